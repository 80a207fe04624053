/*
 * Looks up the clicked coach profile by id in the details model and passes it to the view model.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel

internal fun handleCoachProfileClick(
    details: AgrDetailsModel,
    profileId: String,
    viewModel: AgrDetailsViewModel,
    context: Context,
) {
    // An id with no matching profile returns quietly, with no click handled.
    val profile = details.coachProfiles.find { it.id == profileId } ?: return
    viewModel.onCoachProfileClicked(context, profile)
}
