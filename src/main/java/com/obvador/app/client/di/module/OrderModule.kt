package com.obvador.app.client.di.module

import okhttp3.Interceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val orderModule = module {
    // Overrides the unnamed List<Interceptor> binding with the platform's named list plus one h.i.a.a
    // appended last.
    single<List<Interceptor>>(override = true) {
        // the platform registers its list under "Platform" followed by the list's class name
        get<List<Interceptor>>(named("Platform${List::class.java.name}")).plus(
            get<h.i.a.a>()
        )
    }

    single { h.i.a.a(androidContext()) }
}
