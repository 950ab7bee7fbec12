/*
 * Lays out its children in rows: it measures each child and starts a new row when the next one no
 * longer fits. onMeasure and onLayout repeat the same wrapping rule, so their sizes and positions
 * agree. setAdapter replaces all children with the adapter's views. Children marked GONE take no
 * space, and spacing separates children both within a row and between rows.
 */
package com.qg.gjdtcxt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * Lays its children out left to right, starting a new row when one no longer fits. The children
 * come from an adapter, one per item.
 */
class FlowTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /**
     * Six dp converted to pixels, used both as the gap between children and as the gap between
     * rows; at density 2.0 it is 12 px.
     */
    private val spacing = (6 * resources.displayMetrics.density).toInt()

    fun setAdapter(adapter: BaseAdapter) {
        // Removing all views first means calling setAdapter again replaces the tags instead of
        // adding to them.
        removeAllViews()
        for (i in 0 until adapter.count) {
            addView(adapter.getView(i, null, this))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an UNSPECIFIED width there is no limit, so all children stay on one row.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 check keeps a child wider than maxWidth on a row of its own instead of
            // starting an empty row.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            // Worked example with maxWidth 100, spacing 6 and three children 40 wide. After the
            // first child, x is 46 and widest is 40. The second child fits (46 + 40 = 86), so x
            // becomes 92 and widest 86. The third does not fit (132 > 100), so it wraps and x
            // becomes 46.
            widest = maxOf(widest, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Adds the last row's height, which the loop has not yet added because no child wrapped
        // after it.
        height += rowHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The available width comes from the laid-out bounds, so it matches onMeasure only when
        // the final width equals the measured limit.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // This must stay the same wrapping test as in onMeasure; if it differed, children
            // would be placed outside the measured height.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            child.layout(paddingLeft + x, y, paddingLeft + x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
