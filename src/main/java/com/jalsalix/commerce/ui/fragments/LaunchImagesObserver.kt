package com.jalsalix.commerce.ui.fragments

import androidx.lifecycle.Observer
import com.jalsalix.commerce.core.client.experiences.LaunchImages
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Loads the launch images into the confirmation flow's Got 'Em view once they are known, and
 * starts the flow's transition when the fragment is showing. A failed look-up loads the default
 * image urls.
 */
internal class LaunchImagesObserver(
    private val fragment: ConfirmationFlowFragment
) : Observer<Result<LaunchImages>> {

    override fun onChanged(value: Result<LaunchImages>) {
        if (value is Result.Loading) return
        val launchEntryId = fragment.launchEntryId ?: return
        val images = (value as? Result.Success)?.data
        fragment.gotEmView.loadImages(launchEntryId, images?.largeTile, images?.smallTile) {
            if (fragment.isResumed) {
                fragment.showTransition()
            }
        }
    }
}
