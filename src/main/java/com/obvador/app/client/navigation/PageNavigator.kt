/*
 * Routes page-detail navigation to YcPageDetailActivity, passing the page id and title into the
 * intent that activity builds.
 */
package com.obvador.app.client.navigation

import android.app.Activity
import app.navigation.ActivityNavigator
import com.obvador.app.client.view.page.YcPageDetailActivity

class PageNavigator(activity: Activity) : ActivityNavigator(activity) {

    override fun openPageDetail(pageId: Int, pageTitle: String) {
        activity.startActivity(YcPageDetailActivity.createIntent(activity, pageId, pageTitle))
    }
}
