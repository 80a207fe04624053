/*
 * A product card view that shows one product's image, title, subtitle and price, with its helpers
 * injected through Koin. bind stores the card and scroll data, starts an image load tied to the
 * caller's lifecycle, fills in the text and applies the experience's text styles. While the view
 * is attached, a visibility helper listener sends a "card shown" analytics event built from the
 * last bound card and scroll data. bind must therefore run before the card can become visible,
 * because those fields are lateinit.
 */
package com.jalsalix.productcards.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.jalsalix.productcards.databinding.ViewProductCardLargeBinding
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

class ProductCardLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), ProductCardsKoinComponent {

    internal val imageProvider: ImageProvider by inject()
    internal val telemetryProvider: TelemetryProvider by inject()
    private val analyticsManager: AnalyticsManager by inject()
    private val userData: UserData by inject()
    private val designStore: ProductCardsDesignStore by inject()

    /**
     * Created lazily, so the helper is only built when the view is first attached to a window.
     */
    private val analyticsProductCardViewHelper by lazy { ViewVisibilityHelper(this) }

    /**
     * Set only by bind; if the visibility listener fires before the first bind, reading these
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var productCard: ProductCard
    private lateinit var scrollDepthAnalytics: ScrollDepthAnalytics
    private var theme: ProductCardsExperience = ProductCardsExperience.COMMERCE
    /**
     * Holds the coroutine from the most recent bind. Without it, a slow load from an earlier bind
     * could finish later and put the wrong image on a reused view.
     */
    private var imageLoadJob: Job? = null

    /**
     * Inflating with this view as the parent adds the layout's children directly into this
     * ConstraintLayout.
     */
    internal val binding: ViewProductCardLargeBinding =
        ViewProductCardLargeBinding.inflate(LayoutInflater.from(context), this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new listener is added on every attach; onDetachedFromWindow removes it so the two
        // calls stay paired.
        analyticsProductCardViewHelper.addListener(object : ViewVisibilityHelper.Listener {
            override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                // Cards with null analytics send nothing. The landmark gives the visible position
                // as percentages, and the current price is sent as a Float.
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
        // Matches the addListener in onAttachedToWindow, so a detached view stops dispatching
        // shown events.
        analyticsProductCardViewHelper.removeListener()
    }

    /**
     * Gets the design provider for the given experience and applies semantic styles. Title and
     * subtitle get both a style and a colour, while price gets only a style.
     */
    private fun applyStyles(theme: ProductCardsExperience) = binding.apply {
        val provider = designStore.getDesignProvider(theme)
        provider.applyTextStyle(title, SemanticTextStyle.Body2Strong)
        provider.applyTextColor(title, SemanticColor.TextPrimary)
        provider.applyTextStyle(subtitle, SemanticTextStyle.Body2)
        provider.applyTextColor(subtitle, SemanticColor.TextSecondary)
        provider.applyTextStyle(price, SemanticTextStyle.Body2)
    }

    fun bind(
        lifecycleOwner: LifecycleOwner?,
        productCard: ProductCard,
        scrollDepthAnalytics: ScrollDepthAnalytics,
        experience: ProductCardsExperience
    ) {
        this.productCard = productCard
        this.scrollDepthAnalytics = scrollDepthAnalytics
        this.theme = experience
        // With a null owner no image is loaded, and the thumbnail keeps whatever it showed before.
        // Each call cancels the previous call's coroutine before launching its own.
        imageLoadJob?.cancel()
        // With a null owner, launch is never called, so imageLoadJob becomes null.
        imageLoadJob = lifecycleOwner?.lifecycleScope?.launch {
            // The block runs each time the lifecycle reaches STARTED and is cancelled when it
            // drops below that, so the image is requested again after the screen comes back to the
            // foreground.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                try {
                    imageProvider.loadImage(
                        source = ImageSource.Uri(Uri.parse(productCard.imageUrl)),
                        imageView = binding.thumbnail,
                        loadOptions = ImageLoadOptions(
                            transforms = listOf(
                                ImageTransform.CenterCrop,
                                ImageTransform.RoundCorners(radius = resources.getDimensionPixelSize(R.dimen.radius_member_image_large))
                            )
                        ),
                        displayOptions = ImageDisplayOptions(
                            placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_swoosh)
                        )
                    )

                    // This runs only if loadImage returned without throwing.
                    telemetryProvider.log(
                        tag = "ProductCardLargeView",
                        message = "image loaded from ${productCard.imageUrl}"
                    )
                } catch (imageProviderError: Throwable) {
                    // Cancellation from a newer bind or a lifecycle stop is rethrown, so the
                    // coroutine ends normally instead of being reported as a failed load.
                    if (imageProviderError is CancellationException) throw imageProviderError

                    // Any other error is logged and recorded as a handled exception with an ERROR
                    // breadcrumb; the card still shows its text.
                    val msg = "Failed to load product image. Url: ${productCard.imageUrl}"
                    telemetryProvider.log(tag = "ProductCardLargeView", message = msg, throwable = imageProviderError)
                    telemetryProvider.record(
                        HandledException(
                            exception = imageProviderError,
                            breadcrumb = Breadcrumb(
                                level = BreadcrumbLevel.ERROR,
                                breadcrumbId = "ProductCardLargeView.loadImage.exception",
                                message = msg
                            )
                        )
                    )
                }
            }
        }

        // The text fields are set right away, whether the image load is still running, has failed
        // or was never started because the owner was null.
        binding.title.text = productCard.title
        // An empty subtitle is set to GONE so it takes no space in the layout; for example, ""
        // hides the view, while "Men's Shoe" shows it.
        binding.subtitle.visibility = if (productCard.subtitle.isNotEmpty()) View.VISIBLE else View.GONE
        binding.subtitle.text = productCard.subtitle
        binding.price.experience = experience
        // The price model depends on the login state at the moment of this bind call.
        binding.price.data = productCard.price.toProductPriceModel(userData.isLoggedInToSwoosh)

        // Styles are applied again on every bind, so a reused view that is bound with a different
        // experience is restyled to match.
        applyStyles(experience)
    }
}
