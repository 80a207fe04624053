/*
 * Extends ImageLoadProvider with suspending loaders that turn an ImageSource into a GIF or Lottie
 * drawable.
 */
package com.jalsalix.mpe.capability.image

import java.io.FileNotFoundException

interface AnimatedImageLoadProvider : ImageLoadProvider {
    suspend fun loadGifDrawable(source: ImageSource): GifDrawable

    /**
     * Only the Lottie loader declares FileNotFoundException for Java callers.
     */
    @Throws(FileNotFoundException::class)
    suspend fun loadLottieDrawable(source: ImageSource): LottieDrawable
}
