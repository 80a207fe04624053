package com.jalsalix.profile.api.domain

import android.os.Parcelable
import com.jalsalix.pillars.models.CountryCode
import kotlinx.android.parcel.Parcelize

/**
 * A class with information related to address.
 *
 * @property id              the unique identifier for this address
 * @property countryCode     the country of this address
 * @property email           user email for this address
 * @property label           A user-provided address label
 * @property locality        user locality for this address
 * @property phoneEvening    The evening phone number
 * @property phonePrimary    The primary phone number
 *
 */
@Parcelize
data class Address(
        val id: String? = null,
        val code: String? = null,
        val countryCode: CountryCode? = null,
        val email: String? = null,
        val label: String? = null,
        val line1: String? = null,
        val line2: String? = null,
        val line3: String? = null,
        val locality: String? = null,
        val nameAlternateGiven: String? = null,
        val nameAlternateFamily: String? = null,
        val nameKanaGiven: String? = null,
        val nameKanaFamily: String? = null,
        val namePrimaryGiven: String? = null,
        val namePrimaryFamily: String? = null,
        val phoneEvening: String? = null,
        val phonePrimary: String? = null,
        val preferred: Boolean? = null,
        val province: String? = null,
        val region: String? = null,
        val zone: String? = null) : Parcelable
