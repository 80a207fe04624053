package com.jalsalix.store.component.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * A concrete implementation of Parcelize, to hold product tax information
 * @param commodityCode Tax commodity code
 * @param vat VAT (optional)
 * @param tariffCode Tax tariff code
 */
@Parcelize
data class StoreTaxInfo(val commodityCode: String?, val vat: Double?, val tariffCode: String?)
    : Parcelable
