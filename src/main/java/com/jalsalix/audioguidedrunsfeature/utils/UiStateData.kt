@file:JvmName("UiStateData")

package com.jalsalix.audioguidedrunsfeature.utils

/** Property form of [getData], for callers that read `uiState.data`: the last list, empty for Idle and Empty. */
internal val <T> UiState<T>.data: List<T>
    get() = getData()
