/*
 * Holds a workout's metadata, tips, profile entities, showcase video and main video as one
 * Parcelable value.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.model

import android.os.Parcelable
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoWorkout(
    val metadata: Metadata,
    val tips: List<Tip>,
    val profiles: List<ProfileEntity>,
    val showcaseVideo: Video,
    val video: Video
) : Parcelable
