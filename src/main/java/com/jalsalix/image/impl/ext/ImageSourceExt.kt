/*
 * Turns an image source into a Lottie task that loads an animation composition, choosing the
 * Lottie factory by the kind of source. Local URIs are opened through the content resolver, while
 * other URIs are fetched as URLs.
 */
package com.jalsalix.image.impl.ext

import android.content.ContentResolver
import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.jalsalix.image.ImageSource
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Creating a FileInputStream for a file, or opening a content URI, can throw FileNotFoundException
 * before any task is created.
 */
@Throws(FileNotFoundException::class)
fun ImageSource.getCompositionTask(context: Context): LottieTask<LottieComposition> {
  return when (this) {
    is ImageSource.ResourceId -> LottieCompositionFactory.fromRawRes(context, value)
    is ImageSource.Asset -> LottieCompositionFactory.fromAsset(context, value)
    is ImageSource.File -> LottieCompositionFactory.fromJsonInputStream(FileInputStream(value), value.absolutePath)
    is ImageSource.InputStream -> LottieCompositionFactory.fromJsonInputStream(value, null)
    is ImageSource.Uri -> {
      // Local schemes are read through the content resolver, anything else is fetched as a URL
      when (value.scheme) {
        ContentResolver.SCHEME_ANDROID_RESOURCE,
        ContentResolver.SCHEME_FILE,
        ContentResolver.SCHEME_CONTENT -> {
          LottieCompositionFactory.fromJsonInputStream(context.contentResolver.openInputStream(value), value.toString())
        }
        else -> {
          LottieCompositionFactory.fromUrl(context, value.toString())
        }
      }
    }
    else -> throw IllegalArgumentException(toString())
  }
}
