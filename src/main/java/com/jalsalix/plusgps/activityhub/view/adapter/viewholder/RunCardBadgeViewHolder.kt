/*
 * Inflates the extra-badge row and shows one badge on each bind, either as text or as an image.
 * The image can come from a drawable resource right away and then, if the badge has a URL, from a
 * bitmap loaded through the image provider in a coroutine that the view host starts when it
 * reaches the started state. boundBadge is state shared between bind and that coroutine, so a late
 * load can tell whether the holder has since been rebound.
 */
package com.jalsalix.plusgps.activityhub.view.adapter.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.plusgps.activityhub.view.adapter.RunCardBadgeAdapter
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemViewExtraBadgeBinding
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation

class RunCardBadgeViewHolder constructor(
    val imageProvider: ImageProvider,
    val mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    parent: ViewGroup? = null
) : RecyclerView.ViewHolder(
    layoutInflater.inflate(
        R.layout.ahp_item_view_extra_badge,
        parent,
        false
    )
) {

    val log: Logger = loggerFactory.createLogger(RunCardBadgeViewHolder::class.java)

    val binding = AhpItemViewExtraBadgeBinding.bind(itemView)
    val badgeImageView: ImageView = binding.badgeImageView
    val badgeTextView: TextView = binding.badgeTextView

    /**
     * Holds the last badge passed to bind. A load only applies its bitmap if this is still the
     * same object by reference, so a load started for an earlier badge never overwrites a recycled
     * holder.
     */
    private var boundBadge: RunCardBadgeAdapter.RunCardBadge? = null

    fun bind(badge: RunCardBadgeAdapter.RunCardBadge) {
        boundBadge = badge
        // Text takes priority: when displayText is non-null the image view is hidden, even if a
        // drawable or URL is also set.
        badge.displayText?.let {
            badgeTextView.text = it
            badgeImageView.visibility = View.GONE
            badgeTextView.visibility = View.VISIBLE
        }.ifNull {
            badgeImageView.visibility = View.VISIBLE
            badgeTextView.visibility = View.GONE
        }

        badge.drawableResId?.let {
            badgeImageView.setImageResource(it)
        }.ifNull {
            // Clears any drawable left by a previous binding, so a recycled holder shows no stale
            // image while a URL load is pending.
            badgeImageView.setImageDrawable(null)
        }

        badge.imageUrl?.let { url ->
            mvpViewHost.launchWhenStarted {
                try {
                    val imageSource = ImageSource.Uri(Uri.parse(url))
                    val bitmap = imageProvider.loadImageBitmap(imageSource)
                    if (boundBadge === badge) {
                        badgeImageView.setImageBitmap(bitmap)
                    }
                } catch (ex: Throwable) {
                    // Cancellation passes through rethrowCancellation. Any other failure is only
                    // logged, and the drawable or blank image stays in place.
                    ex.rethrowCancellation()
                    log.e("Unknown error loading image", ex)
                }
            }
        }
    }
}
