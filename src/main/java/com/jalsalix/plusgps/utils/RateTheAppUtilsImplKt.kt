@file:JvmName("RateTheAppUtilsImplKt")

package com.jalsalix.plusgps.utils

import com.jalsalix.shared.analytics.Breadcrumb

/**
 * Placeholder keys replaced in the feedback URL by getFeedbackUri.
 */
internal const val FEEDBACK_PATH_KEY_LANG_LOCALE = "lang_locale"

internal const val FEEDBACK_PATH_KEY_EMAIL = "email"

/**
 * Tags let checkAndShowRateTheApp find a dialog that is still showing and attach its listeners
 * again.
 */
internal const val FRAGMENT_TAG_RATE_THE_APP_1 = "rate_the_app_1"

internal const val FRAGMENT_TAG_RATE_THE_APP_2 = "rate_the_app_2"

/**
 * Analytics state base for the rate the app action.
 */
internal val secondDialogActionBase = Breadcrumb("nrc", "rate", "rate prompt")

/**
 * Analytics state base for the deflector action.
 */
internal val firstDialogActionBase = Breadcrumb("nrc", "rate", "deflector")
