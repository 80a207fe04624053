package com.jalsalix.thread.internal.component.ui.extensions

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

/**
 * Helper method to return the correct price based on the user status and discount results.
 * @param isUserSwoosh Indicates if the user is a Swoosh member (used for determining prices).
 */
internal fun EditorialThread.Section.ProductData.ProductDetailPrice.getPrice(isUserSwoosh: Boolean): String {
    // Swoosh users always see the full price. Other users see currentPrice only when the discount
    // is hidden.
    return if (isUserSwoosh) {
        fullPrice
    } else {
        if (hideDiscountPrice) {
            currentPrice
        } else {
            fullPrice
        }
    }
}

/**
 * Helper method to return the correct discount price based on the user status and discount results.
 * @param isUserSwoosh Indicates if the user is a Swoosh member (used for determining prices).
 */
internal fun EditorialThread.Section.ProductData.ProductDetailPrice.getDiscountPrice(isUserSwoosh: Boolean): String? {
    // The Swoosh price is used only when it is non-empty and differs from currentPrice. Otherwise
    // the regular discount rules apply.
    return if (isUserSwoosh && swooshPrice.orEmpty().isNotEmpty() && swooshPrice != currentPrice) {
        swooshPrice
    } else {
        if (hideDiscountPrice) // Hide the discount price when requested.
        {
            null
        } else if (fullPrice == currentPrice) // Hide discount price when it equals the full price
        {
            null
        } else {
            currentPrice
        }
    }
}

/**
 * Helper method for determining when to show the discount price.
 *
 * @param discountPrice The discount price.
 * @param price The price.
 */
internal fun EditorialThread.Section.ProductData.ProductDetailPrice.isDiscountPriceValid(
    discountPrice: String?,
    price: String
) = discountPrice != null && discountPrice.isNotEmpty() && discountPrice != price

/**
 * Helper method to display the correct price string based on discount logic and price data.
 *
 * @param currentPriceTextView The UI to display the current price.
 * @param oldPriceTextView The UI to display the old price.
 * @param isUserSwoosh Indicates if the user is a Swoosh member (used for determining prices).
 */
internal fun EditorialThread.Section.ProductData.ProductDetail.displayPrice(
    currentPriceTextView: TextView,
    oldPriceTextView: TextView,
    isUserSwoosh: Boolean
) {
    // Default to using the Price value we were given.
    val price = this.productDetailPrice.getPrice(isUserSwoosh)

    // Attempt to resolve a discounted price, can handle the case via discount logic.
    val discountPrice = this.productDetailPrice.getDiscountPrice(isUserSwoosh)

    // Shows a discount only if it is non-null, non-empty and differs from the base price. For
    // example, full "$100" and current "$80" show "$80" with "$100" struck through.
    if (this.productDetailPrice.isDiscountPriceValid(discountPrice, price)) {
        currentPriceTextView.text = discountPrice
        oldPriceTextView.text = price // We want to strike out the default price on the view.
        oldPriceTextView.setStrikeThroughStyle()
    } else {
        currentPriceTextView.text = price
        // Clears both the text and the strike style, so an earlier discount display does not
        // remain on these views.
        oldPriceTextView.text = null
        oldPriceTextView.removeStrikeThroughStyle()
    }
}

/**
 * Load the product image into the [imageView].
 *
 * @param lifecycleOwner the [LifecycleOwner] used to launch coroutine.
 * @param imageProvider the [ImageProvider] used to load images.
 * @param telemetryProvider the [TelemetryProvider] used for logging.
 * @param imageView the [ImageView] to apply the image.
 */
internal fun EditorialThread.Section.ProductData.ProductDetail.displayImage(
    lifecycleOwner: LifecycleOwner,
    imageProvider: ImageProvider,
    telemetryProvider: TelemetryProvider,
    imageView: ImageView
) {
    // runCatching covers only the launch call. Errors thrown later inside the coroutine do not
    // reach this onFailure.
    runCatching {
        // Loading waits until the lifecycle is at least RESUMED and is cancelled when the
        // lifecycle is destroyed.
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            // Load product image
            imageProvider.loadImage(
                source = ImageSource.Uri(Uri.parse(imageUrl)),
                imageView = imageView,
                loadOptions =
                ImageLoadOptions(
                    transforms = listOf(ImageTransform.CenterCrop)
                )
            )
        }
    }.onFailure {
        telemetryProvider.log("ProductImage", "failed to load image: $imageUrl", it)
    }
}
