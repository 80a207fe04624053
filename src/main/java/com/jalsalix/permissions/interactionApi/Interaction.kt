/*
 * Immutable, parcelable data describing one interaction screen: its page texts, named links, the
 * items shown, an optional disclosure, and button labels. Each item ties a permission ID to its
 * consent, level and two consent controls. Item and Disclosure can each hold a LearnMore block.
 */
package com.jalsalix.permissions.interactionApi

import android.os.Parcelable
import com.jalsalix.permissions.Level
import com.jalsalix.permissions.permissionApi.Consent
import com.jalsalix.permissions.permissionApi.PermissionId
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the primary constructor, so any property added here must
 * have a type Parcelize can write.
 */
@Parcelize
data class Interaction(
    val interactionId: InteractionId,
    val pageHeader: String? = null,
    val pageSubHeader: String? = null,
    val pageFooter: String? = null,
    val linkInstructions: String? = null,
    val links: Map<String, Link> = mapOf(),
    val contextFrameConfirmLabel: String? = null,
    val items: List<Item>,
    val disclosure: Disclosure? = null,
    val itemsRequiringOptIn: List<Item>,
    val confirmLabel: String? = null,
    val acceptAll: String? = null,
    val declineAll: String? = null,
    val isPermissionPromptRequired: Boolean
) : Parcelable {

    /**
     * Both consent controls are required; nothing here picks which one applies.
     */
    @Parcelize
    data class Item(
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
        val multipleConsentControl: ConsentControl
    ) : Parcelable

    /**
     * Only privacyPolicyLink is optional.
     */
    @Parcelize
    data class LearnMore(
        val title: String,
        val content: String,
        val linkName: String,
        val privacyPolicyLink: Link? = null
    ) : Parcelable

    /**
     * consentControl is nullable but has no default, so callers must pass it even when null.
     */
    @Parcelize
    data class Disclosure(
        val header: String? = null,
        val subHeader: String? = null,
        val dialogue: String? = null,
        val supplementalText: String? = null,
        val learnMore: LearnMore? = null,
        val consentControl: ConsentControl?
    ) : Parcelable
}
