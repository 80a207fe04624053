/*
 * One cached row per upmId and theme pair, holding the converted section list and its creation
 * time in milliseconds.
 */
package com.jalsalix.memberhome.database

import android.os.Parcelable
import androidx.room.Entity
import com.jalsalix.memberhome.model.Section
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "sections", primaryKeys = ["upmId", "theme"])
internal data class SectionsEntity(
    val upmId: String,
    val sections: List<Section>,
    val timestamp: Long = System.currentTimeMillis(),
    val theme: String,
): Parcelable
