/*
 * Shows a compact product card with a thumbnail, title, optional subtitle and price. `bind` stores
 * the card and scroll-depth data, starts a lifecycle-bound image load and fills the text views. It
 * then styles those text views for the given experience. While the view is attached, a visibility
 * helper reports landmarks, and each one sends a product-card-shown analytics event built from the
 * stored card. `bind` must run before any landmark is reported, because that callback reads the
 * `lateinit` card and scroll-depth fields.
 */
package com.jalsalix.productcards.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.productcards.R
import com.jalsalix.productcards.analytics.AnalyticsManager
import com.jalsalix.productcards.databinding.ViewProductCardSmallBinding
import com.jalsalix.productcards.koin.ProductCardsKoinComponent
import com.jalsalix.productcards.model.ProductCard
import com.jalsalix.productcards.model.ScrollDepthAnalytics
import com.jalsalix.productcards.model.UserData
import com.jalsalix.productcards.model.toProductPriceModel
import com.jalsalix.productcards.themes.ProductCardsDesignStore
import com.jalsalix.productcards.themes.ProductCardsExperience
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ProductCardSmallView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet), ProductCardsKoinComponent {

    @VisibleForTesting
    internal val imageProvider: ImageProvider by inject()

    @VisibleForTesting
    internal val telemetryProvider: TelemetryProvider by inject()

    private val analyticsManager: AnalyticsManager by inject()
    private val userData: UserData by inject()
    private val designStore: ProductCardsDesignStore by inject()
    /**
     * `lazy` defers creating the helper until `onAttachedToWindow` first uses it, and that one
     * instance is reused across later attaches.
     */
    private val analyticsProductCardViewHelper: ViewVisibilityHelper by lazy { ViewVisibilityHelper(this) }

    private var productCardsExperience: ProductCardsExperience = ProductCardsExperience.COMMERCE
    /**
     * Holds the current image load so that a later `bind` can cancel it before starting a new one.
     */
    private var imageLoadJob: Job? = null
    /**
     * Set only in `bind`, so reading it earlier throws `UninitializedPropertyAccessException`; the
     * landmark callback reads it.
     */
    private lateinit var scrollDepthAnalytics: ScrollDepthAnalytics
    private lateinit var productCard: ProductCard

    /**
     * Inflating with attach-to-parent `true` adds the layout's views as children of this
     * `ConstraintLayout` at construction time.
     */
    @VisibleForTesting
    internal val binding: ViewProductCardSmallBinding =
        ViewProductCardSmallBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A listener is added on every attach and removed in `onDetachedFromWindow`, so analytics
        // are reported only while the view is attached.
        analyticsProductCardViewHelper.addListener(object : ViewVisibilityHelper.Listener {
            override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                // A card with no analytics payload sends no event; the landmark's percentages
                // become the event's X and Y.
                productCard.analytics?.let {
                    analyticsManager.dispatchProductCardShownEvent(
                        analytics = it,
                        landmarkX = landmark.percentX,
                        landmarkY = landmark.percentY,
                        productName = productCard.title,
                        productPrice = productCard.price.currentPrice.toFloat(),
                        totalPlacements = scrollDepthAnalytics.totalPlacements,
                        positionId = scrollDepthAnalytics.positionId,
                        totalPositions = scrollDepthAnalytics.totalPositions
                    )
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the `addListener` call in `onAttachedToWindow`, so a reattach does not leave
        // the previous listener in place.
        analyticsProductCardViewHelper.removeListener()
    }

    /**
     * If `lifecycleOwner` is `null`, no image load starts and `imageLoadJob` becomes `null`, but
     * the title, subtitle, price and styles are still set.
     */
    fun bind(
        lifecycleOwner: LifecycleOwner?,
        productCard: ProductCard,
        scrollDepthAnalytics: ScrollDepthAnalytics,
        experience: ProductCardsExperience
    ) {
        this.productCard = productCard
        this.scrollDepthAnalytics = scrollDepthAnalytics
        this.productCardsExperience = experience

        // Cancelling first means a reused view cannot receive a previous card's image after it has
        // been rebound.
        imageLoadJob?.cancel()
        imageLoadJob = lifecycleOwner?.lifecycleScope?.launch {
            // The block starts each time the owner reaches `STARTED` and is cancelled when it
            // drops below, so the image reloads on every return to `STARTED`.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                try {
                    // Load product image if possible
                    imageProvider.loadImage(
                        source = ImageSource.Uri(Uri.parse(productCard.imageUrl)),
                        imageView = binding.thumbnail,
                        loadOptions = ImageLoadOptions(
                            transforms = listOf(
                                ImageTransform.CenterCrop,
                                ImageTransform.RoundCorners(resources.getDimensionPixelSize(R.dimen.radius_member_image_small))
                            )
                        ),
                        displayOptions = ImageDisplayOptions(
                            placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_swoosh)
                        )
                    )

                    // This runs only after `loadImage` returns without throwing, so a failed load
                    // leaves the previous background in place.
                    binding.thumbnail.background =
                        AppCompatResources.getDrawable(context, R.drawable.design_bg_image_small_gray)

                    telemetryProvider.log(TAG, "image loaded from ${productCard.imageUrl}")
                } catch (throwable: Throwable) {
                    // Rethrowing lets cancellation from a rebind or a lifecycle stop end the
                    // coroutine, instead of being logged and recorded as a load failure.
                    if (throwable is CancellationException) throw throwable
                    val message = "Failed to load product image. Url: ${productCard.imageUrl}"
                    telemetryProvider.log(TAG, message, throwable)
                    telemetryProvider.record(
                        HandledException(
                            exception = throwable,
                            breadcrumb = Breadcrumb(
                                level = BreadcrumbLevel.ERROR,
                                breadcrumbId = "ProductCardSmallView.loadImage.exception",
                                message = message
                            )
                        )
                    )
                }
            }
        }

        // Show product title
        binding.title.text = productCard.title

        // Set subtitle
        with(binding.subtitle) {
            // An empty subtitle hides the view, while its text is still replaced, so a rebound
            // view never shows a stale subtitle.
            isVisible = productCard.subtitle.isNotEmpty()
            text = productCard.subtitle
        }

        // Set price
        binding.price.apply {
            this.experience = experience
            // The price model depends on the login state as it is when `bind` runs; a later login
            // change is not reflected until the next `bind`.
            data = productCard.price.toProductPriceModel(userData.isLoggedInToSwoosh)
        }

        // Styles are reapplied on every `bind` because each call may pass a different experience.
        applyStyles(experience)
    }

    /**
     * Looks up the design provider for the experience, then styles the title as strong primary
     * text, the subtitle as secondary text and the price as primary text.
     */
    private fun applyStyles(productCardsExperience: ProductCardsExperience) = with(binding) {
        val designProvider = designStore.getDesignProvider(productCardsExperience)

        designProvider.applyTextStyle(title, SemanticTextStyle.Body2Strong)
        designProvider.applyTextColor(title, SemanticColor.TextPrimary)

        designProvider.applyTextStyle(subtitle, SemanticTextStyle.Body2)
        designProvider.applyTextColor(subtitle, SemanticColor.TextSecondary)

        designProvider.applyTextStyle(price, SemanticTextStyle.Body2)
        designProvider.applyTextColor(price, SemanticColor.TextPrimary)
    }
}

/**
 * File-level tag passed to `telemetryProvider.log` for both successful and failed image loads.
 */
private const val TAG = "ProductCardSmallView"
