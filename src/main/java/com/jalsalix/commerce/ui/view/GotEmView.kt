/*
 * Shows a purchase confirmation card for a launch entry. loadImages fills in the product title and
 * category from the cached confirmation, loads a large and a small image, and reports to a
 * callback once both images have succeeded or failed; the four load flags are shared between the
 * image callbacks. start slides the header text, product text, category and both images up from
 * below over one shared duration. When the small image's slide ends, start fades in the bottom
 * caret and calls the finish callback.
 */
package com.jalsalix.commerce.ui.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.animation.PathInterpolatorCompat
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.model.generated.product.ProductResponse.ProductType
import com.jalsalix.commerce.core.utils.LaunchCache
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.CommerceUiModule
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.checkoutanimation.SimpleAnimatorListener
import com.jalsalix.commerce.ui.util.PixelUtil

class GotEmView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val shareableContainer: View
    private val gotEmTextView: TextView
    private val japanJustGotView: TextView
    private val productTextView: TextView
    private val categoryTextView: TextView
    private val largeImageView: ImageView
    private val smallImageView: ImageView
    private val bottomCaretImageView: ImageView

    private var onFinish: (() -> Unit)? = null
    /**
     * An image counts as settled once either its success flag or its error flag is set;
     * doneLoading needs both images settled.
     */
    private var largeImageSuccess = false
    private var smallImageSuccess = false
    private var largeImageError = false
    private var smallImageError = false

    init {
        inflate(context, R.layout.view_got_em, this)
        shareableContainer = findViewById(R.id.container_shareable)
        gotEmTextView = findViewById(R.id.text_got_em)
        japanJustGotView = findViewById(R.id.japan_just_got)
        productTextView = findViewById(R.id.text_product)
        categoryTextView = findViewById(R.id.text_category)
        largeImageView = findViewById(R.id.image_large)
        smallImageView = findViewById(R.id.image_small)
        bottomCaretImageView = findViewById(R.id.image_bottom_caret)
    }

    /**
     * Gives callers the inner container view rather than this whole layout.
     */
    val shareableView: View get() = shareableContainer

    fun doneLoading(): Boolean {
        return (largeImageSuccess || largeImageError) && (smallImageSuccess || smallImageError)
    }

    private fun checkIfDone(onImagesLoaded: ((Boolean) -> Unit)?) {
        // The callback receives true only if both images loaded, and it fires from whichever image
        // settles last.
        if (doneLoading() && onImagesLoaded != null) onImagesLoaded(largeImageSuccess && smallImageSuccess)
    }

    fun loadImages(
        launchEntryId: String,
        largeUrl: String? = null,
        smallUrl: String? = null,
        onImagesLoaded: ((success: Boolean) -> Unit)?
    ) {
        // Flags are cleared first so results from an earlier load cannot count toward this one.
        largeImageSuccess = false
        smallImageSuccess = false
        largeImageError = false
        smallImageError = false

        // If there is no cached confirmation for the id, or it has no items, nothing is loaded and
        // onImagesLoaded is never called.
        LaunchCache.confirmations.get(launchEntryId)?.let {
            it.items?.firstOrNull()?.let { item ->
                val styleColor = item.styleColor
                // A missing product type is treated as footwear, which blanks the category and
                // selects the footwear view in the built image URL.
                val productType = item.productType ?: ProductType.FOOTWEAR.name
                productTextView.text = item.title
                categoryTextView.text = if (productType == ProductType.FOOTWEAR.name) "" else item.subtitle

                // An explicit largeUrl wins; otherwise the URL is built from the first item's
                // style colour and product type.
                CommerceUiModule.getInstance().imageLoader.loadImage(
                    largeImageView,
                    largeUrl ?: largeImageUrl(styleColor, productType),
                    object : ImageLoader.Callback {
                        override fun onSuccess() {
                            largeImageSuccess = true
                            checkIfDone(onImagesLoaded)
                        }

                        override fun onError(ex: Throwable?) {
                            largeImageError = true
                            checkIfDone(onImagesLoaded)
                        }
                    }
                )

                if (smallUrl != null) {
                    CommerceUiModule.getInstance().imageLoader.loadImage(
                        smallImageView,
                        smallUrl,
                        object : ImageLoader.Callback {
                            override fun onSuccess() {
                                smallImageSuccess = true
                                checkIfDone(onImagesLoaded)
                            }

                            override fun onError(ex: Throwable?) {
                                smallImageError = true
                                checkIfDone(onImagesLoaded)
                            }
                        }
                    )
                } else {
                    // With no small URL the small image is hidden and marked as an error so that
                    // loading can still complete, which means onImagesLoaded then receives false.
                    smallImageView.visibility = View.GONE
                    smallImageError = true
                    checkIfDone(onImagesLoaded)
                }
            }
        }
    }

    fun start(onFinish: (() -> Unit)? = null) {
        this.onFinish = onFinish

        // Each view starts pushed down by a fixed offset and returns to 0 over the same 1500 ms,
        // so larger offsets move faster. The text travels 1168dp while the large image travels
        // 896dp, which gives a parallax effect.
        gotEmTextView.translationY = PixelUtil.dpToPixel(1168f).toFloat()
        getParallaxAnimator(gotEmTextView).start()

        // In Japan the alternative header replaces the default one; the default header still gets
        // its offset and animation while hidden.
        if (CountryCodeUtil.isShopCountryInJapan()) {
            gotEmTextView.visibility = GONE
            japanJustGotView.visibility = VISIBLE

            japanJustGotView.translationY = PixelUtil.dpToPixel(1168f).toFloat()
            getParallaxAnimator(japanJustGotView).start()
        }

        productTextView.translationY = PixelUtil.dpToPixel(1168f).toFloat()
        getParallaxAnimator(productTextView).start()

        categoryTextView.translationY = PixelUtil.dpToPixel(1168f).toFloat()
        getParallaxAnimator(categoryTextView).start()

        largeImageView.translationY = PixelUtil.dpToPixel(896f).toFloat()
        getParallaxAnimator(largeImageView).start()

        smallImageView.translationY = PixelUtil.dpToPixel(1116f).toFloat()
        // Only this animator has a listener, so the end of the small image's slide marks the end
        // of the whole entrance.
        getParallaxAnimator(smallImageView).setListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                // Alpha is zeroed before the caret is made visible, so it fades in instead of
                // appearing at full opacity.
                bottomCaretImageView.alpha = 0f
                bottomCaretImageView.animate()
                    .alpha(1f)
                    .setDuration(BOTTOM_ARROW_FADE_DURATION)
                    .setInterpolator(BOTTOM_ARROW_INTERPOLATOR)
                    .start()
                bottomCaretImageView.visibility = VISIBLE

                // This runs once the caret fade has started, not after it finishes.
                onFinish?.invoke()
            }
        }).start()
    }

    /**
     * Fills the styleColor and view tokens of a string resource. Hyphens in the style colour
     * become underscores, so AB1234-001 becomes AB1234_001, and view is D for footwear and A for
     * anything else.
     */
    private fun largeImageUrl(styleColor: String, productType: String): String {
        return TokenStringUtil.format(
            CommerceCoreModule.getInstance().applicationContext.getString(
                R.string.commerce_launch_large_image_url
            ),
            Pair("styleColor", styleColor.replace("-", "_")),
            Pair("view", if (productType == ProductType.FOOTWEAR.name) "D" else "A")
        )
    }

    /**
     * Shared setup for every entrance slide; callers set the starting translation before calling
     * start on the returned animator.
     */
    private fun getParallaxAnimator(view: View): ViewPropertyAnimator {
        return view.animate()
            .setDuration(PARALLAX_DURATION)
            .translationY(0f)
            .setInterpolator(PARALLAX_INTERPOLATOR)
    }

    companion object {
        private const val BOTTOM_ARROW_FADE_DURATION = 500L
        private const val PARALLAX_DURATION = 1500L
        private val PARALLAX_INTERPOLATOR = PathInterpolatorCompat.create(0.165f, 0.84f, 0.44f, 1f)
        private val BOTTOM_ARROW_INTERPOLATOR = PathInterpolatorCompat.create(0.645f, 0.045f, 0.355f, 1f)
    }
}
