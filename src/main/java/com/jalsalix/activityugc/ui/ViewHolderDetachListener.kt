package com.jalsalix.activityugc.ui

import android.view.View

/**
 * Once the view is detached from the window, removes itself and stops the view holder's
 * visibility checks.
 */
internal class ViewHolderDetachListener(
    private val view: View,
    private val holder: ActivityUgcViewAllAdapter.ViewHolder,
) : View.OnAttachStateChangeListener {

    /**
     * Removing itself first makes this one-shot, so later detaches never call removeListener
     * again.
     */
    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        holder.visibilityHelper.removeListener()
    }

    override fun onViewAttachedToWindow(v: View) {
        // no-op
    }
}
