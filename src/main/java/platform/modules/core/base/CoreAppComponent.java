package platform.modules.core.base;

import app.root.AppComponent;

/**
 * The application graph that every client app's component extends.
 */
public interface CoreAppComponent extends AppComponent {
}
