/*
 * Row holder for the loading indicator, with no bound data and no click handling.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import com.jalsalix.ktx.view.inflate
import com.jalsalix.streamclient.client.R

class LoadingViewHolder(view: View) : BaseViewHolder(view) {
    companion object {
        fun create(parent: ViewGroup): LoadingViewHolder {
            // No click listener is passed, so the base holder installs none.
            return LoadingViewHolder(parent.inflate(R.layout.post_loading_item))
        }
    }
}
