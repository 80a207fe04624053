/*
 * Forwards a share menu click, with its Context, to the view model's share handler.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel

suspend fun shareMenuAction(
    viewModel: AgrDetailsViewModel,
    context: Context,
) {
    viewModel.onShareMenuItemClicked(context = context)
}
