/*
 * Shows one product as a card: bind sets the title, subtitle and price at once and loads the image
 * once the given lifecycle is started. A blank URL or a thrown error falls back to the
 * design_ic_swoosh drawable. Each attach to a window registers a visibility listener that reports
 * the product through onViewedListener while the content's productViewed flag is still false;
 * detaching removes the listener. bind must run before that callback fires, because the callback
 * reads the lateinit content.
 */
package com.jalsalix.mpe.component.product.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.component.product.models.AliveProductContent
import com.jalsalix.mpe.component.product.models.CarouselContent
import com.jalsalix.mpe.component.product.models.ProductContent
import com.jalsalix.mpe.component.product.utils.CarouselCapabilities
import com.jalsalix.mpe.component.product.utils.showProductPrice
import com.jalsalix.productcomponent.R
import com.jalsalix.productcomponent.databinding.ViewProductCardBinding

class ProductCardView : FrameLayout {
    private val binding = ViewProductCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created on first use in onAttachedToWindow and then shared by the attach and detach
     * handlers.
     */
    private val productCardViewHelper by lazy { ViewVisibilityHelper(this) }
    /**
     * Carries the viewed flag along with the product, so marking it viewed stays with the content
     * object and still holds when this card is rebound to the same object.
     */
    private lateinit var aliveProductContent: AliveProductContent
    private lateinit var carouselContent: CarouselContent
    private lateinit var carouselCapabilities: CarouselCapabilities
    /**
     * Receives the product on its first landmark callback while the content is not yet marked
     * viewed; if this is null, the flag is still set.
     */
    var onViewedListener: ((ProductContent) -> Unit)? = null


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new listener is registered on every attach and removes itself after its first
        // callback, so each attachment yields at most one callback.
        productCardViewHelper.addListener(object : ViewVisibilityHelper.Listener {
            override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                // The flag check keeps a card that is re-attached, or rebound to the same content,
                // from reporting it twice.
                if (!aliveProductContent.productViewed) {
                    aliveProductContent.productViewed = true
                    onViewedListener?.invoke(aliveProductContent.productContent)
                }
                productCardViewHelper.removeListener()
            }
        }, listOf(ViewVisibilityHelper.Landmark(80, 80)))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the listener if it never fired, so a detached card cannot report a view.
        productCardViewHelper.removeListener()
    }

    fun bind(
        lifecycleOwner: LifecycleOwner,
        aliveProductContent: AliveProductContent,
        carouselContent: CarouselContent,
        carouselCapabilities: CarouselCapabilities,
        marketplace: String,
    ) {
        // Stored because the visibility callback reads it after bind has returned.
        this.aliveProductContent = aliveProductContent
        this.carouselContent = carouselContent
        this.carouselCapabilities = carouselCapabilities

        with(binding) {
            productRecommendationItemTitle.text = aliveProductContent.productContent.title
            productRecommendationItemSubtitle.text = aliveProductContent.productContent.subtitle
            showProductPrice(
                productRecommendationItemFinalPrice,
                productRecommendationItemPrice,
                null,
                aliveProductContent.productContent.price,
                marketplace,
            )
        }

        // Image loading waits until the lifecycle is at least STARTED, while the text and price
        // above are set synchronously.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // A URL that is empty or only spaces skips the provider and shows the placeholder
            // directly.
            if (aliveProductContent.productContent.imageUrl.isBlank()) {
                binding.productRecommendationItemImage.setImageResource(R.drawable.design_ic_swoosh)
                return@launchWhenStarted
            }
            try {
                carouselCapabilities.imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(aliveProductContent.productContent.imageUrl)),
                    imageView = binding.productRecommendationItemImage,
                    displayOptions = ImageDisplayOptions(
                        error = ContextCompat.getDrawable(
                            context,
                            R.drawable.design_ic_swoosh
                        )
                    )
                )
            } catch (_: Throwable) {
                // Anything thrown by the load call falls back to the same drawable that the
                // provider is given as its error image.
                binding.productRecommendationItemImage.setImageResource(R.drawable.design_ic_swoosh)
            }
        }
    }

    /**
     * This is the only constructor, so the view can be created only with an AttributeSet, as in
     * XML inflation.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
}
