/*
 * Describes the states of the user search UI: not started, loading, loaded with data, or failed
 * with optional data kept.
 */
package com.jalsalix.social.component.usersearch.ui

internal sealed class UserSearchUiState<out T> {
    object Uninitialized : UserSearchUiState<Nothing>()
    object Loading : UserSearchUiState<Nothing>()
    data class Success<T>(val data: T) : UserSearchUiState<T>()
    data class Failure<T>(val error: Throwable, val data: T? = null) : UserSearchUiState<T>()
}
