/*
 * Starts the download through the view model, and its callback's Boolean goes into
 * shouldDisableButton, so the caller's button state follows it.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import androidx.compose.runtime.MutableState
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel

suspend fun downloadStartAction(
    viewModel: AgrDetailsViewModel,
    context: Context,
    shouldDisableButton: MutableState<Boolean>
) {
    viewModel.onDownloadButtonStartClicked(context = context) {
        shouldDisableButton.value = it
    }
}
