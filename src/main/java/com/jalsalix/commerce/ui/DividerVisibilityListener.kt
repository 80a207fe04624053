/*
 * Shows the checkout divider only when the scroll view's content is taller than its padded
 * viewport, and checks again on every layout change.
 */
package com.jalsalix.commerce.ui

import android.view.View
import androidx.core.widget.NestedScrollView
import kotlin.math.max

internal class DividerVisibilityListener(private val rootView: View) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener must be registered on a NestedScrollView.
        val nestedScrollView = v as NestedScrollView
        var availableScrollHeight = 0

        if (nestedScrollView.childCount > 0) {
            val childView = nestedScrollView.getChildAt(0)
            // Example: a 1200 child in a 1000 view with padding 20 top and 30 bottom leaves 950
            // visible, giving 250 and VISIBLE; a 900 child clamps to 0 and INVISIBLE.
            availableScrollHeight = max(0, childView.height - (nestedScrollView.height - nestedScrollView.paddingBottom - nestedScrollView.paddingTop))
        }
        val divider = rootView.findViewById<View>(R.id.checkout_divider)
        val desiredDividerVisibility = if (availableScrollHeight == 0) View.INVISIBLE else View.VISIBLE
        if (divider.visibility != desiredDividerVisibility) {
            divider.visibility = desiredDividerVisibility
        }
    }
}
