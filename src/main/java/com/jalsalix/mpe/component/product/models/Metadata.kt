/*
 * Carries an optional model identifier and version, both null by default, for serialization and
 * Android parceling.
 */
package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Metadata(
    val modelId: String? = null,
    val version: String? = null,
) : Parcelable
