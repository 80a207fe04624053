/*
 * Shows the stream header row, switching it between an error state with a retry tap and a plain
 * state. bind passes a Header with displayError to the header view and wires the whole row to
 * retry; otherwise it hides the error and removes the click handler.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import com.jalsalix.ktx.view.inflate
import com.jalsalix.streamclient.client.R
import com.jalsalix.streamclient.client.data.adapter.Header
import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.screens.StreamHeaderView

class HeaderViewHolder(view: View,
                       private val retryClickListener: () -> Unit) : BaseViewHolder(view) {

    private val headerView: StreamHeaderView = view.findViewById(R.id.post_header_view)

    override fun bind(item: StreamPost?) {
        super.bind(item)
        // Items that are not a Header leave the views as they were.
        if (item is Header) {
            if (item.displayError) {
                headerView.setHeader(item)
                // The listener is set on every bind because holders are reused; each tap resets
                // the header view before notifying the caller.
                itemView.setOnClickListener {
                    headerView.retryClicked()
                    retryClickListener()
                }
            } else {
                headerView.hideErrorState()
                // Clearing the handler stops a reused holder from still triggering retry once the
                // error is gone.
                itemView.setOnClickListener(null)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, retryClickListener: () -> Unit): HeaderViewHolder {
            return HeaderViewHolder(parent.inflate(R.layout.post_header_item), retryClickListener)
        }
    }
}
