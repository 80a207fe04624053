/*
 * Inflates the device-badge row and binds a badge to it. Unlike the extra badge, text and image
 * are shown independently: a badge with both shows both, and a badge with neither hides both
 * views. Binding runs synchronously, with no URL loading.
 */
package com.jalsalix.plusgps.activityhub.view.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.plusgps.activityhub.view.adapter.RunCardBadgeAdapter
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemViewDeviceBadgeBinding

class RunCardDeviceBadgeViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup? = null
) : RecyclerView.ViewHolder(
    layoutInflater.inflate(
        R.layout.ahp_item_view_device_badge,
        parent,
        false
    )
) {

    val binding = AhpItemViewDeviceBadgeBinding.bind(itemView)
    val badgeImageView: ImageView = binding.badgeImageView
    val badgeTextView: TextView = binding.badgeTextView

    fun bind(badge: RunCardBadgeAdapter.RunCardBadge) {
        badge.displayText?.let { text ->
            badgeTextView.text = text
            badgeTextView.visibility = View.VISIBLE
        }.ifNull { badgeTextView.visibility = View.GONE }

        badge.drawableResId?.let { drawableResId ->
            badgeImageView.setImageResource(drawableResId)
            badgeImageView.visibility = View.VISIBLE
        }.ifNull {
            // A null drawableResId clears the old drawable before hiding the view, so a recycled
            // holder keeps no stale image.
            badgeImageView.setImageDrawable(null)
            badgeImageView.visibility = View.GONE
        }
    }
}
