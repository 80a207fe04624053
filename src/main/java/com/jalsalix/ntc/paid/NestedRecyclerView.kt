/*
 * Makes a RecyclerView that starts fully transparent and fades to opaque over 1000 ms after its
 * first global layout pass. The init block registers the fade through waitForLayout. That helper
 * adds a global layout listener which unregisters itself before running the given block, so the
 * block runs once per registration.
 */
package com.jalsalix.ntc.paid

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

class NestedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        // Alpha 0 hides the view but still leaves it in layout, so the layout listener fires.
        alpha = 0f
        viewTreeObserver.apply {
            waitForLayout {
                animate().alpha(1f).setDuration(1000)
            }
        }
    }

    private inline fun View.waitForLayout(crossinline block: () -> Unit) {
        viewTreeObserver.apply {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        // Removed first from the view's current observer so the fade runs only
                        // once. An IllegalStateException from this removal is ignored.
                        this@waitForLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } catch (e: IllegalStateException) {
                    }
                    block()
                }
            })
        }
    }
}
