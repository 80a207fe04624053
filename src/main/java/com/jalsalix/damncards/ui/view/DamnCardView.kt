/*
 * A card view that shows a DamnCard's title, subtitle and remote thumbnail, with a rounded shadow
 * outline drawn slightly larger than the card and shifted down. bind stores the card and its
 * position data, and the visibility listener registered on attach reads those fields to send
 * card-view events to AnalyticsManager. No event is sent while no card is bound. The image loads
 * in the lifecycle owner's coroutine scope with a shimmer placeholder, and load failures go to
 * telemetry instead of being rethrown. Text styles come from the design store once, at
 * construction.
 */
package com.jalsalix.damncards.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.jalsalix.damncards.R
import com.jalsalix.damncards.analytics.AnalyticsManager
import com.jalsalix.damncards.databinding.ViewDamnCardBinding
import com.jalsalix.damncards.koin.DamnCardsKoinComponent
import com.jalsalix.damncards.model.DamnCard
import com.jalsalix.damncards.themes.DamnCardsDesignStore
import com.jalsalix.damncards.util.UrlHelper
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.core.component.inject

class DamnCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), DamnCardsKoinComponent {

    /**
     * Stays null until bind runs; the visibility listener checks it and skips analytics while it
     * is null.
     */
    private var damnCard: DamnCard? = null
    private val imageProvider by inject<ImageProvider>()
    private val telemetryProvider by inject<TelemetryProvider>()
    private val analyticsManager by inject<AnalyticsManager>()
    /**
     * bind sets these together with damnCard, and the listener reads them only when damnCard is
     * non-null, so the -1 defaults are not sent with a card.
     */
    private var positionId = -1
    private var totalPosInParent = -1
    private var totalPlacements = -1
    private var placementId = -1
    private var moduleKey = ""
    /**
     * Passing this as the parent attaches the inflated layout to this FrameLayout. It is
     * initialized before the init block because applyStyles in init reads binding.
     */
    private val binding = ViewDamnCardBinding.inflate(LayoutInflater.from(context), this)
    private val viewVisibilityHelper by lazy { ViewVisibilityHelper(this) }
    private val designStore by inject<DamnCardsDesignStore>()

    init {
        // The outline uses the card corner radius, scales 1.03 on each axis, drops by half the
        // current elevation and draws at 0.4 alpha.
        val radius = resources.getDimension(R.dimen.default_card_radius)
        outlineProvider = TweakableOutlineProvider(radius, SCALE_X, SCALE_Y, (elevation / 2).toInt(), ALPHA)
        applyStyles()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is added on every attach and removed in onDetachedFromWindow, so a detached
        // view never reports visibility.
        viewVisibilityHelper.addListener(object : ViewVisibilityHelper.Listener {
            override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                damnCard?.let {
                    // Each visible landmark produces its own event carrying the bound card and the
                    // position values stored by bind.
                    analyticsManager.dispatchCardViewEvent(
                        it,
                        landmark,
                        positionId,
                        totalPosInParent,
                        placementId,
                        totalPlacements
                    )
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewVisibilityHelper.removeListener()
    }

    /**
     * A new drawable is built on each call, so each image load gets its own auto-starting
     * placeholder that sweeps left to right over one second.
     */
    private fun getShimmerDrawable(): ShimmerDrawable {
        val shimmer = Shimmer.AlphaHighlightBuilder() // The attributes for a ShimmerDrawable is set by this builder
            .setDuration(1000) // how long the shimmering animation takes to do one full sweep
            .setBaseAlpha(1.0f) // the alpha of the underlying children
            .setHighlightAlpha(0.98f) // the shimmer alpha amount
            .setWidthRatio(2f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()

        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }
        return shimmerDrawable
    }

    /**
     * layoutParams must already be set when this is called, because the width is written straight
     * into them. Calling bind again replaces the card, the position data and the text, and starts
     * another image load.
     */
    fun bind(
        lifecycleOwner: LifecycleOwner,
        damnCard: DamnCard,
        positionId: Int,
        totalPositions: Int,
        moduleKey: String,
        cardWidth: Int,
        placementId: Int,
        totalPlacements: Int
    ) {
        this.damnCard = damnCard
        this.positionId = positionId
        this.totalPosInParent = totalPositions
        this.moduleKey = moduleKey
        this.placementId = placementId
        this.totalPlacements = totalPlacements

        this.layoutParams.width = cardWidth

        binding.damnCardTitle.text = damnCard.title
        binding.damnCardSubtitle.text = damnCard.subtitle

        // The block waits until the owner is at least CREATED and is cancelled together with the
        // owner's lifecycle scope.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            try {
                // The raw image URL is first passed through UrlHelper. If that returns null, an
                // empty string is parsed in its place. The grey swoosh drawable is the error
                // image.
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(UrlHelper.transformShopProductImage(damnCard.imageUrl) ?: "")),
                    imageView = binding.damnCardThumbnail,
                    displayOptions = ImageDisplayOptions(placeholder = getShimmerDrawable(), error = ContextCompat.getDrawable(context, R.drawable.ic_swoosh_grey))
                )
                // This runs only if loadImage returns without throwing.
                telemetryProvider.log(TAG, message = "image loaded from ${damnCard.imageUrl}")
            } catch (error: Throwable) {
                val errorMsg = "Failed to load notification image. Url: ${damnCard.imageUrl}"
                telemetryProvider.log(TAG, message = errorMsg, throwable = error)
                // The failure is recorded as a handled exception with an error breadcrumb, so it
                // does not escape the coroutine.
                telemetryProvider.record(
                    HandledException(
                        exception = error,
                        breadcrumb = Breadcrumb(
                            level = BreadcrumbLevel.ERROR,
                            breadcrumbId = "DamnCardView.loadImage.exception",
                            message = errorMsg
                        )
                    )
                )
            }
        }
    }

    /**
     * This is called from init, so the styles are set before any bind and are not changed by
     * binding.
     */
    private fun applyStyles() {
        val designProvider = designStore.getDesignProvider()
        designProvider.applyTextStyle(binding.damnCardTitle, SemanticTextStyle.Body2Strong)
        designProvider.applyTextColor(binding.damnCardTitle, SemanticColor.TextPrimary)

        designProvider.applyTextStyle(binding.damnCardSubtitle, SemanticTextStyle.Body2)
        designProvider.applyTextColor(binding.damnCardSubtitle, SemanticColor.TextSecondary)
    }

    companion object {
        /**
         * At 1.03 a 200 px wide card gets a 206 px outline, which is 3 px wider on each side.
         */
        private const val SCALE_X = 1.03F
        private const val SCALE_Y = 1.03F
        private const val ALPHA = .4F
        private const val TAG = "DamnCardView"
    }

}
