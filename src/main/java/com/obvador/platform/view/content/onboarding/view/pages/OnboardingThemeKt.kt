package com.obvador.platform.view.content.onboarding.view.pages

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obvador.app.ui.ThemeColors
import com.obvador.platform.view.content.onboarding.view.pages.OnboardingTheme

/**
 * Because the when is used as a value, it must cover every OnboardingTheme, so each new theme
 * needs a branch here.
 */
internal fun TextView.setOnboardingThemeColor(onboardingTheme: OnboardingTheme) {
    val colorRes = when (onboardingTheme) {
        is OnboardingTheme.Light -> ThemeColors.color_onLight
        OnboardingTheme.Dark -> ThemeColors.color_onDark
    }
    setTextColor(ContextCompat.getColor(context, colorRes))
}
