/*
 * Pairs a required transition title with an optional video URL as Room columns, and is Parcelable.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransitionEntity(
    @ColumnInfo(name = "pd_transition_title") val title: String,
    @ColumnInfo(name = "pd_transition_video_url") val url: String? = null
) : Parcelable
