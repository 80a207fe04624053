/*
 * Holds a user's profile details as an immutable value that Android can pass between components,
 * with @Parcelize generating the parcel code. Only registrationDate and upmid must be given.
 * dateOfBirth defaults to Long.MAX_VALUE, and every other field defaults to null.
 */
package com.jalsalix.ntc.common.core.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicUserIdentity(
    val dateOfBirth: Long = Long.MAX_VALUE,
    val gender: String? = null,
    val givenName: String? = null,
    val familyName: String? = null,
    val displayName: String? = null,
    val kanaGivenName: String? = null,
    val kanaFamilyName: String? = null,
    val locality: String? = null,
    val appLanguage: String? = null,
    val country: String? = null,
    val registrationDate: Long,
    val upmid: String,
    val nuid: String? = null,
    val useWorkoutInfo: Boolean? = null,
    val hometown: String? = null,
    val avatarUrl: String? = null,
    val shoppingPreference: String? = null,
    val heightCm: Float? = null,
    val weightKg: Float? = null
) : Parcelable
