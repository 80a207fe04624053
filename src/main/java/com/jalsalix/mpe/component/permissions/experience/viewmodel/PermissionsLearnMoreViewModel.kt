/*
 * Holds the display mode, learn-more content, link name and click callback, passed through
 * unchanged for the learn-more view.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction

class PermissionsLearnMoreViewModel(
    val mode: Mode,
    val learnMore: Interaction.LearnMore,
    val linkName: String,
    val onLearnMoreClickedListener: () -> Unit,
) : ViewModel()
