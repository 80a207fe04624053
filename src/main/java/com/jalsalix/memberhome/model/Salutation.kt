/*
 * Carries greeting texts, a join date and nested display flags as one Parcelable value.
 */
package com.jalsalix.memberhome.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize derives parcel writing and reading from the constructor properties.
 */
@Parcelize
data class Salutation(
    val greeting: String,
    val welcomeMessage: String,
    val joinedDate: Date,
    val jordanSalutation: String,
    val salutationConfiguration: SalutationConfiguration
) : Parcelable
