/*
 * Extends NestedScrollView to hold a single scroll-change listener and register it with the view
 * tree observer only while the view is attached. The setter swaps registrations in place, attach
 * registers the stored listener, and detach unregisters and forgets it.
 */
package com.jalsalix.cxp.utils.nestedscrollview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

internal class CustomNestedScrollView : NestedScrollView {

    private var onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setOnScrollChangedListener(listener: ViewTreeObserver.OnScrollChangedListener?) {
        // Passing the same non-null listener again skips the body, so that listener is not
        // registered twice.
        if (onScrollChangedListener == null || onScrollChangedListener != listener) {
            if (isAttachedToWindow) {
                onScrollChangedListener?.let { viewTreeObserver.removeOnScrollChangedListener(it) }
            }
            this.onScrollChangedListener = listener
            // Registration happens only while attached; otherwise the listener is stored and
            // registered on attach.
            if (isAttachedToWindow) {
                viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onScrollChangedListener?.let { viewTreeObserver.addOnScrollChangedListener(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the field means a later reattach registers nothing, so callers must set the
        // listener again after each detach.
        onScrollChangedListener?.let {
            viewTreeObserver.removeOnScrollChangedListener(it)
            onScrollChangedListener = null
        }
    }
}
