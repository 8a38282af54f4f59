/*
 * Colours a text view for the onboarding theme it sits on, resolving the theme's colour resource
 * against the view's own context.
 */
package com.obvador.platform.view.content.onboarding.view.pages

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.root.feature.content.onboarding.domain.model.OnboardingTheme
import com.obvador.platform.view.content.onboarding.R

/**
 * Because the when is used as a value, it must cover every OnboardingTheme, so each new theme
 * needs a branch here.
 */
internal fun TextView.setOnboardingThemeColor(onboardingTheme: OnboardingTheme) {
    // Light is matched by type and Dark by equality to the object, so any Light instance gets the
    // on-light colour.
    val colorRes = when (onboardingTheme) {
        is OnboardingTheme.Light -> R.color.color_onLight
        OnboardingTheme.Dark -> R.color.color_onDark
    }
    setTextColor(ContextCompat.getColor(context, colorRes))
}
