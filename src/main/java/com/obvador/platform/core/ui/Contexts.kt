/*
 * Context helpers that find the activity behind a context and tint a drawable.
 */
package com.obvador.platform.core.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * The activity this context is, or wraps.
 */
tailrec fun Context.getActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> throw IllegalStateException("No activity in $this")
}

/**
 * The drawable [icon] tinted with the colour [color].
 */
fun Context.getTintedDrawable(icon: Int, color: Int): Drawable =
    DrawableCompat.wrap(ContextCompat.getDrawable(this, icon)!!.mutate()).apply {
        // Calling mutate before wrapping keeps the tint from reaching other drawables loaded from
        // the same icon. color is a colour resource id, resolved to a colour here.
        DrawableCompat.setTint(this, ContextCompat.getColor(this@getTintedDrawable, color))
    }
