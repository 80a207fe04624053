/*
 * Three-state screen state; UiState itself is not generic, so matching Loaded<*> gives data typed
 * as Any?.
 */
package com.jalsalix.programsfeature

sealed class UiState {
    object Loading : UiState()
    data class Loaded<out D>(val data: D) : UiState()
    object Error : UiState()
}
