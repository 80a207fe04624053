/*
 * Configures Glide request builders from the image library's options. loadSource picks what to
 * load, and the transform overload turns transforms into a size override plus a bitmap
 * transformation chain. The other overloads add thumbnails, transitions, placeholders and error
 * images. Each step reassigns and returns the builder it gets back from Glide, so callers must
 * chain the results.
 */
package com.jalsalix.image.impl.ext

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
import com.jalsalix.image.Authentication
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.image.impl.transforms.AlignBottomCenterTransform
import com.jalsalix.image.impl.transforms.AlignTopCenterTransform
import com.jalsalix.image.impl.transforms.CustomTransform
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * Only Uri sources use authentication. When it is present, the URI string is wrapped in a GlideUrl
 * with the authentication name under x-auth-tag, and every other source kind ignores
 * authentication.
 */
fun <T> RequestBuilder<T>.loadSource(source: ImageSource, authentication: Authentication?): RequestBuilder<T> {
  return when (source) {
    is ImageSource.Uri -> if (authentication == null) {
      load(source.value)
    } else {
      // Authenticated requests carry the authentication name as a header
      load(
        GlideUrl(
          source.value.toString(),
          LazyHeaders.Builder().addHeader("x-auth-tag", authentication.name).build()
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
}

/**
 * Resize is applied at once as an override, while every other transform is collected and applied
 * in list order as one chain. If two Resize entries are given, the later override is the one that
 * remains.
 */
fun <T> RequestBuilder<T>.apply(transforms: List<ImageTransform>): RequestBuilder<T> {
  var builder = this
  val list = mutableListOf<Transformation<Bitmap>>()
  transforms.forEach { transform ->
    when (transform) {
      is ImageTransform.Resize -> {
        builder = builder.override(transform.width, transform.height)
      }
      is ImageTransform.CenterCrop -> {
        list += CenterCrop()
      }
      is ImageTransform.CircleCrop -> {
        list += CircleCrop()
      }
      is ImageTransform.CenterInside -> {
        list += CenterInside()
      }
      is ImageTransform.FitCenter -> {
        list += FitCenter()
      }
      is ImageTransform.AlignTopCenter -> {
        list += AlignTopCenterTransform()
      }
      is ImageTransform.AlignBottomCenter -> {
        list += AlignBottomCenterTransform()
      }
      is ImageTransform.RoundCorners -> {
        list += RoundedCorners(transform.radius)
      }
      is ImageTransform.Blur -> {
        list += BlurTransformation(transform.radius, transform.sampling)
      }
      is ImageTransform.Tint -> {
        list += ColorFilterTransformation(transform.color)
      }
      is ImageTransform.Grayscale -> {
        list += GrayscaleTransformation()
      }
      is ImageTransform.Custom -> {
        list += CustomTransform(transform)
      }
    }
  }
  // This is skipped when only Resize or no transforms were given, which leaves the builder's
  // transformations as they were. Otherwise, for example, [CenterCrop, RoundCorners(16)] crops
  // first and then rounds the cropped result.
  if (list.isNotEmpty()) {
    builder = builder.transform(*list.toTypedArray())
  }
  return builder
}

fun <T> RequestBuilder<T>.apply(options: ImageLoadOptions): RequestBuilder<T> {
  // Resolves to the list overload, so only the transforms in the load options are applied here.
  return apply(options.transforms)
}

fun RequestBuilder<Drawable>.apply(
  imageView: ImageView,
  options: ImageLoadOptions
): RequestBuilder<Drawable> {
  var builder = apply(options)
  // The thumbnail is a separate request tied to the image view. It loads the thumbnail source with
  // the same authentication but without the main request's transforms.
  options.thumbnail?.let { source ->
    builder = builder.thumbnail(Glide.with(imageView).asDrawable().loadSource(source, options.authentication))
  }
  return builder
}

fun RequestBuilder<Drawable>.apply(options: ImageDisplayOptions): RequestBuilder<Drawable> {
  // The transition is set first. A placeholder drawable takes precedence over a placeholder
  // resource id, and the error image follows the same rule; when neither is set, that slot is left
  // unchanged.
  val transitionOptions = options.transition.toOptions(options.forceTransition)
  var builder = transition(transitionOptions)
  val placeholder = options.placeholder
  if (placeholder != null) {
    builder = builder.placeholder(placeholder)
  } else {
    options.placeholderResourceId?.let { builder = builder.placeholder(it) }
  }
  val error = options.error
  if (error != null) {
    builder = builder.error(error)
  } else {
    options.errorResourceId?.let { builder = builder.error(it) }
  }
  return builder
}
