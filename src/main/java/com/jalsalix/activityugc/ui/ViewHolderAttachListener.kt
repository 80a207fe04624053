package com.jalsalix.activityugc.ui

import android.view.View

/**
 * Once the view is attached to the window, removes itself and registers the view holder
 * with its visibility helper.
 */
internal class ViewHolderAttachListener(
    private val view: View,
    private val holder: ActivityUgcViewAllAdapter.ViewHolder,
) : View.OnAttachStateChangeListener {

    /**
     * Removing itself first makes this one-shot, so later attaches never register the holder
     * again.
     */
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        holder.visibilityHelper.addListener(holder)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // no-op
    }
}
