/*
 * Turns the module's image request descriptions into Glide request builder calls. A source becomes
 * a load call, transforms become a size override plus one combined bitmap transformation, and the
 * option types add thumbnails, transitions, placeholders and error images. A URI with
 * authentication is wrapped in a GlideUrl whose AUTH_TAG_HEADER header carries the authentication
 * name, and StreamFetcher reads that header back to choose auth methods. Every function passes
 * each returned builder on to the next step, so callers must use the returned value.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalsalix.mpe.capability.image.Authentication
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.implementation.internal.network.AUTH_TAG_HEADER
import com.jalsalix.mpe.capability.image.implementation.internal.transforms.AlignBottomCenterTransform
import com.jalsalix.mpe.capability.image.implementation.internal.transforms.AlignTopCenterTransform
import com.jalsalix.mpe.capability.image.implementation.internal.transforms.CustomTransform
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * Applies an [ImageSource] to this [RequestBuilder].
 */
@Suppress("CheckResult")
internal fun <T> RequestBuilder<T>.loadSource(
    source: ImageSource,
    authentication: Authentication?,
): RequestBuilder<T> = when (source) {
    is ImageSource.Uri -> if (authentication == null) {
        // Without authentication the Uri goes to Glide's ordinary Uri loading and no auth tag
        // header is attached.
        load(source.value)
    } else {
        // The URI is rebuilt as a GlideUrl only so a header can travel with it; StreamFetcher
        // matches authentication.name against its known tags, and any name it doesn't know falls
        // back to guest access.
        load(
            GlideUrl(
                source.value.toString(),
                LazyHeaders.Builder()
                    .addHeader(AUTH_TAG_HEADER, authentication.name)
                    .build()
            )
        )
    }
    is ImageSource.ResourceId -> load(source.value)
    is ImageSource.Asset -> load(Uri.parse("file:///android_asset/${source.value}"))
    is ImageSource.File -> load(source.value)
    is ImageSource.InputStream -> load(source.value)
    is ImageSource.Drawable -> load(source.value)
    is ImageSource.Bitmap -> load(source.value)
}

/**
 * Applies a list of [ImageTransform]s to this [RequestBuilder].
 */
@Suppress("CheckResult")
internal fun <T> RequestBuilder<T>.apply(transforms: List<ImageTransform>): RequestBuilder<T> {
    // Holds the builder returned by each override call, because later steps must continue from
    // that returned builder.
    var current = this
    // Bitmap transformations are collected rather than applied one at a time, since a second
    // transform call on a Glide builder replaces the first; one call with all of them chains them
    // in list order.
    val glideTransforms = mutableListOf<Transformation<Bitmap>>()

    // List order decides the result: for [CenterCrop, RoundCorners(16)] the bitmap is cropped
    // first and the cropped image's corners are then rounded by 16; with several Resize entries
    // the last one wins.
    transforms.forEach { transform ->
        when (transform) {
            is ImageTransform.Resize -> current = current.override(transform.width, transform.height)
            is ImageTransform.CenterCrop -> glideTransforms.add(CenterCrop())
            is ImageTransform.CircleCrop -> glideTransforms.add(CircleCrop())
            is ImageTransform.CenterInside -> glideTransforms.add(CenterInside())
            is ImageTransform.FitCenter -> glideTransforms.add(FitCenter())
            is ImageTransform.AlignTopCenter -> glideTransforms.add(AlignTopCenterTransform())
            is ImageTransform.AlignBottomCenter -> glideTransforms.add(AlignBottomCenterTransform())
            is ImageTransform.RoundCorners -> glideTransforms.add(RoundedCorners(transform.radius))
            is ImageTransform.Blur -> glideTransforms.add(BlurTransformation(transform.radius, transform.sampling))
            is ImageTransform.Tint -> glideTransforms.add(ColorFilterTransformation(transform.color))
            is ImageTransform.Grayscale -> glideTransforms.add(GrayscaleTransformation())
            is ImageTransform.Custom -> glideTransforms.add(CustomTransform(transform))
        }
    }

    @Suppress("CheckResult")
    return if (glideTransforms.isNotEmpty()) {
        // Skipped when the list holds only Resize entries or is empty, so the builder keeps
        // Glide's default transformation behaviour instead of an empty chain.
        current.transform(*glideTransforms.toTypedArray())
    } else {
        current
    }
}

/**
 * Applies [ImageLoadOptions] to this [RequestBuilder].
 */
@Suppress("CheckResult")
internal fun <T> RequestBuilder<T>.apply(options: ImageLoadOptions): RequestBuilder<T> =
    this.apply(options.transforms)

/**
 * Applies [ImageLoadOptions] including thumbnail loading to a [RequestBuilder].
 * Requires [imageView] for Glide context scoping.
 */
@Suppress("CheckResult")
internal fun RequestBuilder<Drawable>.apply(
    imageView: ImageView,
    options: ImageLoadOptions,
): RequestBuilder<Drawable> {
    // Of the load options, only the transforms and the thumbnail are applied to the builder; the
    // authentication is used only for the thumbnail source.
    var current = this.apply(options)
    // The thumbnail is loaded with the same authentication as the main image but gets none of the
    // options' transforms; Glide.with(imageView) scopes it to the same view as the main request.
    options.thumbnail?.let { thumbnailSource ->
        val thumbnailBuilder = Glide.with(imageView)
            .asDrawable()
            .loadSource(thumbnailSource, options.authentication)
        current = current.thumbnail(thumbnailBuilder)
    }
    return current
}

/**
 * Applies [ImageDisplayOptions] to this [RequestBuilder].
 */
@Suppress("CheckResult")
internal fun RequestBuilder<Drawable>.apply(options: ImageDisplayOptions): RequestBuilder<Drawable> {
    // The transition is set first and is always present; the placeholder and error settings below
    // are added only when given.
    var current = this.transition(options.transition.toOptions(options.forceTransition))
    
    // The elvis fallback runs only when placeholder is null, because a non-null placeholder makes
    // let return Unit; a drawable therefore wins over placeholderResourceId when both are set.
    options.placeholder?.let { current = current.placeholder(it) }
        ?: options.placeholderResourceId?.let { current = current.placeholder(it) }
    
    // Same precedence for the error image: the drawable error wins, and errorResourceId is used
    // only when error is null.
    options.error?.let { current = current.error(it) }
        ?: options.errorResourceId?.let { current = current.error(it) }
        
    return current
}
