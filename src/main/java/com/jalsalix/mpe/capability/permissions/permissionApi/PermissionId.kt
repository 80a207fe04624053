/*
 * Identifies a permission by its string, with a private constructor, so outside code cannot create
 * new ids directly and uses the predefined constants or the lookup map below.
 */
package com.jalsalix.mpe.capability.permissions.permissionApi

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Equality is by permissionId value. An instance restored from a Parcel is a new object.
 */
@Parcelize
class PermissionId private constructor(
    val permissionId: String
) : Parcelable {
    /**
     * A plain class compares by reference; comparing strings lets parcel-restored copies equal the
     * constants.
     */
    override fun equals(other: Any?): Boolean =
        other is PermissionId && other.permissionId == permissionId

    /**
     * Hashes the same string that equals compares, so equal ids land together in maps and sets.
     */
    override fun hashCode(): Int = permissionId.hashCode()

    companion object {
        // Primary Ad Permissions
        val AD_TRACKING = PermissionId("adtargeting_behavioralevents")
        val FIRST_PARTY_AUDIENCE = PermissionId("adtargeting_hashedmatch")

        // Primary Communication Permissions
        val NOTIFY_ME = PermissionId("push_notifications_notify_me")
        val PROMOTIONS = PermissionId("marketing_push_member_rewards")
        val NEWS = PermissionId("marketing_push_new_products")
        val ENTERTAINMENT = PermissionId("marketing_push_workout_recipes_inspiration")

        // Primary Personalization Permissions
        val PERSONALIZATION_RECOMMENDATION = PermissionId("personalization_recommendation")
        val SITE_PERFORMANCE = PermissionId("performance")
        val PERSONALIZATION = PermissionId("personalization_targeted_comms")

        // Maps each raw string to its constant, e.g. "performance" to SITE_PERFORMANCE; unknown
        // strings look up as null.
        val permissionIds = listOf(
            AD_TRACKING,
            FIRST_PARTY_AUDIENCE,
            NOTIFY_ME,
            PROMOTIONS,
            NEWS,
            ENTERTAINMENT,
            PERSONALIZATION_RECOMMENDATION,
            SITE_PERFORMANCE,
            PERSONALIZATION
        ).associateBy(PermissionId::permissionId)
    }
}
