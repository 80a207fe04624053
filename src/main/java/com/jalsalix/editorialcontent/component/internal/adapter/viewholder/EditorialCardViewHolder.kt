/*
 * Binds a card item's title, optional subtitle and image into a row view, and reports the card's
 * impressions and taps to analytics. Subclasses call bind, which sets the text at once and starts
 * the image load in the given owner's lifecycle scope. Image failures are recorded to telemetry,
 * while coroutine cancellation is rethrown. sendAnalyticsCardView and sendAnalyticsCardClicked are
 * independent of bind and read the same card's analytics fields. The telemetry, image and
 * analytics dependencies are resolved lazily from Koin on first use.
 */
package com.jalsalix.editorialcontent.component.internal.adapter.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.editorialcontent.R
import com.jalsalix.editorialcontent.component.analytics.AnalyticsHelper
import com.jalsalix.editorialcontent.component.internal.model.BaseItem
import com.jalsalix.editorialcontent.component.koin.EditorialComponentKoinComponent
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.TelemetryProvider
import kotlin.coroutines.cancellation.CancellationException
import org.koin.core.component.inject

/**
 * Used as the log tag for the image-load success message.
 */
private const val TAG = "editorialCardViewHolder"

/**
 * [RecyclerView] [androidx.recyclerview.widget.RecyclerView.ViewHolder] that handles card UI
 */
internal abstract class EditorialCardViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView),
    EditorialComponentKoinComponent {

    /**
     * The `by inject()` delegates resolve each dependency from the Koin component on first access,
     * not when the holder is constructed.
     */
    private val telemetryProvider: TelemetryProvider by inject()
    private val imageProvider: ImageProvider by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    /**
     * This helper is created on the first sendAnalyticsCardView call and tracks itemView, so every
     * later call on this holder adds its listener to the same instance.
     */
    private val analyticsProductMarketingCarouselViewHelper: ViewVisibilityHelper by lazy { ViewVisibilityHelper(itemView) }

    /**
     * Overrides must call super.bind, or the title, subtitle and image are never set.
     */
    @CallSuper
    open fun bind(lifecycleOwner: LifecycleOwner, card: BaseItem.Card) {
        with(itemView) {
            findViewById<TextView>(R.id.editorialViewAllItemTitle).text = card.data.title

            // Both branches set visibility explicitly: if this view was hidden for an empty
            // subtitle earlier, a later card with a subtitle must make it visible again.
            if (card.data.subtitle.isEmpty()) {
                findViewById<TextView>(R.id.editorialViewAllItemCategory).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.editorialViewAllItemCategory).text = card.data.subtitle
                findViewById<TextView>(R.id.editorialViewAllItemCategory).visibility = View.VISIBLE
            }

            // The block starts only once the owner's lifecycle is at least CREATED, and it is
            // cancelled when that lifecycle is destroyed.
            lifecycleOwner.lifecycleScope.launchWhenCreated {
                try {
                    imageProvider.loadImage(
                        source = ImageSource.Uri(Uri.parse(card.data.media.imageUrl)),
                        target = findViewById<ImageView>(R.id.editorialViewAllItemImage),
                        options = ImageLoadOptions(transforms = listOf(ImageTransform.CenterCrop))
                    )
                    telemetryProvider.log(TAG, "ImageLoader Success")
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown so the coroutine stops cleanly instead of being
                    // recorded as an image error.
                    if (throwable is CancellationException) throw throwable
                    // The original error is wrapped as the cause of a new Throwable whose message
                    // includes the failing URL, and it is recorded with an ERROR breadcrumb.
                    telemetryProvider.record(
                        HandledException(
                            throwable = Throwable(message = "Error loading image from url: ${card.data.media.imageUrl}", cause = throwable),
                            breadcrumb = Breadcrumb(
                                level = BreadcrumbLevel.ERROR,
                                category = "EditorialContent.CardViewHolder.ImageLoader",
                                message = "ImageLoader failed to load image"
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Registers one listener for four landmarks: one built inline from the values 50 and 0, plus
     * three predefined constants. Each time the helper reports a landmark, a view event is sent
     * with that landmark's percentY as the percent and card.index as the position.
     */
    fun sendAnalyticsCardView(card: BaseItem.Card) {
        analyticsProductMarketingCarouselViewHelper.addListener(
            listener = object : ViewVisibilityHelper.Listener {
                override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                    with(card.data.analytics) {
                        analyticsHelper.dispatchEditorialCardViewEvent(
                            assetId = assetId,
                            audienceId = audienceId,
                            cardKey = cardKey,
                            percent = landmark.percentY,
                            position = card.index,
                            title = card.data.title,
                            objectId = objectId,
                            targetMethod = targetMethod,
                            threadId = threadId,
                            threadKey = threadKey,
                            videoId = videoId
                        )
                    }
                }
            },
            elements = listOf(
                ViewVisibilityHelper.Landmark(50, 0),
                ViewVisibilityHelper.LANDMARK_50X_20Y,
                ViewVisibilityHelper.LANDMARK_50X_80Y,
                ViewVisibilityHelper.LANDMARK_50X_100Y
            )
        )
    }

    /**
     * Open so that subclasses can change the tap event. The action key comes from the card's
     * action analytics, and every other field comes from the card's own analytics.
     */
    open fun sendAnalyticsCardClicked(card: BaseItem.Card) {
        with(card.data.analytics) {
            analyticsHelper.dispatchEditorialCardTappedEvent(
                actionKey = card.data.action.analytics.actionKey,
                assetId = assetId,
                audienceId = audienceId,
                cardKey = cardKey,
                position = card.index,
                title = card.data.title,
                objectId = objectId,
                targetMethod = targetMethod,
                threadId = threadId,
                threadKey = threadKey,
                videoId = videoId
            )
        }
    }
}
