/*
 * Static entry point with no state that hands callers in app.root the builder of the client's
 * AppComponent.
 */
package app.root;

/**
 * The generated graph of {@link AppComponent}; the client application's graph is the one built.
 */
public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    public static AppComponent.Builder builder() {
        return com.obvador.app.client.DaggerAppComponent.builder();
    }
}
