package com.jalsalix.mpe.component.notification.tag

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.notification.config.AirshipProvider
import javax.inject.Inject

/**
 * Manages the running of any/all [TagComputer]'s, orchastrating them to produce all the tags
 * necessary.
 */
class TagManager @Inject constructor(
    private val telemetryProvider: TelemetryProvider,
    private val profileProviderUtil: AirshipProvider.ProfileProviderUtil
) {
    /**
     * Registration order is run order. There is no duplicate check, so a computer registered twice
     * runs twice.
     */
    private val tagComputers = mutableListOf<TagComputer>()

    companion object {
        private const val TELEMETRY_ID = "pushTag"
        private const val TAG_PUSH = "push"
        private const val TAG_TAG = "tags"
    }

    /**
     * Runs every registered [TagComputer] in turn, skipping all of them when no profile is available.
     * <p>Suspends until it has completed</p>
     */
    suspend fun computeTags() {
        // Any failure to obtain the profile is treated the same as being logged out.
        val profileProvider = try {
            profileProviderUtil.profileProvider()
        } catch (t: Throwable) {
            null
        }

        profileProvider ?: run {
            telemetryProvider.log(TELEMETRY_ID, "Skipping tags because user is not logged in")
            return
        }

        val startTimeMillis = System.currentTimeMillis()
        telemetryProvider.log(TELEMETRY_ID, "Computing tags...")
        // If one computer throws, the rest are skipped and the exception escapes computeTags.
        tagComputers.forEach {
            telemetryProvider.log(TELEMETRY_ID, "..from ${it.javaClass.simpleName}")
            it.computeTags()
        }
        // Wall-clock time covering every computer, including any time spent suspended.
        val totalTimeMs = System.currentTimeMillis() - startTimeMillis
        telemetryProvider.log(TELEMETRY_ID, "Took $totalTimeMs ms. to run")
    }

    fun registerAll(tagComputers: Array<TagComputer>) {
        tagComputers.forEach {
            register(it)
        }
    }

    fun register(tagComputer: TagComputer) {
        tagComputers.add(tagComputer)
    }
}
