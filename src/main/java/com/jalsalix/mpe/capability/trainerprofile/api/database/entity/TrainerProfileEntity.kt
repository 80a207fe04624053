/*
 * Room row model for the trainer profile table. The unique index on tp_id declared here matches
 * the index the migration creates, and it is what makes the DAO's REPLACE inserts swap rows by
 * tp_id.
 */
package com.jalsalix.mpe.capability.trainerprofile.api.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable

@Entity(
    tableName = TrainerProfileTable.TABLE_NAME,
    indices = [Index(value = [TrainerProfileTable.TP_ID], unique = true)]
)
/**
 * id defaults to 0 so that Room generates the key on insert. The feedCard and color objects are
 * stored as flat columns, and Room reads either one back as null when all of its columns are null.
 */
data class TrainerProfileEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = TrainerProfileTable.ID)
    val id: Long = 0,

    @ColumnInfo(name = TrainerProfileTable.TP_ID)
    val tpId: String,

    @ColumnInfo(name = TrainerProfileTable.PUBLISH_DATE)
    val publishDate: String,

    @ColumnInfo(name = TrainerProfileTable.TITLE)
    val title: String? = null,

    @ColumnInfo(name = TrainerProfileTable.NICKNAME)
    val nickname: String? = null,

    @Embedded
    val feedCard: TrainerProfileFeedCardEntity? = null,

    @Embedded
    val color: TrainerProfileColorEntity? = null,

    @ColumnInfo(name = TrainerProfileTable.THREAD_CARD)
    val threadCard: String? = null
)
