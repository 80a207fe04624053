/*
 * Shows share targets as RecyclerView rows, each a logo and a name. setData replaces the adapter's
 * own list and redraws every row, and onBindViewHolder looks items up by position through the
 * range-checked getItem. A tapped row reports the item at its current position to the inherited
 * clickListener.
 */
package com.jalsalix.shared.features.feed.feedPost.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.shared.features.common.views.NikeRecyclerViewAdapter
import com.jalsalix.shared.features.feed.R

class SocialShareAdapter : NikeRecyclerViewAdapter<SocialShareItem>() {

    /**
     * Owned by the adapter; setData copies entries in, so later changes to the caller's list don't
     * reach it.
     */
    private val mSocialShareList = mutableListOf<SocialShareItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.social_share_item, parent, false)
        return SocialShareViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val socialShareItem = getItem(position)

        val viewHolder = holder as SocialShareViewHolder
        viewHolder.bind(socialShareItem)
    }

    private fun getItem(position: Int): SocialShareItem? {
        // Out-of-range positions give null, e.g. -1 (NO_POSITION) when a tapped row is no longer
        // bound.
        return if (position < mSocialShareList.size && position >= 0) mSocialShareList[position] else null
    }

    override fun getItemCount(): Int {
        return mSocialShareList.size
    }

    fun setData(data: List<SocialShareItem>) {
        mSocialShareList.clear()
        mSocialShareList.addAll(data)
        // Full refresh with no diffing; every visible row rebinds.
        notifyDataSetChanged()
    }

    private class SocialShareViewHolder(adapter: SocialShareAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val logo = itemView.findViewById<ImageView>(R.id.social_provider_logo)
        private val name = itemView.findViewById<TextView>(R.id.social_provider_name)

        init {
            itemView.setOnClickListener {
                // Position is read at click time, so the listener may receive null for a row being
                // removed.
                adapter.clickListener?.onClick(adapter.getItem(adapterPosition))
            }
        }

         fun bind(socialItem: SocialShareItem?) {
            // A null item leaves the row showing whatever it held before.
            if (socialItem == null) return

            // logo is a drawable resource id, resolved against the row's context.
            logo.setImageDrawable(ContextCompat.getDrawable(itemView.context, socialItem.logo))
            name.text = socialItem.name
        }
    }
}
