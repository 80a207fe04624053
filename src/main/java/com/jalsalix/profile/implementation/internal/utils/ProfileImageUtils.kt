/*
 * Reads the bytes of an image at a content Uri.
 */
package com.jalsalix.profile.implementation.internal.utils

import android.content.Context
import android.net.Uri

internal interface ProfileImageUtils {
    fun getImageByteArray(context: Context, imageUri: Uri): ByteArray
}
