/*
 * Shows or hides the bag count badge: counts 1 to 99 appear as digits, counts above 99 use a fixed
 * string resource, and zero or negative counts hide it.
 */
package com.jalsalix.productgridwall.util

import android.content.Context
import android.widget.TextView
import com.jalsalix.productgridwall.R
import com.jalsalix.productgridwall.ui.animateHide
import com.jalsalix.productgridwall.ui.animateShow

object BagUtil {
    fun updateBagBadge(badgeTextView: TextView?, count: Int, context: Context?) {
        when {
            count in 1..99 -> {
                badgeTextView?.animateShow()
                badgeTextView?.text = count.toString()
            }
            count > 99 -> {
                badgeTextView?.animateShow()
                // If the context is null, the badge is shown with no text.
                badgeTextView?.text = context?.getString(R.string.disco_gridwall_bag_count_greater_than_ninety_nine)
            }
            else -> badgeTextView?.animateHide()
        }
        badgeTextView?.requestLayout()
    }
}
