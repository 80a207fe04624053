/*
 * Vertical LinearLayoutManager whose vertical scrolling can be switched off at construction time.
 */
package com.jalsalix.programsfeature.progress

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

@Deprecated("move to common")
class NoScrollLinearLayoutManager @JvmOverloads constructor(
    context: Context?,
    private val scrollEnabled: Boolean = true
) :
    LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        // With false, the layout manager reports it cannot scroll vertically.
        return scrollEnabled
    }
}
