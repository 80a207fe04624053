/*
 * A tappable stream event entry row: tapping anywhere on the item view calls the given listener,
 * and the bound post is only passed on to the base bind.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import com.jalsalix.ktx.view.inflate
import com.jalsalix.streamclient.client.R
import com.jalsalix.streamclient.client.data.adapter.StreamPost

class StreamEventEntryViewHolder(
    view: View,
    private val eventEntryClickedListener: () -> Unit
) : BaseViewHolder(view) {

    override fun bind(item: StreamPost?) {
        super.bind(item)
        // The click listener is set again on each bind, replacing the previous one; no post or
        // position is passed to the callback.
        itemView.setOnClickListener {
            eventEntryClickedListener.invoke()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            eventEntryClickedListener: () -> Unit
        ): StreamEventEntryViewHolder {
            val view = parent.inflate(R.layout.stream_event_entry_item)
            return StreamEventEntryViewHolder(view, eventEntryClickedListener)
        }
    }
}
