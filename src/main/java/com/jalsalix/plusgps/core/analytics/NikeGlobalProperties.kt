/*
 * Holds the string keys for analytics global properties such as gender, build and login status;
 * each is private, so only this file can use it.
 */
package com.jalsalix.plusgps.core.analytics

private const val KEY_GENDER = "gender"

private const val KEY_APP = "app"

private const val KEY_BUILD = "build"

private const val KEY_FRIEND_COUNT = "friendCount"

private const val KEY_PROFILE = "profile"

private const val KEY_STATE = "state"

private const val KEY_CONSUMER = "consumer"

private const val KEY_LOGIN_STATUS = "loginStatus"

private const val KEY_ADOBE_MARKETING_ID = "adobeMarketingCloudId"

private const val KEY_ANONYMOUS_ID = "anonymousId"

private const val KEY_UPM_ID = "upmId"
