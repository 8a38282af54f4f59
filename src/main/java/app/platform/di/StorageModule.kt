/*
 * A Koin module that defines the app's shared preferences and a GetUser that reads through
 * whatever AccountSource the graph holds.
 */
package app.platform.di

import android.content.Context
import android.content.SharedPreferences
import app.domain.user.GetUser
import app.root.account.source.AccountSource
import app.root.domain.auth.type.AuthenticationType
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * What the app's modules resolve and no module of the code defines: the app's shared preferences,
 * and the app's user (appModule's AccountSource) as the deep-link router reads it (GetUser).
 */
val storageModule = module {
    single<SharedPreferences> {
        // packageName plus "_preferences" is the same file that PreferenceManager's default
        // preferences use, opened private to the app.
        androidContext().getSharedPreferences(androidContext().packageName + "_preferences", Context.MODE_PRIVATE)
    }
    factory<GetUser> {
        // Resolved once per GetUser instance, when the factory runs, not on every invoke.
        val users = get<AccountSource>()
        object : GetUser {
            // Always asks for the credentials-type user.
            override fun invoke() = users.getUser(AuthenticationType.CredentialsType)
        }
    }
}
