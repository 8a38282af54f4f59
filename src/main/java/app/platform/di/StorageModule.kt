package app.platform.di

import android.content.Context
import android.content.SharedPreferences
import app.domain.user.GetUser
import app.platform.data.repository.StoredUserRepository
import app.platform.data.source.SharedPreferencesUserSource
import app.root.account.source.AccountSource
import app.root.domain.auth.type.AuthenticationType
import app.user.storage.StoredUserToUserMapper
import app.user.storage.UserToStoredUserMapper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * What the app's modules resolve and no module of the code defines: the app's shared preferences,
 * and the app's user kept in them (the deep-link router reads it as GetUser).
 */
val storageModule = module {
    single<SharedPreferences> {
        androidContext().getSharedPreferences(androidContext().packageName + "_preferences", Context.MODE_PRIVATE)
    }
    single<AccountSource> {
        StoredUserRepository(SharedPreferencesUserSource(get()), StoredUserToUserMapper(), UserToStoredUserMapper())
    }
    factory<GetUser> {
        val users = get<AccountSource>()
        object : GetUser {
            override fun invoke() = users.getUser(AuthenticationType.CredentialsType)
        }
    }
}
