package com.jalsalix.programsfeature.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

/**
 * Starts fully transparent and fades to opaque over one second after its first global layout, so
 * content is not shown before it has been laid out.
 */
class NestedRecyclerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    init {
        // hide until we have a layout
        alpha = 0f

        // animate in when layout occurs
        val viewTreeObserver: ViewTreeObserver = viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // We only want to be notified of the first layout
                try {
                    // Removing the listener from the view's current observer makes the fade run
                    // only once. If that observer is not alive, removing from it throws
                    // IllegalStateException, which is ignored.
                    this@NestedRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (ignore: IllegalStateException) {
                }

                // animate in
                animate()
                    .alpha(1f)
                    .setDuration(1000L)
            }
        })
    }

    /**
     * Provides a hook to execute logic that depends on layout having occurred. The callback will be executed
     * after layout has completed such that the measured and laid out dimensions of the view are available.
     *
     * @param block Callback to invoke after layout has completed
     */
    private fun waitForLayout(view: View, block: () -> Unit) {
        // The observer is read once here. If it is no longer alive when the callback fires, the
        // removal below throws and that is ignored.
        val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // We only want to be notified of the first layout
                try {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (ignore: IllegalStateException) {
                }
                block()
            }
        })
    }
}
