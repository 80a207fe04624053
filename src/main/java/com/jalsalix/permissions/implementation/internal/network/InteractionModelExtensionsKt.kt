/*
 * Turns context-frame responses into Interaction models for the consent screens. toInteraction
 * first matches the frame name against the known InteractionId values and returns null if none
 * match. Each context is then paired with the first Permission whose id equals its purpose
 * limitation category. Texts come from the context, while learnMore and previousConsent come from
 * the permission. Contexts with no matching permission are dropped, and their category is passed
 * to the optional callback.
 */
package com.jalsalix.permissions.implementation.internal.network

import android.app.Application
import android.net.Uri
import com.jalsalix.permissions.implementation.internal.network.response.Context
import com.jalsalix.permissions.implementation.internal.network.response.ContextFrame
import com.jalsalix.permissions.implementation.internal.network.response.Link
import com.jalsalix.permissions.interactionApi.ConsentSelectionLabel
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.interactionApi.InteractionItemId
import com.jalsalix.permissions.permissionApi.Consent
import com.jalsalix.permissions.permissionApi.Permission
import java.util.UUID

/**
 * hasDefaultDeclineConsent checks every permission passed in, not only those matched to a context.
 * So it can be true even when no item uses that permission.
 */
internal fun ContextFrame.toInteraction(
    permissions: List<Permission>,
    application: Application,
    onPermissionMappingFailedAction: ((String) -> Unit)? = null
): Interaction? = Interaction(
    id = metadata.contextFrameName.toInteractionId() ?: return null,
    pageHeader = metadata.pageHeader,
    pageFooter = metadata.pageFooter,
    links = metadata.links.toLinks(),
    items = contexts.toInteractionItems(permissions, onPermissionMappingFailedAction, application),
    hasDefaultDeclineConsent = permissions.any { it.consent == Consent.DEFAULT_DECLINE }
)

/**
 * Matches by the raw frame name string, and the first match wins. A null list or no match gives
 * null.
 */
internal fun List<ContextFrame>?.findByInteractionId(
    interactionId: InteractionId
) = this?.firstOrNull { interactionId.interactionID == it.metadata.contextFrameName }

/**
 * Maps each context to an item using the permission of its purpose limitation category;
 * contexts without a matching permission are skipped and reported.
 */
private fun Iterable<Context>.toInteractionItems(
    permissions: List<Permission>,
    onPermissionMappingFailedAction: ((String) -> Unit)? = null,
    application: Application,
): List<Interaction.Item> = mapNotNull { context ->
    permissions.firstOrNull {
        // The first permission with an equal id string wins, so duplicate ids in the list are
        // ignored.
        it.permissionId.permissionId == context.purposeLimitationCategory
    }?.let {
        context.toInteractionItem(it, application)
    }.also { interactionItem ->
        if (interactionItem == null) {
            // toInteractionItem never returns null, so this runs only when no permission matched.
            // For example, category "x" with no permission "x" invokes the callback with "x".
            onPermissionMappingFailedAction?.invoke(context.purposeLimitationCategory)
        }
    }
}

/**
 * The context id must be a UUID string, because UUID.fromString throws IllegalArgumentException
 * otherwise, and the exception propagates out of toInteraction.
 */
internal fun Context.toInteractionItem(permission: Permission, application: Application): Interaction.Item = Interaction.Item(
    id = id.toInteractionItemId(),
    permissionId = permission.permissionId,
    consentDialogue = consentDialogue,
    consentHeader = consentHeader,
    consentSubHeader = consentSubHeader,
    supplementalText = supplementalText,
    inFeatureDescription = inFeatureDescription,
    outOfFeatureDescription = outOfFeatureDescription,
    learnMore = permission.permissionId.toLearnMore(application),
    previousConsent = permission.consent,
    consentSelectionLabel = consentSelectionLabel.toInteractionItemConsentSelectionLabel(),
)

/**
 * A missing label gives a null item label instead of empty texts.
 */
private fun com.jalsalix.permissions.implementation.internal.network.response.ConsentSelectionLabel?.toInteractionItemConsentSelectionLabel(): ConsentSelectionLabel? {
    return this?.let {
        ConsentSelectionLabel(it.accept, it.decline)
    }
}

/**
 * A null map becomes an empty map, and each key keeps its converted link.
 */
private fun Map<String, Link>?.toLinks(): Map<String, com.jalsalix.permissions.interactionApi.Link> =
    this?.mapValues { (_, response) -> response.toLink() } ?: emptyMap()

private fun String.toInteractionId(): InteractionId? =
    InteractionId.interactionIds.firstOrNull { it.interactionID == this }

private fun String.toInteractionItemId(): InteractionItemId = InteractionItemId(
    UUID.fromString(this)
)

/**
 * A missing link name becomes an empty string.
 */
private fun Link.toLink(): com.jalsalix.permissions.interactionApi.Link = com.jalsalix.permissions.interactionApi.Link(
    name ?: "",
    Uri.parse(uri)
)
