/*
 * A linear layout manager whose vertical scrolling can be switched off by passing false at
 * construction; it scrolls by default.
 */
package com.jalsalix.ntc.paid.programs.progress

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

@Deprecated("move to common")
class NoScrollLinearLayoutManager @JvmOverloads constructor(
    context: Context?,
    private val scrollEnabled: Boolean = true
) :
    LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean = scrollEnabled
}
