/*
 * Tints toolbar icons with a single MULTIPLY color filter, shared by every drawable it touches.
 * The filter goes on the drawable of each direct ImageButton child and on the non-null compound
 * drawables of action menu items inside an ActionMenuView. Other children are left as they are.
 */
package com.jalsalix.ntc.paid

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageButton
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

fun Toolbar.tint(color: Int) {
    // MULTIPLY multiplies each channel by the color, so white icon pixels take the color and black
    // ones stay black.
    val filter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
    (0 until childCount).forEach { i ->
        val child = getChildAt(i)
        if (child is ImageButton) {
            child.drawable.colorFilter = filter
        } else if (child is ActionMenuView) {
            for (j in 0 until child.childCount) {
                val innerChild = child.getChildAt(j)
                if (innerChild is ActionMenuItemView) {
                    val range = 0 until innerChild.compoundDrawables.size
                    for (k in range) {
                        if (innerChild.compoundDrawables[k] != null) {
                            // Menu item drawables get the filter in a runnable posted to the item
                            // view, not at once.
                            innerChild.post {
                                innerChild.compoundDrawables[k].colorFilter = filter
                            }
                        }
                    }
                }
            }
        }
    }
}
