package com.jalsalix.plusgps.activityhub.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView where it effectively ignores all the touch events, therefore disabling it
 */
class NonInteractiveRecyclerview @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyleAttr: Int = 0): RecyclerView(context, attrs, defStyleAttr) {

    /**
     * super still runs, so RecyclerView keeps its own touch state up to date. Returning false for
     * ACTION_DOWN means no further events of that gesture arrive here.
     */
    @SuppressLint("ClickableViewAccessibility") override fun onTouchEvent(e: MotionEvent?): Boolean {
        super.onTouchEvent(e)
        return false // never report the touch as handled, essentially making this view not interactive
    }
}
