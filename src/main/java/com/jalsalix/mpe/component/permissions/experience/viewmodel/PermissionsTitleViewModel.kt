/*
 * Exposes the interaction's page header and shows it whenever the header is not null or empty, so
 * whitespace still counts as visible.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction

class PermissionsTitleViewModel(
    val mode: Mode,
    val interaction: Interaction,
) : ViewModel() {

    val header: String? = interaction.pageHeader
    val headerVisibility: Boolean = header.isNullOrEmpty().not()
}
