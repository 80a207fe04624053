/*
 * Binds only CmsDisplayCard.Image cards into the inflated photo layout: it fills and colors the
 * description, sizes and labels the background image, loads the image, and hands the card to the
 * impression analytics holder. The analytics holder wraps the Impression2080AnalyticsView found in
 * this layout and satisfies ImpressionAnalyticsViewHolderContainer. Any other card type leaves
 * every view exactly as the previous bind left it. The analyticsData property is mutable, and each
 * bind passes its current value along.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.views.Impression2080AnalyticsView

/**
 * A CmsThreadViewHolder for displaying an image card.
 *
 * @param parent The parent view group.
 * @property analyticsData The analytics data to be sent.
 * @param lifecycleScope The lifecycle coroutine scope.
 */
public class ImageViewHolder(
    parent: ViewGroup,
    public var analyticsData: Map<String, Any?>?,
    lifecycleScope: LifecycleCoroutineScope
) : CmsThreadViewHolder(
    parent.inflate(R.layout.offer_thread_photo_content_view),
    lifecycleScope
), ImpressionAnalyticsViewHolderContainer {

    private val backgroundImage: ImageView = itemView.findViewById(R.id.nsc_offer_thread_image_background)
    private val description: TextView = itemView.findViewById(R.id.nsc_offer_thread_description)

    override val impressionAnalyticsViewHolder:
            ImpressionAnalyticsViewHolderImpl =
        ImpressionAnalyticsViewHolderImpl(
            itemView.findViewById<Impression2080AnalyticsView>(
                R.id.impression_20_80_analytics_view
            )
        )

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        when (cmsDisplayCard) {
            is CmsDisplayCard.Image -> {
                // The background image's ConstraintLayout dimensionRatio is rebuilt as the "W,"
                // prefix plus the card's aspectRatio, so ConstraintLayout computes the width from
                // the height. For example, an aspectRatio of 1.5 yields "W,1.5".
                setTextViewHideIfEmpty(cmsDisplayCard.desc, description, description)
                (backgroundImage.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    "W," + cmsDisplayCard.aspectRatio
                // Both branches set a color, so a recycled holder never keeps the previous card's
                // text color.
                description.setTextColor(
                    if(cmsDisplayCard.textColorDark)
                        ContextCompat.getColor(itemView.context, com.jalsalix.shared.features.common.R.color.nsc_dark_text)
                    else
                        Color.WHITE
                )

                backgroundImage.contentDescription = cmsDisplayCard.altText

                setImageCardImage(
                    backgroundImage,
                    cmsDisplayCard.aspectRatio,
                    cmsDisplayCard.backgroundImageUrl,
                )

                // The suffix and event name are fixed for every image card; the card and
                // analyticsData change with each bind.
                impressionAnalyticsViewHolder.bindAnalyticsView(
                    cmsDisplayCard = cmsDisplayCard,
                    analyticsData = analyticsData,
                    actionSuffix = "image",
                    eventName = "Image Shown"
                )
            }
            else -> Unit
        }
    }
}
