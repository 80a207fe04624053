/*
 * Bundles four nullable identifiers, a nullable object type and two social-bar toggles into one
 * Parcelable value.
 */
package com.jalsalix.thread.config.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialFragmentData(
   val objectId: String?,
   val objectType: String?,
   val threadId: String?,
   val postId: String?,
   val threadKey: String?,
   val isSocialBarLikesEnabled: Boolean,
   val isSocialBarCommentsEnabled: Boolean
) : Parcelable
