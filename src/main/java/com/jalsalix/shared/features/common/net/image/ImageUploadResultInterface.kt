package com.jalsalix.shared.features.common.net.image

/**
 * What an image upload (Dali or Imgur) hands back: the uploaded image's url and the key that
 * deletes it again.
 */
interface ImageUploadResultInterface {
    val imageUrl: String

    fun getDeleteKey(): String
}
