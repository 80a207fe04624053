/*
 * One cached row per upmId, holding its cards and a Long timestamp; Parcelize lets a whole row
 * travel in a Bundle.
 */
package com.jalsalix.damncards.database

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalsalix.damncards.model.DamnCard
import kotlinx.parcelize.Parcelize

@Entity(tableName = "cards")
@Parcelize
data class DamnCardsEntity(
    @PrimaryKey
    val upmId: String,
    val cards: List<DamnCard>,
    val timestamp: Long
) : Parcelable
