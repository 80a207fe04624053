/*
 * Holds the fragment tag used when showing the registration country dialog.
 */
@file:JvmName("RegistrationCountryUtilsKt")

package com.jalsalix.achievements.ui.utils

internal const val DIALOG_TAG_REGISTRATION_COUNTRY_DIALOG = "Remove Shoe Confirm Dialog"
