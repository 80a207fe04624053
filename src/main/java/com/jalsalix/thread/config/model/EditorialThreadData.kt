/*
 * Describes which editorial thread to open and how. Only threadId is required; every other field
 * defaults to null.
 */
package com.jalsalix.thread.config.model

import android.os.Parcelable

import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

import kotlinx.coroutines.CoroutineScope
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from these constructor properties, so changing them changes
 * what is written and read.
 */
@Parcelize
data class EditorialThreadData(
  val threadId: String,
  val channelId: String? = null,
  val channelIdOverride: String? = null,
  val previewMarketplace: String? = null,
  val previewLanguage: String? = null,
  val postId: String? = null,
  val launchFullScreenVideo: Boolean? = null,
  val includeExclusiveAccess: Boolean? = null,
  val isPreview: Boolean? = null,
  val cmsAuthToken: String? = null,
  val objectType: String? = null,
  val threadFetcher: (suspend CoroutineScope.() -> EditorialThread)? = null
) : Parcelable
