package com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions

import android.net.Uri
import com.jalsalix.mpe.capability.permissions.extensions.isOptInRequired
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ConsentSelectionControl
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ConsentSelectionControlMapping.Control
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.Context
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ContextFrame
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.Disclosure
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.LearnMore
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.Link as LinkResponse
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionItemId
import com.jalsalix.mpe.capability.permissions.interactionApi.Link
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import java.util.UUID

/**
 * Text treated as no value: a page sub header or consent dialogue equal to it becomes null.
 */
private const val NOT_APPLICABLE = "Not Applicable"

/**
 * Maps a ContextFrame object to Interaction object.
 *
 * The mapping requires the permissions list to be already available. Otherwise the mapping will fail.
 *
 * @param permissions The list of permissions required for mapping the ContextFrame to Interaction object.
 * @param onPermissionMappingFailedAction Action to perform when permission mapping fails on a particular item.
 *
 * @return Interaction object with all the information from the ContextFrame besides the Permissions, or null when the
 * context frame name is not a supported interaction ID. Item's in the Interaction would be ignored when permissions mapping fails.
 */
fun ContextFrame.toInteraction(
    permissions: List<Permission>,
    onPermissionMappingFailedAction: ((purposeLimitationCategory: String) -> Unit)? = null,
): Interaction? {
    // Items are dropped when no permission matches or a control cannot be built. The failure
    // callback fires once for each dropped item.
    val items = contexts.toInteractionItems(permissions, onPermissionMappingFailedAction)
    val requiredItems = items.filter { it.isOptInRequired }
    val optInRequired = requiredItems.isNotEmpty()
    // This is the highest permission level among mapped items, or 0 when none mapped. It selects
    // the disclosure's disabled control.
    val level = items.maxOfOrNull { item -> item.level.level } ?: 0

    // Items are mapped and failures reported even when the frame name is unsupported and null is
    // returned.
    return metadata.contextFrameName.toInteractionId()?.let { interactionId ->
        Interaction(
            interactionId = interactionId,
            pageHeader = metadata.pageHeader,
            pageSubHeader = metadata.pageSubHeader.let { if (it == NOT_APPLICABLE) null else it },
            pageFooter = metadata.pageFooter,
            links = metadata.links.toLinks(
                metadata.privacyPolicyLinkInstructions
            ),
            contextFrameConfirmLabel = metadata.contextFrameConfirmLabel,
            items = items,
            disclosure = metadata.disclosure?.toInteractionDisclosure(level),
            itemsRequiringOptIn = requiredItems,
            acceptAll = metadata.acceptAllLabel,
            declineAll = metadata.declineAllLabel,
            isPermissionPromptRequired = optInRequired,
            learnMore = metadata.learnMore?.toInteractionLearnMore()
        )
    }
}

/**
 * Maps a Context object to Item object.
 *
 * @param permission The permission required for mapping the Context to Item object.
 *
 * @return Item object with all the information from the Context besides the Permission.
 */
fun Context.toInteractionItem(permission: Permission): Interaction.Item? {
    // Both controls must resolve from the mapping for this permission level. If either is missing,
    // the item is dropped and reported as a mapping failure.
    val singlePermissionControl =
        consentSelectionControl.toConsentControl(consentSelectionControlMapping.singlePermission[permission.level.level])
            ?: return null
    val multiPermissionControl =
        consentSelectionControl.toConsentControl(consentSelectionControlMapping.multiPermission[permission.level.level])
            ?: return null
    // UUID.fromString throws on an id that is not a UUID. That aborts the whole frame mapping
    // instead of dropping only this item.
    return Interaction.Item(
        interactionItemId = id.toInteractionItemId(),
        permissionID = permission.permissionId,
        dialogue = consentDialogue.let { if (it == NOT_APPLICABLE) null else it },
        header = consentHeader,
        subHeader = consentSubHeader,
        supplementalText = supplementalText,
        briefDescription = inFeatureDescription,
        fullDescription = outOfFeatureDescription,
        learnMore = learnMore?.toInteractionLearnMore(),
        consent = permission.consent,
        level = permission.level,
        singleConsentControl = singlePermissionControl,
        multipleConsentControl = multiPermissionControl
    )
}

/**
 * Find the first appearance of ContextFrame for InteractionId.
 *
 * @param interactionId interactionId to search for.
 * @param isUgpEnabled indicates if UGP features are enabled.
 *
 * @return ContextFrame if found.
 */
fun List<ContextFrame>?.findByInteractionId(
    interactionId: InteractionId,
    isUgpEnabled: Boolean
): ContextFrame? {
    // A null list gives null. When several frames share the same name, the first one wins.
    return this?.firstOrNull {
        interactionId.toContextFrameName(isUgpEnabled) == it.metadata.contextFrameName
    }
}

/**
 * Interactions' supported version mapping logic.
 *
 * @param isUgpEnabled Whether UGP capabilities are enabled or not.
 * @return The context frame name for this interaction id.
 */
private fun InteractionId.toContextFrameName(isUgpEnabled: Boolean): String {
    // With UGP enabled, onboarding and settings look up the v3 frame names; otherwise they use the
    // base names. V2 is never requested here, but toInteractionId still accepts it.
    return when (this) {
        InteractionId.PERMISSIONS_ONBOARDING -> if (isUgpEnabled) {
            InteractionIdExtension.PERMISSIONS_ONBOARDING_V3
        } else {
            InteractionId.PERMISSIONS_ONBOARDING
        }.interactionID

        InteractionId.PERMISSIONS_SETTINGS -> if (isUgpEnabled) {
            InteractionIdExtension.PERMISSIONS_SETTINGS_V3
        } else {
            InteractionId.PERMISSIONS_SETTINGS
        }.interactionID

        else -> this.interactionID
    }
}

/**
 * Each context pairs with the first permission whose id equals its purpose limitation category.
 * Output keeps the context order.
 */
private fun Iterable<Context>.toInteractionItems(
    permissions: List<Permission>,
    onPermissionMappingFailedAction: ((purposeLimitationCategory: String) -> Unit)? = null,
) = map { it to permissions.firstOrNull { permission -> permission.permissionId.permissionId == it.purposeLimitationCategory } }
    .mapNotNull { pair ->
        val item = pair.second?.let { permission -> pair.first.toInteractionItem(permission) }
        // The callback receives the category both for an unmatched permission and for a failed
        // control mapping.
        if (item == null) onPermissionMappingFailedAction?.invoke(pair.first.purposeLimitationCategory)
        item
    }

/**
 * Each link gets the first instruction containing its key in braces; for example, key "privacy"
 * takes an instruction containing "{privacy}". Null instructions are skipped, and a null map
 * yields an empty map.
 */
private fun Map<String, LinkResponse>?.toLinks(vararg linkInstructions: String?): Map<String, Link> {
    val linkInstructionsNonNull = linkInstructions.filterNotNull()
    return this?.mapValues { entry ->
        entry.value.toLink(
            linkInstructionsNonNull.firstOrNull { it.contains("{${entry.key}}") }
        )
    } ?: mapOf()
}

/**
 * An unrecognised name returns null, which makes toInteraction return null.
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

private fun String.toInteractionItemId() = InteractionItemId(UUID.fromString(this))

/**
 * The instructions default to null, so the privacy policy link inside learn more never carries
 * any.
 */
private fun LinkResponse.toLink(instructions: String? = null) = Link(
    name = name,
    url = Uri.parse(uri),
    instructions = instructions
)

private fun LearnMore.toInteractionLearnMore() = Interaction.LearnMore(
    title = title,
    content = body,
    linkName = linkName,
    privacyPolicyLink = privacyPolicyLinkData?.toLink()
)

/**
 * A disabled control is produced only when the mapping has an entry for this level.
 */
private fun Disclosure.toInteractionDisclosure(level: Int) = Interaction.Disclosure(
    header = header,
    subHeader = subHeader,
    dialogue = dialogue,
    supplementalText = supplementalText,
    learnMore = learnMore?.toInteractionLearnMore(),
    consentControl = disabledControl?.toConsentControl(disabledControlMapping?.get(level))

)

/**
 * A null control, or missing data for the chosen control type, gives null.
 */
private fun ConsentSelectionControl.toConsentControl(control: Control?): ConsentControl? {
    return when (control) {
        Control.CHECKBOX -> checkbox?.let { ConsentControl.Checkbox(it.label) }
        Control.TOGGLE -> toggle?.let { ConsentControl.Toggle(it.label) }
        Control.BUTTON -> button?.let { ConsentControl.Button(it.acceptLabel, it.declineLabel) }
        Control.RADIO -> radio?.let { ConsentControl.Radio(it.acceptLabel, it.declineLabel) }
        Control.NONE -> none?.let { ConsentControl.None(it.label) }
        else -> null
    }
}
