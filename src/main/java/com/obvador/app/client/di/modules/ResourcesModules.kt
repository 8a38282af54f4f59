package com.obvador.app.client.di.modules

import android.content.res.Resources
import org.koin.dsl.module
import app.deeplink.firebase.FirebaseShareLinkGenerator
import share.viewmodel.ShareLinkProvider

/**
 * Koin module with the dependencies built from the app [Resources].
 */
val resourcesModule = module {

    // override = true replaces any earlier ShareLinkProvider binding; Resources must be resolvable
    // from Koin.
    factory<ShareLinkProvider>(override = true) { FirebaseShareLinkGenerator(get<Resources>()) }
}
