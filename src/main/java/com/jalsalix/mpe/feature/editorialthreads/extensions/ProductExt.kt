/*
 * Works out which price strings a product tile shows and renders them, then loads the product
 * image. getPrice picks the main price and getDiscountPrice the optional lower one, both from the
 * same member flag. displayPrice passes the pair through isDiscountPriceValid to choose between
 * two prices with a strike-through and one plain price. displayImage starts the image load in the
 * owner's lifecycle scope and logs failures that happen while starting it.
 */
package com.jalsalix.mpe.feature.editorialthreads.extensions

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
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

import kotlinx.coroutines.launch

/**
 * Gets the relevant single price display
 * based on if the user is a swoosh member and
 * the hideDiscountPrice fields.
 */
fun EditorialThread.Section.ProductData.ProductDetailPrice.getPrice(isUserSwoosh: Boolean): String {
    // Only a non-member with hideDiscountPrice set gets currentPrice; every other case yields
    // fullPrice.
    return when {
        // if user is swoosh member use full price
        isUserSwoosh -> fullPrice
        // if hideDiscountPrice is set
        // display the current price
        hideDiscountPrice -> currentPrice
        else -> fullPrice
    }
}

fun EditorialThread.Section.ProductData.ProductDetailPrice.getDiscountPrice(
    isUserSwoosh: Boolean
): String? {
    return when {
        // A member sees swooshPrice when it is non-empty and differs from currentPrice; otherwise
        // members fall through to the same rules as everyone else, e.g. full "100", current "80",
        // hide false gives "80".
        isUserSwoosh && ((swooshPrice.isNullOrEmpty()).not()) && swooshPrice != currentPrice -> swooshPrice
        hideDiscountPrice -> null
        fullPrice == currentPrice -> null
        else -> currentPrice
    }
}

fun isDiscountPriceValid(discountPrice: String?, price: String): Boolean {
    return discountPrice.isNullOrEmpty().not() && discountPrice != price
}

fun EditorialThread.Section.ProductData.ProductDetail.displayPrice(
    currentPriceTextView: TextView,
    oldPriceTextView: TextView,
    isUserSwoosh: Boolean
) {
    val price = productDetailPrice.getPrice(isUserSwoosh)
    val discountPrice = productDetailPrice.getDiscountPrice(isUserSwoosh)


    // With full "100", current "80" and no hiding, "80" shows with "100" struck through; with
    // hiding, price is "80" and discount null, so only "80" shows.
    if (isDiscountPriceValid(discountPrice, price)) {
        currentPriceTextView.text = discountPrice
        oldPriceTextView.text = price
        oldPriceTextView.setStrikeThroughStyle()
    } else {
        currentPriceTextView.text = price
        // Clearing the text and removing the strike-through undoes what an earlier call left on
        // the same views.
        oldPriceTextView.text = null
        oldPriceTextView.removeStrikeThroughStyle()
    }
}

fun EditorialThread.Section.ProductData.ProductDetail.displayImage(
    lifecycleOwner: LifecycleOwner,
    imageProvider: ImageProvider,
    telemetryProvider: TelemetryProvider,
    imageView: ImageView
) {
    // Only exceptions thrown while launching reach onFailure; loadImage runs later in
    // lifecycleScope, which is cancelled when the owner is destroyed. A null imageUrl loads
    // nothing and leaves the view unchanged.
    runCatching {
        imageUrl?.let {
            lifecycleOwner.lifecycleScope.launch {
                imageProvider.loadImage(
                    ImageSource.Uri(Uri.parse(it)),
                    imageView,
                    ImageLoadOptions(
                        transforms = listOf(ImageTransform.CenterCrop)
                    ),
                )
            }

        }
    }.onFailure {
        telemetryProvider.log("ProductImage", "failed to load image: $imageUrl", it)
    }
}
