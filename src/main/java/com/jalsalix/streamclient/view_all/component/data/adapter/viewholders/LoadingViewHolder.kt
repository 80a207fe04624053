package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import com.jalsalix.ktx.view.inflate
import com.jalsalix.streamclient.view_all.component.R

/**
 * Placeholder row shown while the next page loads; no click handling.
 */
class LoadingViewHolder(view: View) : BaseViewHolder(view) {
    companion object {
        fun create(parent: ViewGroup): LoadingViewHolder {
            return LoadingViewHolder(parent.inflate(R.layout.product_marketing_post_loading_item))
        }
    }
}
