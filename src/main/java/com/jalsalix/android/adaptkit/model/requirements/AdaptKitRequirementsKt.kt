/*
 * Prompt texts for the three unmet cases: missing location permission, location turned off and
 * bluetooth turned off. Java sees them as static fields on AdaptKitRequirementsKt.
 */
@file:JvmName("AdaptKitRequirementsKt")

package com.jalsalix.android.adaptkit.model.requirements

const val USER_HAS_NOT_ACCEPTED_LOCATION_PERMISSION =
    "User has not accepted the location permission.  Prompt user to accept (or link to permission screen)"
const val USER_TURNED_OFF_LOCATION = "User has turned off the location services.  Prompt them to turn it back on."
const val USER_TURNED_OFF_BLUETOOTH = "User has turned off the bluetooth service.  Prompt them to turn it back on."
