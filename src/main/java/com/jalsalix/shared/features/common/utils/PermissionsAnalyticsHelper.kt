/*
 * Builds ACTION-type AnalyticsEvent objects for permission prompts, settings screens and
 * explanations. Each public method fills one of three private templates through TokenString,
 * putting the page and the enum text under keys that match the brace-wrapped names in the
 * template. It then uses the formatted string as the event name, with an empty attribute map.
 * Callers pass enum values rather than raw strings, and the enums supply their text through their
 * toString overrides.
 */
package com.jalsalix.shared.features.common.utils

import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.event.AnalyticsEvent

import java.util.HashMap
import java.util.Locale

import kotlin.jvm.JvmStatic

object PermissionsAnalyticsHelper {

    private val PAGE = "page"
    private val PERMISSION_TYPE = "permission_name"
    private val ACTION_TYPE = "action_name"

    /**
     * Assembles to "{page}:google_permissions_prompt:{permission_name}:{action_name}"; the
     * settings and explanation templates below share the page and permission parts but have no
     * action part.
     */
    private val PERMISSIONS_PROMPT_VALUE = "{" + PAGE + "}" + ":" + "google_permissions_prompt" +
            ":" + "{" + PERMISSION_TYPE + "}" + ":" + "{" + ACTION_TYPE + "}"

    private val PERMISSIONS_SETTINGS_VALUE = "{" + PAGE + "}" + ":" + "google_permissions_settings" +
            ":" + "{" + PERMISSION_TYPE + "}"

    private val PERMISSIONS_EXPLAINATION_VALUE = "{" + PAGE + "}" + ":" + "google_permissions_explanation" +
            ":" + "{" + PERMISSION_TYPE + "}"

    /**
     * Enum used for the Permission type
     */
    enum class Permissions {
        CAMERA,
        CONTACTS,
        GALLERY,
        PROFILE_PICTURE;

        override fun toString(): String {
            // This is the form used in analytics strings: PROFILE_PICTURE becomes "profile
            // picture". Lowercasing uses root locale rules, so the result is the same on every
            // device.
            return super.toString().lowercase(Locale.ROOT).replace("_", " ")
        }
    }

    /**
     * Enum used for the Permission user action
     */
    enum class PermissionAction {
        ALLOW,
        NOT_NOW,
        DO_NOT_ASK_AGAIN;

        /**
         * Same transform as Permissions, so DO_NOT_ASK_AGAIN yields "do not ask again".
         */
        override fun toString(): String {
            return super.toString().lowercase(Locale.ROOT).replace("_", " ")
        }
    }

    @JvmStatic
    fun getPermissionsEvent(
            permission: Permissions,
            action: PermissionAction,
            page: String): AnalyticsEvent {
        // For CAMERA with NOT_NOW the values put are "camera" and "not now", while page is put
        // exactly as given, with no change of case.
        val actionType = TokenString.from(PERMISSIONS_PROMPT_VALUE)
                .put(PAGE, page)
                .put(PERMISSION_TYPE, permission.toString())
                .put(ACTION_TYPE, action.toString())

        // A new empty HashMap is created for each event, so events share no attribute map.
        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, actionType.format()),
                HashMap())
    }

    @JvmStatic
    fun getPermissionsExplanation(
            permission: Permissions,
            page: String): AnalyticsEvent {
        val actionType = TokenString.from(PERMISSIONS_EXPLAINATION_VALUE)
                .put(PAGE, page)
                .put(PERMISSION_TYPE, permission.toString())

        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, actionType.format()),
                HashMap())
    }

    @JvmStatic
    fun getPermissionsSettings(
            permission: Permissions,
            page: String): AnalyticsEvent {
        val actionType = TokenString.from(PERMISSIONS_SETTINGS_VALUE)
                .put(PAGE, page)
                .put(PERMISSION_TYPE, permission.toString())

        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, actionType.format()),
                HashMap())
    }
}
