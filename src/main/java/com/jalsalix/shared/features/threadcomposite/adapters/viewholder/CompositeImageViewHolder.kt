/*
 * Shows a composite image card made of a background and a foreground image that share one aspect
 * ratio. bind always loads the background URL, but loads the foreground only when its URL passes
 * the TextUtils empty/null check, and hides the foreground view otherwise. Both loads go through
 * the base class helper, which sets the view's constraint dimension ratio and loads asynchronously
 * in the lifecycle scope.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

/**
 * Layered Image View Holder
 */
internal class CompositeImageViewHolder(
    parent: ViewGroup,
    lifecycleScope: LifecycleCoroutineScope,
) :
    CmsThreadViewHolder(parent.inflate(R.layout.offer_thread_composite_image_view), lifecycleScope) {

    private val backgroundImage =
        itemView.findViewById<ImageView>(R.id.nsc_offer_thread_image_background)

    private val foregroundImage =
        itemView.findViewById<ImageView>(R.id.nsc_offer_thread_image_foreground)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        when (cmsDisplayCard) {
            is CmsDisplayCard.CompositeImage -> {
                cmsDisplayCard.run {
                    setImageCardImage(backgroundImage, aspectRatio, backgroundImageUrl)
                    if (!TextUtils.isEmptyNullorEqualsNull(foregroundImageUrl)) {
                        foregroundImage.visibility = View.VISIBLE
                        setImageCardImage(foregroundImage, aspectRatio, foregroundImageUrl!!)
                    } else {
                        // Hiding the view here matters for recycled holders, which could otherwise
                        // keep showing a previous card's foreground image.
                        foregroundImage.visibility = View.GONE
                    }
                }
            }
            else -> return
        }
    }
}
