/*
 * Holds a transition's title and optional video URL as two Room columns with no table of its own,
 * and is Parcelable.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransitionEntity(
    @ColumnInfo(name = "pd_transition_title") val title: String,
    @ColumnInfo(name = "pd_transition_video_url") val url: String? = null
): Parcelable
