/*
 * Builds the base metadata tags for a recorded run and writes them, plus any later extra tags, to
 * the activity repository. The assisted factory creates each instance with its InRunConfiguration,
 * while the repositories and the name generator are injected. Both tag methods launch on an I/O
 * coroutine scope and return immediately, so callers cannot rely on the tags being stored when the
 * call returns.
 */
package com.jalsalix.plusgps.runtracking

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitytracking.storage.ActivityTagManager
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class RunActivityTagManager @AssistedInject constructor(
    private val activityRepository: ActivityRepository,
    private val shoeRepository: ShoeRepository,
    private val runNameGenerator: RunNameGenerator,
    loggerFactory: LoggerFactory,
    @Assisted private val inRunConfiguration: InRunConfiguration
) : ActivityTagManager, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(RunActivityTagManager::class.java)) {

    /**
     * A null value leaves the key out entirely instead of storing a placeholder, so the optional
     * content fields appear only when they are known.
     */
    private inline fun MutableMap<String, String>.putIfNotNull(key: String, value: String?) {
        if (value != null) {
            put(key, value)
        }
    }

    override fun applyBaseTags(localActivityId: Long) {
        launch {
            // A LinkedHashMap keeps insertion order, so setTags receives the tags in the order
            // they are added below.
            val tags = LinkedHashMap<String, String>()

            // Include the version of the app responsible for recording the activity
            tags["com.jalsalix.running.recordingappversion"] = "4.80.1"
            tags["com.jalsalix.running.syncappversion"] = "4.80.1"

            // Include the run goal
            tags["com.jalsalix.running.goaltype"] = inRunConfiguration.runGoal.goalType

            // Include shoe id for run
            shoeRepository.defaultShoe
                ?.takeIf { it.isNotEmpty() }
                ?.let { tags["shoe_id"] = it }

            // Generate and include run name
            val runName = runNameGenerator.generateRunName(
                System.currentTimeMillis().toDouble() / 1_000,
                inRunConfiguration
            )
            // The name comes from the current time in seconds plus the run configuration; for
            // example, 90,500 ms becomes 90.5.
            tags["com.jalsalix.name"] = runName

            // Include audio guided run information if available
            inRunConfiguration.guidedRun?.apply {
                // A guided run writes its id under two keys with the same value, and it adds
                // language and marketplace only when they are non-null.
                tags["com.jalsalix.running.audioguidedrun"] = guidedRunId
                tags["com.jalsalix.guidedactivity.id"] = guidedRunId
                tags.putIfNotNull("com.jalsalix.guidedactivity.content.language", contentLanguage)
                tags.putIfNotNull("com.jalsalix.guidedactivity.content.marketplace", contentMarketplace)
            }

            // Include program information if available
            inRunConfiguration.program?.apply {
                // Each program field is written under an nrc-prefixed key and an unprefixed key
                // that hold the same value.
                tags["com.jalsalix.nrc.program.identifier"] = programId
                tags["com.jalsalix.program.id"] = programId
                tags["com.jalsalix.nrc.program.instance"] = instanceId
                tags["com.jalsalix.program.instance"] = instanceId
                tags["com.jalsalix.nrc.program.stage"] = stageId
                tags["com.jalsalix.program.stage"] = stageId
                tags.putIfNotNull("com.jalsalix.program.content.language", contentLanguage)
                tags.putIfNotNull("com.jalsalix.program.content.marketplace", contentMarketplace)

                tags["com.jalsalix.nrc.workout.id"] = workoutId
                tags["com.jalsalix.nrc.program.workout.id"] = workoutId
                tags["com.jalsalix.workout.id"] = workoutId
                // Inside this apply block, contentLanguage and contentMarketplace resolve to the
                // program's values, so the workout keys repeat the program keys' values.
                tags.putIfNotNull("com.jalsalix.workout.content.language", contentLanguage)
                tags.putIfNotNull("com.jalsalix.workout.content.marketplace", contentMarketplace)
            }

            // And finally save all the tags
            activityRepository.setTags(localActivityId, tags)
        }
    }

    /**
     * Passes the caller's map straight to setTags on its own coroutine; whether existing tags are
     * kept depends on the repository.
     */
    override fun appendTags(localActivityId: Long, tags: Map<String, String>) {
        launch {
            activityRepository.setTags(localActivityId, tags)
        }
    }

    /**
     * Dagger-generated factory in which callers supply only the InRunConfiguration, and every
     * other constructor argument is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(inRunConfiguration: InRunConfiguration): RunActivityTagManager
    }
}
