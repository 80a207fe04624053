package com.jalsalix.shared.features.common.utils.tasks

import android.net.Uri

import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.net.image.ImageUploadResultInterface
import com.jalsalix.shared.features.common.utils.ConfigUtils

/**
 * Model consisting of info pulled from an image.
 *
 * @param imageType       .jpg or .png
 * @param imagePostId     post id associated with the image
 * @param imageUri        Uri of the actual image file
 * @param mImageUrl       Imgur image id, combined with the download base url and image type
 * @param mImageDeleteKey Imgur delete key of the uploaded image
 */
internal class ImgurResult(
        var imageType: String,
        var imagePostId: String,
        var imageUri: Uri,
        private var mImageUrl: String,
        private var mImageDeleteKey: String) : ImageUploadResultInterface {

    /**
     * The getter builds the full url as configured base + stored id + imageType, e.g. base + "abc"
     * + ".jpg". The setter stores the bare id, so pass the id, not a full url.
     */
    override var imageUrl: String
        get() = ConfigUtils.getString(ConfigKeys.ConfigString.IMGUR_IMAGE_DOWNLOAD_URL_BASE) + mImageUrl + imageType
        set(imageUrl) {
            mImageUrl = imageUrl
        }

    fun setImageDeleteKey(imageDeleteKey: String) {
        mImageDeleteKey = imageDeleteKey
    }

    /**
     * Empty when the upload response held no delete hash.
     */
    override fun getDeleteKey(): String {
        return mImageDeleteKey
    }

    /**
     * Values meant for imageType; the getter appends them directly to the url.
     */
    companion object {
        const val IMGUR_IMAGE_TYPE_JPG = ".jpg"
        const val IMGUR_IMAGE_TYPE_PNG = ".png"
    }
}
