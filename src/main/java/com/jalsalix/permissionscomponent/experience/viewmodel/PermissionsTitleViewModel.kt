/*
 * Exposes a permissions page's header, and whether it is non-empty enough to show, along with the
 * mode and interaction it came from.
 */
package com.jalsalix.permissionscomponent.experience.viewmodel

import androidx.lifecycle.ViewModel
import com.jalsalix.permissions.interactionApi.Interaction

internal class PermissionsTitleViewModel(
    mode: Mode,
    interaction: Interaction,
) : ViewModel() {

    val mode = mode
    val interaction = interaction
    val header = interaction.pageHeader
    val headerVisibility = header.isNullOrEmpty().not()

}
