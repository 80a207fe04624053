/*
 * Holds display content: a required foreground asset, background colour, title and title colours,
 * plus optional background asset, subtitle, body, their colours and CtaModel entries.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be missing from serialized input; Parcelize lets instances travel in
 * Android Bundles.
 */
@Serializable
@Parcelize
data class DetailModel(
    val foregroundAsset: String,
    val backgroundAsset: String? = null,
    val backgroundColor: String,
    val title: String,
    val titleColors: List<String>,
    val subtitle: String? = null,
    val subtitleColor: String? = null,
    val body: String? = null,
    val bodyColor: String? = null,
    val ctas: List<CtaModel> = emptyList()
) : Parcelable
