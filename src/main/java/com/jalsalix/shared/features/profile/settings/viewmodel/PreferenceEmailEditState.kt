/*
 * States of the email edit flow: whether the input is valid, a save in progress, and its success
 * or failure with the error.
 */
package com.jalsalix.shared.features.profile.settings.viewmodel

sealed class PreferenceEmailEditState {
    object InvalidInput: PreferenceEmailEditState()
    object ValidInput: PreferenceEmailEditState()
    object Saving: PreferenceEmailEditState()
    object Success: PreferenceEmailEditState()
    data class Failure(val throwable: Throwable): PreferenceEmailEditState()
}
