/*
 * Holds nullable thread, object and post identifiers plus like and comment switches in one
 * Parcelable value, written by Parcelize.
 */
package com.jalsalix.mpe.feature.editorialthreads.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialParams(
    val threadId: String?,
    val threadKey: String?,
    val objectType: String?,
    val objectId: String?,
    val postId: String?,
    val isLikesEnabled: Boolean,
    val isCommentsEnabled: Boolean
) : Parcelable
