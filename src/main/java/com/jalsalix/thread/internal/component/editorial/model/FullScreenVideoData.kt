/*
 * Parcelable bundle of a thread's identifiers and playback flags for full-screen video, where
 * videoId and cardKey may be absent.
 */
package com.jalsalix.thread.internal.component.editorial.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullScreenVideoData(
    val threadId: String,
    val threadKey: String,
    val assetId: String,
    val videoId: String?,
    val cardKey: String?,
    val loop: Boolean,
    val autoplay: Boolean
) : Parcelable
