/*
 * Carries lace engine stats for one identified target as a Parcelable controller result, with an
 * optional error beside the stats.
 */
package com.jalsalix.android.adaptkit

import android.os.Parcelable
import com.jalsalix.android.adaptkit.model.AdaptkitLaceEngineStats
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the primary constructor properties, including the private id. The error
 * defaults to null, so a result can hold stats alone.
 */
@Parcelize
data class GetLaceEngineStatsResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val laceEngineStats: AdaptkitLaceEngineStats,
    val error: Throwable? = null
) : AdaptKitControllerResult(id, adaptIdentifier), Parcelable
