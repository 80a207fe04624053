/*
 * Binds one editorial card into the shared view-all item layout and reports its analytics.
 * Subclasses extend bind, and because bind is marked CallSuper they must call through to it. bind
 * sets the title and subtitle text at once, starts the image load in the owner's lifecycle scope,
 * and restyles text and backgrounds only when a design provider is passed. sendAnalyticsCardView
 * registers a visibility listener on the item view that sends a view event each time the helper
 * reports a landmark visible. sendAnalyticsCardClicked sends a tap event straight away. Both read
 * the same card analytics fields and send the card title as the message id.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder

import android.net.Uri
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.editorialcontent.databinding.EditorialcomponentViewAllItemBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.editorialcontent.analytics.AnalyticsHelper
import com.jalsalix.mpe.component.editorialcontent.internal.model.BaseItem
import com.jalsalix.mpe.component.editorialcontent.koin.EditorialComponentKoinComponent
import com.jalsalix.mpe.foundation.pillars.kotlin.parseColor
import kotlin.coroutines.cancellation.CancellationException
import org.koin.core.component.inject

/**
 * Tag passed to the telemetry log after a successful image load.
 */
private const val TAG = "editorialCardViewHolder"

abstract class EditorialCardViewHolder(
    private val binding: EditorialcomponentViewAllItemBinding
) : RecyclerView.ViewHolder(binding.root), EditorialComponentKoinComponent {

    /**
     * inject() resolves these from the Koin setup that EditorialComponentKoinComponent supplies,
     * and only on first access, so a missing definition fails at first use rather than at
     * construction.
     */
    private val telemetryProvider: TelemetryProvider by inject()
    private val imageProvider: ImageProvider by inject()
    internal val analyticsHelper: AnalyticsHelper by inject()

    /**
     * There is one helper per holder, built on the first sendAnalyticsCardView call and tied to
     * itemView, and every later call on this holder adds to the same helper.
     */
    private val analyticsProductMarketingCarouselViewHelper: ViewVisibilityHelper by lazy {
        val carouselView = itemView
        ViewVisibilityHelper(carouselView)
    }

    @CallSuper
    open fun bind(lifecycleOwner: LifecycleOwner, card: BaseItem.Card, designProvider: DesignProvider? = null) {
        binding.editorialViewAllItemTitle.text = card.data.title
        // An empty subtitle hides the category view. The else branch must set VISIBLE explicitly,
        // because a recycled holder may still carry GONE from an earlier card.
        if (card.data.subtitle.isEmpty()) {
            binding.editorialViewAllItemCategory.visibility = View.GONE
        } else {
            binding.editorialViewAllItemCategory.text = card.data.subtitle
            binding.editorialViewAllItemCategory.visibility = View.VISIBLE
        }

        // launchWhenCreated holds the block until the owner is at least CREATED, and the scope
        // cancels it when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            try {
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(card.data.media.imageUrl)),
                    imageView = binding.editorialViewAllItemImage,
                    loadOptions = ImageLoadOptions(listOf(ImageTransform.CenterCrop))
                )
                // Reached only when loadImage returns without throwing.
                telemetryProvider.log(TAG, "ImageLoader Success")
            } catch (e: Throwable) {
                // Rethrowing cancellation lets coroutine cancellation, such as the lifecycle
                // ending, propagate instead of being recorded as an image failure.
                if (e is CancellationException) throw e
                // Any other failure is wrapped with the image URL in its message and recorded as a
                // handled ERROR breadcrumb, so bind itself never throws for a failed load.
                telemetryProvider.record(
                    breadcrumb = HandledException(
                        exception = Throwable("Error loading image from url: ${card.data.media.imageUrl}", e),
                        breadcrumb = Breadcrumb(
                            level = BreadcrumbLevel.ERROR,
                            breadcrumbId = "EditorialContent.CardViewHolder.ImageLoader",
                            message = "ImageLoader failed to load image"
                        )
                    )
                )
            }
        }

        // With no design provider, the text colours, styles and backgrounds keep whatever the
        // layout or a previous bind left.
        designProvider?.let {
            it.applyTextColor(binding.editorialViewAllItemCategory, SemanticColor.TextSecondary)
            it.applyTextStyle(binding.editorialViewAllItemCategory, SemanticTextStyle.Body2)
            it.applyTextColor(binding.editorialViewAllItemTitle, SemanticColor.TextPrimary)
            it.applyTextStyle(binding.editorialViewAllItemTitle, SemanticTextStyle.Body1Strong)
            itemView.setBackgroundColor(TRANSPARENT.parseColor())
            binding.editorialViewAllItemImage.setBackgroundColor(TRANSPARENT.parseColor())
        }
    }

    /**
     * The listener captures this card, so every event reports the card passed here: card.index as
     * cardIndex and the reported landmark's percentY as landmarkY. The first landmark is built
     * inline from 50 and 0, next to three predefined constants.
     */
    fun sendAnalyticsCardView(card: BaseItem.Card) {
        analyticsProductMarketingCarouselViewHelper.addListener(
            listener = object : ViewVisibilityHelper.Listener {
                override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                    val analyticsValues = card.data.analytics

                    analyticsHelper.dispatchEditorialCardViewEvent(
                        assetId = analyticsValues.assetId,
                        audienceId = analyticsValues.audienceId,
                        cardKey = analyticsValues.cardKey,
                        landmarkY = landmark.percentY,
                        cardIndex = card.index,
                        messageId = card.data.title,
                        objectId = analyticsValues.objectId,
                        targetingMethod = analyticsValues.targetMethod,
                        threadId = analyticsValues.threadId,
                        threadKey = analyticsValues.threadKey,
                        videoId = analyticsValues.videoId
                    )
                }
            },
            landmarks = listOf(
                ViewVisibilityHelper.Landmark(50, 0),
                ViewVisibilityHelper.LANDMARK_50X_20Y,
                ViewVisibilityHelper.LANDMARK_50X_80Y,
                ViewVisibilityHelper.LANDMARK_50X_100Y
            )
        )
    }

    /**
     * Open so that subclasses can change the tap event. It sends the event immediately, taking
     * actionKey from the card's action analytics and every other field from the card analytics.
     */
    open fun sendAnalyticsCardClicked(card: BaseItem.Card) {
        val analyticsValues = card.data.analytics
        analyticsHelper.dispatchEditorialCardTappedEvent(
            actionKey = card.data.action.analytics.actionKey,
            assetId = analyticsValues.assetId,
            audienceId = analyticsValues.audienceId,
            cardKey = analyticsValues.cardKey,
            cardIndex = card.index,
            messageId = card.data.title,
            objectId = analyticsValues.objectId,
            targetingMethod = analyticsValues.targetMethod,
            threadId = analyticsValues.threadId,
            threadKey = analyticsValues.threadKey,
            videoId = analyticsValues.videoId
        )
    }

    companion object {
        /**
         * Hex colour string that parseColor turns into the background colour when a design
         * provider is present.
         */
        const val TRANSPARENT = "00000000"
    }
}
