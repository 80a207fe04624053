/*
 * Attaches a DataBoundListAdapter to a RecyclerView with a non-reversed LinearLayoutManager, which
 * is vertical by default, and sets the fixed-size flag, which is off by default.
 */
package com.jalsalix.eventsimplementation.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.eventsimplementation.ui.adapters.DataBoundListAdapter

fun <T> RecyclerView.init(
    adapter: DataBoundListAdapter<T>,
    fixedSized: Boolean = false,
    orientation: Int = RecyclerView.VERTICAL
) {
    layoutManager = LinearLayoutManager(context, orientation, false)
    setHasFixedSize(fixedSized)
    this.adapter = adapter
}
