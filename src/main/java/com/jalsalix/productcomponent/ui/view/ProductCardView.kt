/*
 * Shows one product as a card with title, subtitle, price and image, and reports the product as
 * viewed. bind fills the text views, picks which price to highlight and launches image loading in
 * the lifecycle owner's scope. Attaching to a window registers a visibility listener. When its
 * landmark is reached, the callback marks the AliveProductContent as viewed, invokes
 * onViewedListener and unregisters. The viewed flag lives on the content object, so the report is
 * skipped whenever that content is already flagged.
 */
package com.jalsalix.productcomponent.ui.view

import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.design.utils.ViewVisibilityHelper.Landmark
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageSource
import com.jalsalix.productcomponent.R
import com.jalsalix.productcomponent.databinding.ViewProductCardBinding
import com.jalsalix.productcomponent.models.AliveProductContent
import com.jalsalix.productcomponent.models.CarouselContent
import com.jalsalix.productcomponent.models.ProductContent
import com.jalsalix.productcomponent.utils.CarouselCapabilities
import com.jalsalix.productcomponent.utils.PriceHelper
import java.math.BigDecimal

class ProductCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    private lateinit var binding: ViewProductCardBinding
    private lateinit var aliveProductContent: AliveProductContent
    private lateinit var carouselContent: CarouselContent
    private lateinit var carouselCapabilities: CarouselCapabilities

    /**
     * Read only when the landmark fires, so it must be assigned by then to receive the event.
     */
    var onViewedListener: ((ProductContent) -> Unit)? = null

    private val productCardViewHelper by lazy { ViewVisibilityHelper(this) }

    init {
        val li = LayoutInflater.from(context)
        binding = ViewProductCardBinding.inflate(li, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on every attach and removed after the first landmark hit or on detach, so
        // each attachment yields at most one callback.
        productCardViewHelper.addListener(object : ViewVisibilityHelper.Listener {
            override fun onLandmarkVisible(landmark: Landmark) {
                // The callback reads the content that bind assigns. The flag on that content
                // prevents duplicate reports when the view is re-attached or rebound to
                // already-viewed content.
                if (!aliveProductContent.productViewed) {
                    aliveProductContent.productViewed = true
                    onViewedListener?.invoke(aliveProductContent.productContent)
                }
                productCardViewHelper.removeListener()
            }
        }, listOf(Landmark(HORIZONTAL_VISIBILITY, VERTICAL_VISIBILITY)))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        productCardViewHelper.removeListener()
    }

    fun bind(
        lifecycleOwner: LifecycleOwner,
        aliveProductContent: AliveProductContent,
        carouselContent: CarouselContent,
        showStrikeThrough: Boolean,
        carouselCapabilities: CarouselCapabilities
    ) {
        this.aliveProductContent = aliveProductContent
        this.carouselContent = carouselContent
        this.carouselCapabilities = carouselCapabilities

        binding.productRecommendationItemTitle.text = aliveProductContent.productContent.title
        binding.productRecommendationItemSubtitle.text = aliveProductContent.productContent.subtitle

        // The employee price counts only when it is positive and below the current price;
        // otherwise the current price is used. Example: current 100, employee 80, full 120 gives a
        // final price of 80, shown beside 120 struck through. A null employee price becomes zero
        // and falls back to 100.
        val productPrice = aliveProductContent.productContent.price
        val regularPrice = productPrice.currentPrice
        val employeePrice = productPrice.employeePrice ?: BigDecimal.ZERO
        val finalPrice = if ((employeePrice > BigDecimal.ZERO)
            && (employeePrice < regularPrice)
        ) employeePrice else regularPrice
        // We have a discounted price and we want to highlight it
        if (finalPrice < productPrice.fullPrice) {
            // The strike-through flag is OR'd into the existing paint flags, so other text flags
            // on that view are kept.
            binding.productRecommendationItemFinalPrice.text =
                PriceHelper.createFormattedPrice(finalPrice.toDouble(), productPrice.currency)
            if (showStrikeThrough) {
                binding.productRecommendationItemPrice.text =
                    PriceHelper.createFormattedPrice(
                        productPrice.fullPrice.toDouble(),
                        productPrice.currency
                    )
                binding.productRecommendationItemPrice.paintFlags =
                    binding.productRecommendationItemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.productRecommendationItemPrice.visibility = View.VISIBLE
            } else {
                // Hide the original price
                binding.productRecommendationItemPrice.visibility = View.GONE
            }
        } else {
            // With no discount the full price is shown rather than the final price, so current 130
            // with full 120 shows 120.
            binding.productRecommendationItemFinalPrice.text =
                PriceHelper.createFormattedPrice(
                    productPrice.fullPrice.toDouble(),
                    productPrice.currency
                )
            // Hide the original price
            binding.productRecommendationItemPrice.visibility = View.GONE
        }
        // Image work waits until the owner is at least started. A blank URL or any throwable from
        // the provider leaves the swoosh drawable, which is also passed to the loader as its error
        // image.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            if (aliveProductContent.productContent.imageUrl.isBlank()) {
                binding.productRecommendationItemImage.setImageResource(R.drawable.design_ic_swoosh)
            } else try {
                carouselCapabilities.imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(aliveProductContent.productContent.imageUrl)),
                    imageView = binding.productRecommendationItemImage,
                    displayOptions = ImageDisplayOptions(
                        error = ContextCompat.getDrawable(context, R.drawable.design_ic_swoosh)
                    )
                )
            } catch (ex: Throwable) {
                binding.productRecommendationItemImage.setImageResource(R.drawable.design_ic_swoosh)
            }
        }
    }

    companion object {
        /**
         * Both values go into the single Landmark that the card listens for.
         */
        private const val VERTICAL_VISIBILITY = 80
        private const val HORIZONTAL_VISIBILITY = 80
    }
}
