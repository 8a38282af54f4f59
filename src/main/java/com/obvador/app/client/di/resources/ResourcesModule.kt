/*
 * Provides a DeepLinkResolver for an activity, implemented by FirebaseDeepLinkProvider built from
 * that activity's resources.
 */
package com.obvador.app.client.di.resources

import androidx.appcompat.app.AppCompatActivity
import app.deeplink.firebase.FirebaseDeepLinkProvider
import app.deeplink.resolve.DeepLinkResolver

class ResourcesModule {

    fun provideDeepLinkResolver(activity: AppCompatActivity): DeepLinkResolver =
        FirebaseDeepLinkProvider(activity.resources)
}
