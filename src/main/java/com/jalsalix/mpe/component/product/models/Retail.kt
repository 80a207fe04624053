/*
 * Holds a product's current, employee and initial prices plus a flag, serializable and parcelable
 * for transfer.
 */
package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Missing keys take the defaults (null prices, flag false), but an explicit null still leaves
 * useEmployeePrice null.
 */
@Serializable
@Parcelize
data class Retail(
    val currentPrice: Price? = null,
    val employeePrice: Price? = null,
    val initialPrice: Price? = null,
    val useEmployeePrice: Boolean? = false,
) : Parcelable
