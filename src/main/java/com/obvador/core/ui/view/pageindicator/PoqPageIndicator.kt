/*
 * Draws one dot for each page of the attached ViewPager's adapter and fills the current page's
 * dot. setViewPager moves the page listener to the new pager and remeasures. A selected page
 * triggers a redraw that reads the pager's current item.
 */
package com.obvador.core.ui.view.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.viewpagerindicator.PageIndicator

/**
 * A row of dots, one a page, with the current page's dot filled.
 */
class PoqPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), PageIndicator {

    /**
     * 4 dp in pixels, for example 8 px at density 2.
     */
    private val radius = DOT_RADIUS_DP * resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    private var viewPager: ViewPager? = null

    override fun setViewPager(view: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = view
        view.addOnPageChangeListener(this)
        requestLayout()
        invalidate()
    }

    private val pageCount: Int
        get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With n pages the row spans 2n − 1 diameters, dots and equal gaps. For example, 3 pages
        // at radius 8 px give 80 px plus padding, and no pages leave only the padding.
        val width = (radius * 2 * (pageCount * 2 - 1).coerceAtLeast(0)).toInt() + paddingLeft + paddingRight
        val height = (radius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val current = viewPager?.currentItem ?: return
        val y = paddingTop + radius
        for (page in 0 until pageCount) {
            paint.style = if (page == current) Paint.Style.FILL else Paint.Style.STROKE
            // Centres are four radii apart, one diameter of dot plus one diameter of gap, which
            // matches the width onMeasure gave.
            canvas.drawCircle(paddingLeft + radius + page * radius * 4, y, radius - 1, paint)
        }
    }

    override fun onPageSelected(position: Int) {
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private companion object {
        const val DOT_RADIUS_DP = 4
    }
}
