package com.jalsalix.commerce.core.network.api.launch.launchreminder

import com.jalsalix.commerce.core.model.LaunchReminderModel
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Coroutine contract for loading the reminders set for a launch.
 */
interface ILaunchReminderApi {
    /**
     * Get the reminders of the launch [launchId].
     *
     * @param launchId the id of the launch
     * @return a [Result] containing the reminders on success, or an [Exception] on failure.
     */
    suspend fun getRemindersByLaunchId(
        launchId: String
    ): Result<List<LaunchReminderModel.Reminder>>
}
