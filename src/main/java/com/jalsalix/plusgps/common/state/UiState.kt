package com.jalsalix.plusgps.common.state

/**
 * Generic sealed class to represent various UI states. This approach allows the use of a `when` statement to handle
 * the UI state.
 *
 * When using this class, the general convention is to favor it in the domain layer and only when hitting the
 * presentation layer split each state into separate streams.
 *
 * This class should work for simple use cases. Consider subclassing it or base your own data holder based on the
 * requirements.
 */
sealed class UiState {
    /**
     * The content has been loaded successfully, and data is readily available.
     *
     * @param data the data
     */
    data class Loaded<out D>(val data: D) : UiState()

    /**
     * The content is being loaded.
     */
    @Suppress("unused")
    object Loading : UiState()

    /**
     * The content cannot be loaded.
     *
     * @param exception the exception representing the error during loading.
     */
    data class Error<out E : Throwable>(val exception: E) : UiState()

    /**
     * No data could be found for the content.
     */
    @Suppress("unused")
    object NoData : UiState()
}
