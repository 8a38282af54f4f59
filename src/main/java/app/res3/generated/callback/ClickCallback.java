/*
 * Lets one listener serve many views, told apart by the id each callback was built with.
 */
package app.res3.generated.callback;

import android.view.View;

/**
 * A click listener that hands the click on to its binding with the id of the view it was set on.
 */
public final class ClickCallback implements View.OnClickListener {

    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed along with the stored id.
        listener.onClick(sourceId, callbackArg_0);
    }

    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }
}
