package com.obvador.platform.core.ui.rangebar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.slider.RangeSlider

/** A bar with two thumbs that choose a range's lower and upper values. */
class RangeBar(context: Context, attrs: AttributeSet?) : RangeSlider(context, attrs)
