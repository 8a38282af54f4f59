package com.obvador.app.platform.view.account.login

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.provider.RetrofitProvider
import app.di.providers.CatalogModule
import app.di.providers.ProvidesRetrofitFactory
import app.navigation.ActivityContext
import app.network.mapper.CreateProfileRequestMapper
import app.network.mapper.LoginRequestMapper
import app.network.mapper.PoqProfileMapper
import app.network.mapper.PoqProfileNetworkMapper
import app.network.mapper.ProfileEntityMapper
import app.network.mapper.ProfileRepository
import app.network.repository.AccountRepositoryImpl
import app.platform.data.repository.StoredUserRepository
import app.platform.data.source.SharedPreferencesUserSource
import app.platform.di.networkModule
import app.platform.di.platformModule
import app.root.BR
import app.root.R
import app.root.domain.auth.type.AuthenticationType
import app.root.presentation.login.viewmodel.LoginViewModel
import app.root.presentation.message.SystemMessageHandler
import app.root.ui.ViewBinder
import app.user.storage.StoredUserToUserMapper
import app.user.storage.UserToStoredUserMapper
import com.app.core.base.network.api.mapper.ResultMapper
import com.google.gson.Gson
import com.obvador.app.client.di.LoginSubcomponent
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.model.BaseConfig
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.core.ui.bindVariable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopapi.ShopServer

/**
 * The login screen as ActivityNavigator.openLogin starts it, injected through the application's
 * activity injector by a LoginSubcomponent built as the app's graph is to build it, against the
 * stand-in API. The application's own graph (Start) is not built yet: a test application holds
 * the injector.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginActivityTest.TestApplication::class)
class LoginActivityTest {

    private val server = ShopServer.start(0)

    /** The login results the screen finished with (ActivityContext.finishWithLoginResult). */
    private val loginResults = mutableListOf<Boolean>()

    private val app get() = RuntimeEnvironment.getApplication() as TestApplication

    @Before
    fun setUp() {
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String =
                if (id == com.storefront.resources.R.string.api_endpoint) server.url else super.getString(id)
        }
        startKoin {
            androidContext(app)
            modules(platformModule, networkModule, module(override = true) { single<Resources> { resources } })
        }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        app.injectLogin = { activity -> activity.viewBinder = loginFormBinder(activity) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** What the app's graph is to give LoginActivity, but for the binder (see LoginFormBinder). */
    private fun loginFormBinder(activity: LoginActivity): ViewBinder<LoginViewModel> {
        val retrofit = ProvidesRetrofitFactory.provideRetrofit(CatalogModule(), RetrofitProvider())
        val accountRepository = AccountRepositoryImpl(
            retrofit.create(AccountApi::class.java),
            CreateProfileRequestMapper(PoqProfileMapper()),
            ProfileRepository(PoqProfileMapper()),
            PoqProfileNetworkMapper(),
            LoginRequestMapper(),
            ProfileEntityMapper()
        )
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActivityContext::class.java)) { _, method, args ->
            if (method.name == "finishWithLoginResult") loginResults += args[0] as Boolean
            null
        } as ActivityContext
        val viewModel = LoginViewModel(
            BaseConfig(activity), accountRepository, ResultMapper(Gson()), storedUsers(), navigator, activity.resources
        )
        return LoginFormBinder(activity, SystemMessageHandler(), viewModel)
    }

    private fun storedUsers() = StoredUserRepository(
        SharedPreferencesUserSource(PreferenceManager.getDefaultSharedPreferences(app)),
        StoredUserToUserMapper(),
        UserToStoredUserMapper()
    )

    private fun openLogin(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(app)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun LoginActivity.logIn(email: String, password: String) {
        requireViewById<EditText>(R.id.activity_login_email).setText(email)
        requireViewById<EditText>(R.id.activity_login_password).setText(password)
        requireViewById<Button>(R.id.activity_login_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun signsInWithTheTypedEmailAndPasswordKeepsTheUserAndCloses() {
        val guest = storedUsers().getUser(AuthenticationType.CredentialsType)

        openLogin().logIn(" Jo.Evans@example.test", "wrap&midi22")

        assertEquals(listOf(true), loginResults)
        val signedIn = User(guest.poqUserId, UserType.Logged.Credentials("Jo.Evans@example.test", "wrap&midi22"))
        assertEquals(signedIn, storedUsers().getUser(AuthenticationType.CredentialsType))
    }

    @Test
    fun aWrongPasswordShowsTheApisMessageAndLeavesTheUserAGuest() {
        val activity = openLogin()

        activity.logIn("jo.evans@example.test", "Maxi-Dress-16")

        assertTrue(texts(activity.window.decorView).contains("Wrong email address or password"))
        assertEquals(emptyList<Boolean>(), loginResults)
        assertEquals(UserType.Guest, storedUsers().getUser(AuthenticationType.CredentialsType).userType)
        assertTrue(activity.requireViewById<Button>(R.id.activity_login_button).isEnabled)
    }

    /**
     * Binds the login layout to the view model as LoginViewBinder does, less the login content page
     * and the merged-bag dialog: LoginViewBinder is left out of the build until MyAccountPageWebView,
     * which needs the application's graph, is built.
     */
    private class LoginFormBinder(
        private val activity: Activity,
        private val systemMessageHandler: SystemMessageHandler,
        private val loginViewModel: LoginViewModel
    ) : ViewBinder<LoginViewModel> {

        private lateinit var binding: ViewDataBinding

        override fun bind() {
            binding = DataBindingUtil.setContentView(activity, BindingInflater.resolveLayout(activity.resources, R.layout.loginActivityLayout))
            binding.bindVariable(BR.viewModel, loginViewModel)
            binding.bindVariable(BR.systemMessageHandler, systemMessageHandler)
        }

        override fun rootView(): View = binding.root

        override fun unbind() = release()
    }

    /** The application, with an activity injector that knows LoginActivity. */
    class TestApplication : Application(), HasActivityInjector {

        lateinit var injectLogin: (LoginActivity) -> Unit

        override fun activityInjector(): DispatchingAndroidInjector<Activity> = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(LoginActivity::class.java to Provider { LoginSubcomponentBuilder() }),
            emptyMap()
        )

        private inner class LoginSubcomponentBuilder : LoginSubcomponent.Builder() {

            override fun seedInstance(instance: LoginActivity) {
            }

            override fun build(): LoginSubcomponent = LoginSubcomponent { injectLogin(it) }
        }
    }
}
