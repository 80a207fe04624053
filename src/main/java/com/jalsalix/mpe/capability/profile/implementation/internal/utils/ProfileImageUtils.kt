/*
 * Declares reading an image Uri, through a Context, into a byte array.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.utils

import android.content.Context
import android.net.Uri

internal interface ProfileImageUtils {
    fun getImageByteArray(context: Context, imageUri: Uri): ByteArray
}
