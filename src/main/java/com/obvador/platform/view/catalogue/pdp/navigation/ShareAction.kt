package com.obvador.platform.view.catalogue.pdp.navigation

import android.content.Context
import share.model.ShareContent

/**
 * Defines the share action with Product information.
 */
interface ShareAction {

    /**
     * Initiates a system share action of a product.
     *
     * @param context The source screen [Context].
     * @param shareContent The content object containing data for the share action.
     */
    fun share(context: Context, shareContent: ShareContent)
}
