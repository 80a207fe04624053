@file:JvmName("SyncDataEntityKt")

package com.jalsalix.sync.implementation.database.entity

import com.jalsalix.sync.SyncData

const val DATA_TABLE = "data_table"

internal fun SyncDataEntity.toDomain() =
    SyncData(
        data = data,
        dataType = dataType
    )

/**
 * The id is left at 0, so Room autogenerates it on insert.
 */
internal fun SyncData.toEntity() =
    SyncDataEntity(
        data = data,
        dataType = dataType
    )
