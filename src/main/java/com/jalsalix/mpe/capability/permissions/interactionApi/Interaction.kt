/*
 * Immutable data holders describe one permission consent page: its texts, links, per-permission
 * items, an optional disclosure and "learn more" content. All are Parcelable, so a whole page can
 * travel through a Bundle or Intent as one object.
 */
package com.jalsalix.mpe.capability.permissions.interactionApi

import android.os.Parcelable
import com.jalsalix.mpe.capability.permissions.Level
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import kotlinx.parcelize.Parcelize

/**
 * Only interactionId, items, itemsRequiringOptIn and isPermissionPromptRequired lack defaults, so
 * callers must always supply those four.
 */
@Parcelize
data class Interaction(
    val interactionId: InteractionId,
    val pageHeader: String? = null,
    val pageSubHeader: String? = null,
    val pageFooter: String? = null,
    val linkInstructions: String? = null,
    val links: Map<String, Link> = emptyMap(),
    val contextFrameConfirmLabel: String? = null,
    val items: List<Item>,
    val disclosure: Disclosure? = null,
    val itemsRequiringOptIn: List<Item>,
    val acceptAll: String? = null,
    val declineAll: String? = null,
    val isPermissionPromptRequired: Boolean,
    val learnMore: LearnMore? = null
) : Parcelable {
    /**
     * Each item ties one PermissionId to its Consent and Level, and needs both consent controls
     * even if only one gets shown.
     */
    @Parcelize
    data class Item (
        val interactionItemId: InteractionItemId,
        val permissionID: PermissionId,
        val dialogue: String? = null,
        val header: String? = null,
        val subHeader: String? = null,
        val supplementalText: String? = null,
        val briefDescription: String? = null,
        val fullDescription: String? = null,
        val learnMore: LearnMore? = null,
        val consent: Consent,
        val level: Level,
        val singleConsentControl: ConsentControl,
        val multipleConsentControl: ConsentControl,
    ) : Parcelable

    /**
     * consentControl is nullable but has no default, so every caller must pass it explicitly, even
     * as null.
     */
    @Parcelize
    data class Disclosure (
        val header: String? = null,
        val subHeader: String? = null,
        val dialogue: String? = null,
        val supplementalText: String? = null,
        val learnMore: LearnMore? = null,
        val consentControl: ConsentControl?
    ) : Parcelable

    /**
     * Shared by Interaction, Item and Disclosure; only privacyPolicyLink may be omitted.
     */
    @Parcelize
    data class LearnMore (
        val title: String,
        val content: String,
        val linkName: String,
        val privacyPolicyLink: Link? = null
    ) : Parcelable
}
