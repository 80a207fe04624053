/*
 * Parcelable named link holding a Uri, with optional instructions defaulting to null.
 */
package com.jalsalix.mpe.capability.permissions.interactionApi

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Link(
    val name: String,
    val url: Uri,
    val instructions: String? = null
) : Parcelable
