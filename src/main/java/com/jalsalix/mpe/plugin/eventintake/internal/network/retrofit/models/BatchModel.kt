package com.jalsalix.mpe.plugin.eventintake.internal.network.retrofit.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Model class that serializes the [BatchModel] into a JSON object.
 *
 * We use the [kotlinx.android.parcel] plugin to generate a [android.os.Parcelable] object,
 * including its CREATOR, so the ParcelCreator lint check is suppressed for this model.
 */
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
@Parcelize
data class BatchModel(
    @Json(name = "batch") val batch: List<Map<String, Any?>>,
    @Json(name = "sentAt") val sentAt: String,
) : Parcelable
