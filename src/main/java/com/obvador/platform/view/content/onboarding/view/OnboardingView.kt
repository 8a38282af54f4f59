/*
 * Abstract frame layout for onboarding content, offering the three usual view constructors;
 * subclasses must implement setup, which PoqOnboardingFragment calls with a LinksComponent after
 * inflating its layout.
 */
package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.util.AttributeSet
import app.ui.base.KoinFrameLayout
import app.links.navigation.LinksComponent

abstract class OnboardingView : KoinFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun setup(linksDependencyProvider: LinksComponent)
}
