/*
 * Three int states, 0, 2 and 4, assigned at class initialization.
 */
package app.databinding2;

public class BindingStates {
    public static final int STATE_NONE;
    public static final int STATE_PARTIAL;
    public static final int STATE_FULL;

    static {
        STATE_NONE = 0;
        STATE_PARTIAL = 2;
        STATE_FULL = 4;
    }
}
