/*
 * Holds a call-to-action's label, optional link and type, serializable with kotlinx and passable
 * as a Parcelable.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Input may omit link, which then defaults to null, but label and type are required.
 */
@Serializable
@Parcelize
data class CtaModel(
    val label: String,
    val link: String? = null,
    val type: String
) : Parcelable
