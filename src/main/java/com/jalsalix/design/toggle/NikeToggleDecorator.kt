/*
 * Spaces grid items so that the insets of two neighbours add up to one margin. The column comes
 * from position modulo columns: the first column gets only a right inset, the last only a left
 * one, middle columns both, and every item gets half the margin above and below.
 */
package com.jalsalix.design.toggle

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NikeToggleDecorator(
    private val margin: Int, private val columns: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position: Int = parent.getChildLayoutPosition(view)
        // With 3 columns, position 4 gives 4 % 3 = 1, a middle column, while 5 gives 2, the last.
        // With 1 column both flags are true and the first branch wins.
        val outerFirst: Boolean = position % columns == 0
        val outerLast: Boolean = position % columns == columns - 1

        when {
            outerFirst -> { // first column
                outRect.right = margin / 2
            }
            outerLast -> { // last column
                outRect.left = margin / 2
            }
            else -> { // middle columns
                outRect.right = margin / 2
                outRect.left = margin / 2
            }
        }

        outRect.bottom = margin / 2
        outRect.top = margin / 2
    }
}
