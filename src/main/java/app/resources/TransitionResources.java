package app.resources;

/**
 * Holds a single int key for the image shared-element transition entry.
 */
public final class TransitionResources {

    public static final int image_shared_element_transition;

    // Assigned at class initialization, so this is not a compile-time constant.
    static {
        image_shared_element_transition = 2132148224;
    }
}
