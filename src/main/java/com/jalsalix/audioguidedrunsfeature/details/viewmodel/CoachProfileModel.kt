package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import androidx.compose.runtime.Immutable

/**
 * [Immutable] data class to be observed by the UI.
 */
@Immutable
data class CoachProfileModel(
    val id: String,
    val title: String,
    val nickname: String,
    val imageUrl: String?,
)
