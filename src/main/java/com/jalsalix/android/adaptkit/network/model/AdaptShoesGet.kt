/*
 * Holds one shoe pair as an immutable record, with per-side identifiers, keys and maximum
 * tightness, shared presets, and Long timestamps.
 */
package com.jalsalix.android.adaptkit.network.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties, so any added property
 * must be a type it can parcel.
 */
@Parcelize
data class AdaptShoesGet(
    val clientUpdatedDateUTC: Long,
    val colorway: String?,
    val createdDateUTC: Long,
    val isDefault: Boolean,
    val lastSelectedPreset: String?,
    val leftDeviceIdentifier: String,
    val leftEngineDiscoveryKey: String,
    val leftKey: String,
    val leftMaxTightness: Int,
    val pairId: String,
    val pairName: String,
    val presets: List<AdaptKitPreset>,
    val rightDeviceIdentifier: String,
    val rightEngineDiscoveryKey: String,
    val rightKey: String,
    val rightMaxTightness: Int,
    val updatedDateUTC: Long
) : Parcelable
