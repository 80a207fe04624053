/*
 * A FrameLayout that inflates a different fixed guideline layout into itself when it is built,
 * with @JvmOverloads for construction from XML or code.
 */
package com.jalsalix.streamclient.client.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jalsalix.streamclient.client.R

class Impression2080AnalyticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        inflate(context, R.layout.impression_vertical_view_guidelines, this)
    }
}
