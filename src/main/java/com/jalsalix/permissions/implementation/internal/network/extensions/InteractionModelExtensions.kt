/*
 * Converts network response models (context frames, contexts, links, learn-more blocks,
 * disclosures and consent control settings) into the public interaction model, and maps
 * interaction ids back to frame names so a frame can be looked up. The main path is toInteraction.
 * It turns each context into an item by matching the context's purpose limitation category against
 * the given permissions. It then resolves the frame name to an interaction id and builds the
 * interaction. findByInteractionId and toInteractionId use the same UGP/personalization variant
 * names, so a frame found through one resolves back through the other.
 */
package com.jalsalix.permissions.implementation.internal.network.extensions

import android.net.Uri
import com.jalsalix.permissions.extensions.isOptInRequired
import com.jalsalix.permissions.implementation.internal.network.response.ConsentSelectionControl
import com.jalsalix.permissions.implementation.internal.network.response.ConsentSelectionControlMapping.Control
import com.jalsalix.permissions.implementation.internal.network.response.Context
import com.jalsalix.permissions.implementation.internal.network.response.ContextFrame
import com.jalsalix.permissions.implementation.internal.network.response.Disclosure
import com.jalsalix.permissions.implementation.internal.network.response.LearnMore
import com.jalsalix.permissions.implementation.internal.network.response.Link as ResponseLink
import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.Interaction.Item
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.interactionApi.InteractionItemId
import com.jalsalix.permissions.interactionApi.Link
import com.jalsalix.permissions.permissionApi.Permission
import java.util.UUID

/**
 * Sentinel text in the response that marks a field as absent; subHeader and dialogue become null
 * when they hold it.
 */
private const val NOT_APPLICABLE = "Not Applicable"

/**
 * Converts a [ContextFrame] object to an [Interaction] object, mapping the [Context] fields to [Interaction.Item] ones.
 *
 * @param permissions list of all getting available [permissions].
 * @param onPermissionMappingFailedAction action that is triggered if purpose limitation category from the [ContextFrame]
 * contexts doesn't match any supported to the current SDK [Permission]. As a result interaction item won't be created.
 *
 * @return [Interaction] object if conversion is possible or null otherwise.
 */
internal fun ContextFrame.toInteraction(
    permissions: List<Permission>,
    onPermissionMappingFailedAction: ((String) -> Unit)? = null,
): Interaction? {
    // Items are built before the frame name is checked, so the failure callback may fire even when
    // the whole result is null.
    val items = contexts.toInteractionItems(permissions, onPermissionMappingFailedAction)
    // Disclosure is required exactly when at least one item needs opt-in. The disclosure's
    // disabled control is picked by the highest item level, or 0 with no items; for example, items
    // at levels 1 and 3 use key 3.
    val permissionsOptInRequired = items.filter(Interaction.Item::isOptInRequired)

    // A frame name that maps to no known interaction id yields null for the whole interaction.
    return metadata.contextFrameName.toInteractionId()?.let { id ->
        Interaction(
            id = id,
            header = metadata.pageHeader,
            subHeader = metadata.pageSubHeader.takeIf { it != NOT_APPLICABLE },
            footer = metadata.pageFooter,
            links = metadata.links.toLinks(metadata.privacyPolicyLinkInstructions),
            items = items,
            confirmLabel = metadata.contextFrameConfirmLabel,
            acceptAllLabel = metadata.acceptAllLabel,
            declineAllLabel = metadata.declineAllLabel,
            disclosure = metadata.disclosure?.toInteractionDisclosure(items.maxOfOrNull { it.level.level } ?: 0),
            itemsOptInRequired = permissionsOptInRequired,
            disclosureRequired = permissionsOptInRequired.isNotEmpty()
        )
    }
}

/**
 * Both controls are looked up by the permission's level. If either mapping has no entry, or the
 * response lacks that control's settings, no item is produced.
 */
internal fun Context.toInteractionItem(permission: Permission): Item? {
    val singlePermissionControl = consentSelectionControl.toConsentControl(
        consentSelectionControlMapping.singlePermission[permission.level.level]
    ) ?: return null
    val multiPermissionControl = consentSelectionControl.toConsentControl(
        consentSelectionControlMapping.multiPermission[permission.level.level]
    ) ?: return null

    return Item(
        id = id.toInteractionItemId(),
        permissionId = permission.permissionId,
        dialogue = consentDialogue.takeIf { it != NOT_APPLICABLE },
        header = consentHeader,
        subHeader = consentSubHeader,
        supplementalText = supplementalText,
        featureDescription = inFeatureDescription,
        outFeatureDescription = outOfFeatureDescription,
        learnMore = learnMore?.toInteractionLearnMore(),
        consent = permission.consent,
        level = permission.level,
        singlePermissionControl = singlePermissionControl,
        multiPermissionControl = multiPermissionControl,
    )
}

/**
 * Returns null for a null list. Otherwise it returns the first frame whose name equals the
 * flag-dependent variant name for interactionId.
 */
internal fun List<ContextFrame>?.findByInteractionId(
    interactionId: InteractionId,
    isUgpEnabled: Boolean,
    isPersonalizationEnabled: Boolean,
): ContextFrame? = this?.find { interactionId.toContextFrameName(isUgpEnabled, isPersonalizationEnabled) == it.metadata.contextFrameName }

/**
 * For example, PERMISSIONS_ONBOARDING with UGP on and personalization off gives the V2 name.
 * Personalization on without UGP still gives the base name, and any other id keeps its own name.
 */
private fun InteractionId.toContextFrameName(isUgpEnabled: Boolean, isPersonalizationEnabled: Boolean) =
    when (this) {
        InteractionId.PERMISSIONS_ONBOARDING -> {
            when {
                isUgpEnabled && isPersonalizationEnabled -> InteractionIdExtension.PERMISSIONS_ONBOARDING_V3
                isUgpEnabled -> InteractionIdExtension.PERMISSIONS_ONBOARDING_V2
                else -> InteractionId.PERMISSIONS_ONBOARDING
            }
        }

        InteractionId.PERMISSIONS_SETTINGS -> {
            when {
                isUgpEnabled && isPersonalizationEnabled -> InteractionIdExtension.PERMISSIONS_SETTINGS_V3
                isUgpEnabled -> InteractionIdExtension.PERMISSIONS_SETTINGS_V2
                else -> InteractionId.PERMISSIONS_SETTINGS
            }
        }

        else -> this
    }.interactionID

/**
 * Each context is paired with the first permission whose id string equals its category. The
 * callback receives the category both when no permission matches and when item creation returns
 * null because a control could not be resolved. Such contexts are dropped and order is kept.
 */
private fun Iterable<Context>.toInteractionItems(
    permissions: List<Permission>,
    onPermissionMappingFailedAction: ((String) -> Unit)? = null,
): List<Item> =
    map { it to permissions.find { permission -> permission.permissionId.permissionId == it.purposeLimitationCategory } }
        .mapNotNull { (context, permission) ->
            permission?.let { context.toInteractionItem(it) }
                ?: run {
                    onPermissionMappingFailedAction?.invoke(context.purposeLimitationCategory)
                    null
                }
        }

/**
 * Each link gets the first non-null instruction containing its key in braces; for key "privacy",
 * an instruction containing "{privacy}" is attached, else none. A null map gives an empty map.
 */
private fun Map<String, ResponseLink>?.toLinks(vararg linkInstructions: String?): Map<String, Link> =
    linkInstructions.filterNotNull().let { instructions ->
        this
            ?.mapValues { (key, value) ->
                instructions.find { it.contains("{$key}") }
                    .let { value.toLink(it) }
            }
            .orEmpty()
    }

/**
 * Reverse of toContextFrameName's names; any string not listed gives null, so a new variant must
 * be added in both places.
 */
private fun String.toInteractionId() = when (this) {
    InteractionId.NOTIFICATIONS_ONBOARDING.interactionID -> InteractionId.NOTIFICATIONS_ONBOARDING
    InteractionId.NOTIFICATIONS_SETTINGS.interactionID -> InteractionId.NOTIFICATIONS_SETTINGS
    InteractionId.PERMISSIONS_ONBOARDING.interactionID -> InteractionId.PERMISSIONS_ONBOARDING
    InteractionIdExtension.PERMISSIONS_ONBOARDING_V2.interactionID -> InteractionIdExtension.PERMISSIONS_ONBOARDING_V2
    InteractionIdExtension.PERMISSIONS_ONBOARDING_V3.interactionID -> InteractionIdExtension.PERMISSIONS_ONBOARDING_V3
    InteractionId.PERMISSIONS_SETTINGS.interactionID -> InteractionId.PERMISSIONS_SETTINGS
    InteractionIdExtension.PERMISSIONS_SETTINGS_V2.interactionID -> InteractionIdExtension.PERMISSIONS_SETTINGS_V2
    InteractionIdExtension.PERMISSIONS_SETTINGS_V3.interactionID -> InteractionIdExtension.PERMISSIONS_SETTINGS_V3
    else -> null
}

/**
 * UUID.fromString throws IllegalArgumentException for a malformed id, which propagates out of
 * toInteractionItem.
 */
private fun String.toInteractionItemId() = UUID.fromString(this).let(::InteractionItemId)

private fun ResponseLink.toLink(instructions: String? = null) =
    Link(name, Uri.parse(uri), instructions)

private fun LearnMore.toInteractionLearnMore(): Interaction.LearnMore =
    Interaction.LearnMore(
        title = title,
        body = body,
        linkName = linkName,
        link = privacyPolicyLinkData?.toLink(),
    )

/**
 * A missing mapping, or no entry for the level, leaves disabledControl null.
 */
private fun Disclosure.toInteractionDisclosure(level: Int): Interaction.Disclosure =
    Interaction.Disclosure(
        header = header,
        subHeader = subHeader,
        dialogue = dialogue,
        supplementalText = supplementalText,
        learnMore = learnMore?.toInteractionLearnMore(),
        disabledControl = disabledControl?.toConsentControl(disabledControlMapping?.get(level)),
    )

/**
 * Returns null for a null control, and also when the response lacks the settings block for the
 * chosen control; RADIO and BUTTON need both accept and decline labels.
 */
private fun ConsentSelectionControl.toConsentControl(control: Control?): ConsentControl? =
    when (control) {
        Control.CHECKBOX -> checkbox?.let { ConsentControl.Checkbox(it.label) }
        Control.TOGGLE -> toggle?.let { ConsentControl.Toggle(it.label) }
        Control.RADIO -> radio?.let { ConsentControl.Radio(it.acceptLabel, it.declineLabel) }
        Control.BUTTON -> button?.let { ConsentControl.Button(it.acceptLabel, it.declineLabel) }
        Control.NONE -> none?.let { ConsentControl.None(it.label) }
        else -> null
    }
