package platform.android.modules.di.activity

/** The base of a screen's Dagger module, which provides what that activity's injector builds. */
abstract class BaseActivityModule<T>
