@file:JvmName("RegistrationCountryUtilKt")

package com.jalsalix.plusgps.utils

/**
 * Fragment tag for the presented dialog.
 */
internal const val DIALOG_TAG_REGISTRATION_COUNTRY_DIALOG = "Remove Shoe Confirm Dialog"
