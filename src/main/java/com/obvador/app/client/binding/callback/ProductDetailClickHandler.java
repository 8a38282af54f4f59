/*
 * Forwards a view click to its Listener together with the sourceId fixed at construction, so one
 * listener can tell apart clicks coming from different views.
 */
package com.obvador.app.client.binding.callback;

import android.view.View;

/**
 * A click listener that hands the click on to its binding with the id of the view it was set on.
 */
public final class ProductDetailClickHandler implements View.OnClickListener {

    private final Listener listener;
    private final int sourceId;

    public ProductDetailClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        listener.onCallbackClick(sourceId, callbackArg_0);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, View callbackArg_0);
    }
}
