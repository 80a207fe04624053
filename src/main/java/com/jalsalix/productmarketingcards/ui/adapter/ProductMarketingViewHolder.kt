/*
 * Binds one product marketing card into a RecyclerView row and reports analytics for it. bind sets
 * the title and subtitle text and colors, shows or hides the call-to-action button, and applies
 * design text styles. It then starts a coroutine in the caller's lifecycle scope that loads the
 * card image into the row, and keeps that Job so cancelLoading can stop it. Dependencies come from
 * Koin through the component interface. Subclasses that override bind or sendAnalyticsCardClicked
 * must call super, as @CallSuper marks. clearClickListener and cancelLoading let the adapter
 * detach the row's click handling and image work.
 */
package com.jalsalix.productmarketingcards.ui.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.productmarketingcards.R
import com.jalsalix.productmarketingcards.analytics.AnalyticsManager
import com.jalsalix.productmarketingcards.databinding.ItemProductMarketingCardBinding
import com.jalsalix.productmarketingcards.koin.ProductMarketingCardsKoinComponent
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsDesignStore
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience
import com.jalsalix.productmarketingcards.ui.adapter.image.transformer.CompressionOptions
import com.jalsalix.productmarketingcards.ui.adapter.image.transformer.ImageLoader
import com.jalsalix.productmarketingcards.ui.adapter.image.transformer.TransformOptions
import com.jalsalix.productmarketingcards.ui.utils.safeToColorInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject

internal abstract class ProductMarketingViewHolder(
    private val binding: ItemProductMarketingCardBinding,
    private val experience: ProductMarketingCardsExperience,
) : RecyclerView.ViewHolder(binding.root), ProductMarketingCardsKoinComponent {

    protected val telemetryProvider: TelemetryProvider by inject()

    /**
     * Images are decoded as RGB_565, which takes two bytes per pixel and has no alpha channel, and
     * are compressed to JPEG at quality 50.
     */
    internal val transformOptions: TransformOptions =
        TransformOptions(
            CompressionOptions(Bitmap.CompressFormat.JPEG, 50),
            Bitmap.Config.RGB_565
        )

    internal val imageLoader: ImageLoader by inject()

    /**
     * Holds the coroutine from the latest bind. It is null when bind got no lifecycle owner,
     * because the safe-call chain then never launches.
     */
    private var imageLoadingJob: Job? = null

    /**
     * This is lazy, so the visibility helper is created on itemView only at the first
     * sendAnalyticsCardView call.
     */
    private val analyticsProductMarketingCarouselViewHelper by lazy {
        ViewVisibilityHelper(itemView)
    }

    private val designStore: ProductMarketingCardsDesignStore by inject()
    /**
     * The provider is resolved once, at the first applyStyles call, for the experience fixed at
     * construction, and is then reused for every later bind.
     */
    private val designProvider by lazy { designStore.getDesignProvider(experience) }
    private val imageProvider: ImageProvider by inject()

    @CallSuper
    open fun bind(
        lifecycleOwner: LifecycleOwner?,
        card: ProductMarketingCard,
        onCardClickListener: (ProductMarketingCard) -> Unit
    ) {
        with(binding) {
            pmItemTitle.text = card.title
            // A missing color string falls back to white. For example, a card with titleColor =
            // null gets Color.WHITE text.
            pmItemTitle.setTextColor(
                card.titleColor?.safeToColorInt(telemetryProvider) ?: Color.WHITE
            )
            pmItemSubtitle.text = card.subtitle
            pmItemSubtitle.setTextColor(
                card.subtitleColor?.safeToColorInt(telemetryProvider) ?: Color.WHITE
            )

            // The button is shown only when the card has a button title. Otherwise it is hidden
            // and its listener is cleared, so a reused row does not keep the previous card's click
            // handler.
            if (card.button?.title != null) {
                val buttonColor = card.button?.buttonColor?.safeToColorInt(telemetryProvider) ?: Color.WHITE
                setButtonColorStyle(buttonColor)
                pmIteButton.text = card.button?.title
                pmIteButton.visibility = View.VISIBLE
                pmIteButton.setOnClickListener { onCardClickListener(card) }
            } else {
                pmIteButton.visibility = View.GONE
                pmIteButton.setOnClickListener(null)
            }

            // Styles are applied again on every bind, after the text and colors are set.
            applyStyles()

            // The image is loaded again each time the owner reaches STARTED.
            imageLoadingJob = lifecycleOwner?.lifecycleScope?.launch {
                // Inside launch, lifecycleOwner is non-null. repeatOnLifecycle cancels this block
                // when the owner drops below STARTED and runs it again on return, so load can run
                // several times for one bind.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    try {
                        imageLoader.load(
                            key = card.key,
                            imageUrl = card.imageUrl,
                            view = pmItemImageView,
                            transformOptions = transformOptions
                        )
                        telemetryProvider.log(
                            TAG,
                            "product marketing image load success. Url: ${card.imageUrl}"
                        )
                        // The image view becomes visible only after load returns without throwing.
                        pmItemImageView.isVisible = true
                    } catch (cancellation: CancellationException) {
                        // CancellationException is rethrown before the general Throwable catch.
                        // Without this, a stop from repeatOnLifecycle or cancelLoading would be
                        // logged and recorded as a load failure, and the coroutine would not end
                        // cleanly.
                        throw cancellation
                    } catch (throwable: Throwable) {
                        val message = "Failed to load product marketing image. Url: ${card.imageUrl}"
                        telemetryProvider.log(TAG, message, throwable)
                        // Besides the log line, the failure is recorded as a handled exception
                        // with an ERROR breadcrumb that carries the same message.
                        telemetryProvider.record(
                            HandledException(
                                throwable,
                                Breadcrumb(
                                    BreadcrumbLevel.ERROR,
                                    "ProductMarketingViewHolder.bind.exception",
                                    message
                                )
                            )
                        )
                        // On failure the image view is hidden, and it stays hidden until a later
                        // load for this row succeeds.
                        pmItemImageView.isVisible = false
                    }
                }
            }
        }
    }

    private fun applyStyles() {
        designProvider.applyTextStyle(
            binding.pmItemTitle,
            SemanticTextStyle.Display2,
        )
        designProvider.applyTextStyle(
            binding.pmItemSubtitle,
            SemanticTextStyle.Body1Strong,
        )
        designProvider.applyTextStyle(
            binding.pmIteButton,
            SemanticTextStyle.Body1Strong,
        )
    }

    /**
     * Builds an alpha-highlight shimmer that sweeps left to right over 1000 ms and starts by
     * itself. It has base alpha 1, highlight alpha 0.98 and a width ratio of 2, and it is wrapped
     * in a new ShimmerDrawable.
     */
    private fun getShimmerDrawable(): ShimmerDrawable {
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1000)
            .setBaseAlpha(1f)
            .setHighlightAlpha(0.98f)
            .setWidthRatio(2f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()

        return ShimmerDrawable().apply {
            setShimmer(shimmer)
        }
    }

    private fun setButtonColorStyle(
        buttonColor: Int
    ) {
        // The parsed color only chooses between two looks and is never applied directly. An exact
        // Color.WHITE (0xFFFFFFFF) gets the dark ripple with black text. Any other value, even
        // near-white such as #FEFEFE, gets the light ripple with white text.
        val backgroundRes = if (buttonColor == Color.WHITE) {
            R.drawable.pm_rounded_dark_ripple
        } else {
            R.drawable.pm_rounded_light_ripple
        }

        val textColorRes = if (buttonColor == Color.WHITE) {
            R.color.pm_black
        } else {
            R.color.pm_white
        }

        with(binding.pmIteButton) {
            background = ContextCompat.getDrawable(
                this.context,
                backgroundRes
            )
            setTextColor(context.getColorCompat(textColorRes))
        }
    }

    /**
     * Registers a listener that sends a carousel view event when the visibility helper reports a
     * landmark visible. Nothing is sent if the card has no analytics. The card number comes from
     * bindingAdapterPosition at event time, not at registration, so it can be
     * RecyclerView.NO_POSITION (-1) once the holder is unbound. A null messageId is sent as an
     * empty string.
     */
    fun sendAnalyticsCardView(
        card: ProductMarketingCard,
        analyticsManager: AnalyticsManager,
        totalPlacements: Int,
        positionId: Int,
        totalPositions: Int
    ) {
        analyticsProductMarketingCarouselViewHelper.addListener(
            object : ViewVisibilityHelper.Listener {
                override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                    card.analytics?.let { analyticsInfo ->
                        analyticsManager.dispatchProductMarketingCarouselViewEvent(
                            assetId = analyticsInfo.assetId,
                            audienceIds = analyticsInfo.audienceIds,
                            cardKey = analyticsInfo.cardKey,
                            carouselCardNumber = bindingAdapterPosition,
                            messageId = analyticsInfo.messageId.orEmpty(),
                            targetingMethod = analyticsInfo.targetMethod,
                            threadKey = analyticsInfo.threadKey,
                            threadId = analyticsInfo.threadId,
                            videoId = analyticsInfo.videoId,
                            totalPlacements = totalPlacements,
                            positionId = positionId,
                            totalPositions = totalPositions
                        )
                    }
                }
            }
        )
    }

    @CallSuper
    open fun sendAnalyticsCardClicked(
        card: ProductMarketingCard,
        positionId: Int,
        analyticsManager: AnalyticsManager,
        totalPlacements: Int,
        totalPositions: Int
    ) {
        // A tap event is sent only for IMAGE_CARD cards that carry analytics. placementId is taken
        // from bindingAdapterPosition when the method is called. Unlike the view event, messageId
        // is passed through and may be null.
        card.analytics?.let { analyticsInfo ->
            if (card.cardType == ProductMarketingCard.CardType.IMAGE_CARD) {
                analyticsManager.dispatchProductMarketingCardTappedEvent(
                    actionKey = analyticsInfo.actionKey,
                    assetId = analyticsInfo.assetId,
                    audienceIds = analyticsInfo.audienceIds,
                    cardKey = analyticsInfo.cardKey,
                    placementId = bindingAdapterPosition,
                    messageId = analyticsInfo.messageId,
                    targetingMethod = analyticsInfo.targetMethod,
                    threadKey = analyticsInfo.threadKey,
                    threadId = analyticsInfo.threadId,
                    videoId = analyticsInfo.videoId,
                    totalPlacements = totalPlacements,
                    positionId = positionId,
                    totalPositions = totalPositions
                )
            }
        }
    }

    /**
     * Removes the button's click handler without changing its visibility or text.
     */
    fun clearClickListener() {
        binding.pmIteButton.setOnClickListener(null)
    }

    /**
     * Does nothing when no job was started. Otherwise it cancels the image coroutine, and the
     * rethrow in bind keeps that cancellation out of the failure telemetry.
     */
    fun cancelLoading() {
        imageLoadingJob?.cancel()
    }

    companion object {
        /**
         * The tag is the class name cut to 23 characters.
         */
        private const val TAG = "ProductMarketingViewHol"
    }
}
