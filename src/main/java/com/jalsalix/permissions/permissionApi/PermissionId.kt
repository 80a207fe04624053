package com.jalsalix.permissions.permissionApi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The permission ID associated with the Permission
 *
 * @property permissionId the ID
 */
@Parcelize
class PermissionId private constructor(val permissionId: String) : Parcelable {

    override fun equals(other: Any?): Boolean = other is PermissionId && other.permissionId == permissionId

    override fun hashCode(): Int = permissionId.hashCode()

    /**
     * The private constructor limits creation to these constants and unparcelling; equality is
     * by permissionId, so an unparcelled copy equals its constant.
     */
    companion object {

        val AD_TRACKING = PermissionId("adtargeting_behavioralevents")

        val FIRST_PARTY_AUDIENCE = PermissionId("adtargeting_hashedmatch")

        val NOTIFY_ME = PermissionId("push_notifications_notify_me")

        val PROMOTIONS = PermissionId("marketing_push_member_rewards")

        val NEWS = PermissionId("marketing_push_new_products")

        val ENTERTAINMENT = PermissionId("marketing_push_workout_recipes_inspiration")

        val PERSONALIZATION_RECOMMENDATION = PermissionId("personalization_recommendation")

        val SITE_PERFORMANCE = PermissionId("performance")

        val PERSONALIZATION = PermissionId("personalization_targeted_comms")

        /**
         * Maps the raw ID string to its constant, e.g. "performance" to SITE_PERFORMANCE; a new
         * constant must be listed here.
         */
        val permissionIds = listOf(
            AD_TRACKING,
            FIRST_PARTY_AUDIENCE,
            NOTIFY_ME,
            PROMOTIONS,
            NEWS,
            ENTERTAINMENT,
            PERSONALIZATION_RECOMMENDATION,
            SITE_PERFORMANCE,
            PERSONALIZATION,
        ).associateBy(keySelector = { it.permissionId })

        /**
         * Subset of the constants above.
         */
        val ugpPermissionIds = listOf(SITE_PERFORMANCE, PERSONALIZATION)
    }
}
