/*
 * Binds a Header post into a ProductMarketingViewAllHeaderView. It either shows the error state
 * with a tap-to-retry listener on the whole item, or hides that state and removes the listener. No
 * position-based click callback is passed to the base class, so taps on this item do something
 * only while the error is displayed.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.streamclient.view_all.component.R
import com.jalsalix.streamclient.view_all.component.data.adapter.Header
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingPost
import com.jalsalix.streamclient.view_all.component.screens.ProductMarketingViewAllHeaderView

class HeaderViewHolder(
    view: View,
    private val retryClickListener: () -> Unit
) : BaseViewHolder(view) {
    private val headerView = view.findViewById<ProductMarketingViewAllHeaderView>(R.id.product_post_header_view)

    override fun bind(item: ProductMarketingPost?) {
        super.bind(item)

        (item as? Header)?.let {
            if (item.displayError) {
                headerView.setHeader(item)
                itemView.setOnClickListener {
                    headerView.retryClicked()
                    retryClickListener()
                }
            } else {
                headerView.hideErrorState()
                // Clearing is needed because holders are reused: a holder that last showed an
                // error would otherwise keep firing retries for a header that has no error.
                itemView.setOnClickListener(null)
            }
        }

    }

    companion object {
        fun create(parent: ViewGroup, retryClickListener: () -> Unit): HeaderViewHolder {
            val view = (LayoutInflater.from(parent.context).inflate(R.layout.product_marketing_post_header_item, parent, false))
            return HeaderViewHolder(view, retryClickListener)
        }
    }
}
