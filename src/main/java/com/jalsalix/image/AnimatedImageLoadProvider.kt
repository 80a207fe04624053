package com.jalsalix.image

import java.io.FileNotFoundException

/**
 * Loads animated images: GIFs and Lottie compositions.
 */
interface AnimatedImageLoadProvider : ImageLoadProvider {

    suspend fun loadGifDrawable(source: ImageSource): GifDrawable

    @Throws(FileNotFoundException::class)
    suspend fun loadLottieDrawable(source: ImageSource): LottieDrawable
}
