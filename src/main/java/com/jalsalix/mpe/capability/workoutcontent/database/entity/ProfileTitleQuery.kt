package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

/**
 * Used in queries where you want only the
 * _id and feed card title columns returned.
 */
@Parcelize
data class ProfileTitleQuery(
    @ColumnInfo(name = "_id")
    val _id: Long? = null,

    @ColumnInfo(name = "pd_feed_card_title")
    val title: String? = null,
) : Parcelable
