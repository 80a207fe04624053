package com.jalsalix.productcomponent.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Represents the pricing information associated to a product.
 */
@Parcelize
@Serializable
data class Retail(
        val currentPrice: Price? = null,
        val employeePrice: Price? = null,
        val initialPrice: Price? = null,
        val useEmployeePrice: Boolean? = false
) : Parcelable
