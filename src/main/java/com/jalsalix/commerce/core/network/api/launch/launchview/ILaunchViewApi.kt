package com.jalsalix.commerce.core.network.api.launch.launchview

import com.jalsalix.commerce.core.model.LaunchView
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Coroutine contract for loading a single LaunchView by its launch id.
 */
interface ILaunchViewApi {
    /**
     * Get the [LaunchView] for the given [launchId].
     *
     * @param launchId the id of the [LaunchView] to fetch
     * @return a [Result] containing an [LaunchView] on success, or an [Exception] on failure.
     */
    suspend fun getLaunchView(
        launchId: String
    ): Result<LaunchView>
}
