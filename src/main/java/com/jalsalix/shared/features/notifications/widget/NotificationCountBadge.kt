/*
 * A text badge that shows the unseen-notification count from InboxHelper. It re-queries the count
 * each time it is attached to a window, and stays invisible until a positive count arrives.
 */
package com.jalsalix.shared.features.notifications.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.notifications.InboxHelper

class NotificationCountBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NikeTextView(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateCount()
    }

    fun updateCount() {
        // The badge is hidden before the request so an old count is not shown while the listener
        // has yet to answer.
        visibility = View.INVISIBLE
        InboxHelper.getUnseenCount(context, object : InboxHelper.UnseenCountListener {
            override fun onUnseenCount(count: Int) {
                setValue(count)
            }
        })
    }

    fun setValue(value: Int) {
        // Zero or negative counts hide the badge, and INVISIBLE keeps its layout space. For
        // example, 3 shows "3" and 0 shows nothing.
        if (value > 0) {
            visibility = VISIBLE
            text = value.toString()
        } else visibility = INVISIBLE
    }
}
