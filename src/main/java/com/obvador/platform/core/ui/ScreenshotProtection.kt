/*
 * Adds FLAG_SECURE to an activity's window or clears it again; once added, the flag stays on that
 * window until the clearing call.
 */
package com.obvador.platform.core.ui

import android.app.Activity
import android.view.WindowManager

/**
 * Keeps the screen's content out of screenshots and the recent-apps preview.
 */
fun Activity.injectScreenshotProtection() = window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

fun Activity.deInjectScreenshotProtection() = window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
