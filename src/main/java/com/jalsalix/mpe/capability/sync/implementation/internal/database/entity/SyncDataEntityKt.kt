/*
 * Maps SyncData to and from its entity, and new entities get id 0, so Room assigns one.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database.entity

import com.jalsalix.mpe.capability.sync.SyncData

internal const val DATA_TABLE = "data_table"

internal fun SyncDataEntity.toDomain() = SyncData(data, dataType)

internal fun SyncData.toEntity() = SyncDataEntity(data, dataType)
