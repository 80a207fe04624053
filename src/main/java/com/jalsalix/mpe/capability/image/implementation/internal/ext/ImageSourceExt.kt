/*
 * Turns an image source into an asynchronous Lottie composition load, choosing the factory method
 * by the kind of source and, for URIs, by their scheme.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.ext

import android.content.ContentResolver
import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.jalsalix.mpe.capability.image.ImageSource

/**
 * File sources are keyed by their absolute path and URIs by their string form, while raw input
 * streams pass no key; any source kind not handled here throws IllegalArgumentException carrying
 * the source's toString text.
 */
internal fun ImageSource.getCompositionTask(context: Context): LottieTask<LottieComposition> =
    when (this) {
        is ImageSource.ResourceId -> LottieCompositionFactory.fromRawRes(context, value)
        is ImageSource.Asset -> LottieCompositionFactory.fromAsset(context, value)
        is ImageSource.File -> LottieCompositionFactory.fromJsonInputStream(value.inputStream(), value.absolutePath)
        is ImageSource.InputStream -> LottieCompositionFactory.fromJsonInputStream(value, null)
        // Local URIs are read through the content resolver, anything else is fetched as a URL.
        is ImageSource.Uri -> when (value.scheme) {
            ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_FILE,
            ContentResolver.SCHEME_CONTENT ->
                LottieCompositionFactory.fromJsonInputStream(context.contentResolver.openInputStream(value), value.toString())
            else -> LottieCompositionFactory.fromUrl(context, value.toString())
        }
        else -> throw IllegalArgumentException(toString())
    }
