package com.jalsalix.mpe.capability.weather.safetytips.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * cached service status of the fetched content
 *
 * @property id unique id
 * @property language fetched content language
 * @property marketplace fetched content marketplace
 * @property units fetched content units
 * @property timezone fetched content timeZone
 * @property expireTime fetched content expire time
 */
@Entity(tableName = "safety_tips_service_status_table")
data class SafetyTipsServiceStatusEntity (
    @PrimaryKey
    @ColumnInfo(name = "safety_tips_service_status_id")
    val id: Long = 1,
    @ColumnInfo(name = "safety_tips_service_status_language")
    val language: String,
    @ColumnInfo(name = "safety_tips_service_status_marketplace")
    val marketplace: String,
    @ColumnInfo(name = "safety_tips_service_status_units")
    val units: String,
    @ColumnInfo(name = "safety_tips_service_status_timezone")
    val timezone: String,
    @ColumnInfo(name = "safety_tips_service_status_expire_time")
    val expireTime: Long
)
