/*
 * Parcelable named Uri link whose instructions are optional and default to null.
 */
package com.jalsalix.permissions.interactionApi

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Link(
    val name: String,
    val url: Uri,
    val instructions: String? = null,
) : Parcelable
