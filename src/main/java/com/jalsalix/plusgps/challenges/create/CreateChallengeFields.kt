/*
 * Defines the string keys for putting create-challenge values into a Bundle and reading them back,
 * as compile-time constants in the companion of a source-only annotation class. Each key's text
 * equals its constant name.
 */
package com.jalsalix.plusgps.challenges.create

import com.jalsalix.android.coverage.annotation.CoverageIgnored
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * SOURCE retention keeps the annotation out of compiled classes, and const values are inlined at
 * each use, so changing a string breaks reading Bundles written under the old key.
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@CoverageIgnored
annotation class CreateChallengeFields {
    companion object {
        const val HAD_NETWORK_ERROR = "HAD_NETWORK_ERROR"
        const val MODERATION_STATE = "MODERATION_STATE"
        const val TITLE = "TITLE"
        const val DISTANCE_KM = "DISTANCE_KM"
        const val OWNER_ONLY = "OWNER_ONLY"
        const val START_DATE = "START_DATE"
        const val END_DATE = "END_DATE"
        const val COVER_URL = "COVER_URL"
        const val THUMBNAIL_URL = "THUMBNAIL_URL"
        const val HEADER_TEXT_COLOR = "HEADER_TEXT_COLOR"
        const val ACCENT_COLOR = "ACCENT_COLOR"
        const val INVITEES_LIST = "INVITEES_LIST"
        const val SELECTED_IMAGE_THUMBNAIL = "SELECTED_IMAGE_THUMBNAIL"
        const val SELECTED_FRIENDS_LIST = "SELECTED_FRIENDS_LIST"
        const val SELECT_ALLOW_FRIENDS_INVITE = "SELECT_ALLOW_FRIENDS_INVITE"
        const val ONLY_FRIENDS_EDITING = "ONLY_FRIENDS_EDITING"
        const val EDITING = "EDITING"
        const val EDIT_CHALLENGE_ID = "EDIT_CHALLENGE_ID"
        const val NICKNAME = "NICKNAME"
        const val JUST_INVITING_OTHERS = "JUST_INVITING_OTHERS"
    }
}
