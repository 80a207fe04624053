/*
 * Every row is a SocialNetworkViewHolder made by the factory given to RecyclerViewAdapter, and one
 * click listener set in init serves all rows. Models that are not SocialShareItem are skipped both
 * when binding and when clicked.
 */
package com.jalsalix.plusgps.share

import android.view.ViewGroup
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.SocialShareItemBinding
import com.jalsalix.plusgps.share.model.SocialShareItem
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import javax.inject.Inject

/**
 * The share targets of [SocialShareView]: each row shows a network's logo and name and starts that
 * network's share intent when tapped.
 */
class SocialNetworkAdapter @Inject constructor() : RecyclerViewAdapter(
    object : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerViewHolder = SocialNetworkViewHolder(parent)
    }
) {
    init {
        // The intent is started from the row view's context, so the adapter needs no Activity
        // reference of its own.
        setOnClickListener { holder ->
            (holder.model as? SocialShareItem)?.let { item ->
                holder.itemView.context.startActivity(item.socialShareIntent)
            }
        }
    }

    private class SocialNetworkViewHolder(parent: ViewGroup) : RecyclerViewHolder(R.layout.social_share_item, parent) {
        /**
         * Bound once to the inflated row and reused each time the holder is rebound.
         */
        private val binding = SocialShareItemBinding.bind(itemView)

        override fun bind(modelToBind: RecyclerViewModel) {
            super.bind(modelToBind)
            // super.bind runs first, so for a model that does not match, this returns with the
            // row's views left as they were.
            val item = modelToBind as? SocialShareItem ?: return
            binding.socialProviderLogo.setImageResource(item.socialShareLogo)
            binding.socialProviderName.text = item.socialShareName
        }
    }
}
