/*
 * Stand-in for dagger-android-support's interface: the served 2.23.2, the last release with it,
 * is built against the pre-AndroidX support library, and the app's fragments are AndroidX ones.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
