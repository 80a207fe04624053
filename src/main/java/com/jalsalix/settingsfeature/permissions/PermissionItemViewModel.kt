/*
 * Wraps one permission interaction item for a data-bound list row, exposing its header, accepted
 * state and a description ending in a learn-more token. Clicks and toggles are not handled here
 * but forwarded to the two callbacks supplied by the owner.
 */
package com.jalsalix.settingsfeature.permissions

import com.jalsalix.permissions.extensions.isAccepted
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.settingsfeature.binding.ClickableSpanArgs

private const val LEARN_MORE_TOKEN = "learn_more"

class PermissionItemViewModel(
    val interactionItem: Interaction.Item,
    private val onLearnMoreClicked: (Interaction.LearnMore) -> Unit,
    private val onCheckedChangeListener: (Interaction.Item, Boolean) -> Unit
) {

    val name = interactionItem.header
    /**
     * Yields the dialogue, a blank line, then the literal text {learn_more}, matching the token
     * passed in the span args.
     */
    val description = "${interactionItem.dialogue}\n\n{$LEARN_MORE_TOKEN}"
    val isAccepted = interactionItem.isAccepted

    fun getClickableSpanArgs(): ClickableSpanArgs {
        val learnMore = interactionItem.learnMore
        return ClickableSpanArgs(LEARN_MORE_TOKEN, learnMore?.linkName ?: "") {
            interactionItem.learnMore?.let { onLearnMoreClicked(it) }
        }
    }

    val permissionId = interactionItem.permissionID

    var isUpdating = false

    fun onCheckedChange(interactionItem: Interaction.Item, isChecked: Boolean) {
        onCheckedChangeListener(interactionItem, isChecked)
    }
}
