/*
 * Declares a class with no state whose @Inject constructor lets Dagger supply it.
 */
package app.root.feature.catalog.content.story;

import javax.inject.Inject;

public class StoryComponent {

    @Inject
    public StoryComponent() {
    }
}
