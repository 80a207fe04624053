/*
 * Turns the run configuration held in an InRunState into flat string maps of analytics context for
 * the start and end of a run. getRunAnalyticsContext builds a fresh map through
 * createMapOfAnalytics, which fills fixed keys from the configuration using the private helper
 * methods, and then adds the caller's metadata on top. getEndRunAnalyticsContext builds a small
 * separate map. Subclasses supply isFirstActivity, which both builders call every time, plus the
 * two send methods. All values are read from inRunState when a map is built, so each map reflects
 * the configuration at that moment.
 */
package com.jalsalix.plusgps.inrun.phone.analytics

import android.content.pm.ActivityInfo
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunState

@StabilityInferred(parameters = 0)
abstract class InRunAnalytics (
    /**
     * The in-run state.
     */
    val inRunState: InRunState
) : ManagedCoroutineScope {

    /**
     * Called on every context build. A true result adds the first-run marker keys to both the
     * start map and the end map.
     */
    abstract fun isFirstActivity(): Boolean
    abstract fun sendStartRunAnalytics()
    abstract fun sendEndRunAnalytics()


    /*
            ANALYTICS STATE
     */

    /**
     * Gets the current run analytics context given the provided run state.
     */
    fun getRunAnalyticsContext(additionalMetaData: Map<String, String>): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val runState = inRunState
        // createMapOfAnalytics fills and returns the same map it is given, so runContext and map
        // are one object.
        val runContext = createMapOfAnalytics(runState.inRunConfiguration, map)
        // Caller metadata is added last, so it wins on a clashing key. For example, passing
        // mapOf("runtype" to "x") yields runtype x instead of quickstart or guided run.
        runContext.putAll(additionalMetaData)

        return runContext
    }

    /**
     * Independent of the run configuration. A first activity gives {r.runend=runend,
     * r.firstrun=firstrun}; otherwise the map holds only the r.runend entry.
     */
    fun getEndRunAnalyticsContext(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["r.runend"] = "runend"

        if (isFirstActivity()) {
            map["r.firstrun"] = "firstrun"
        }

        return map
    }

    private fun createMapOfAnalytics(
        runConfiguration: InRunConfiguration,
        runContext: MutableMap<String, String>
    ): MutableMap<String, String> {
        // A null guidedRunId is the only test for quickstart; any non-null ID counts as a guided
        // run.
        val isQuickstart = runConfiguration.guidedRunId == null
        val runType = if (isQuickstart) "quickstart" else "guided run"

        val countdown = runConfiguration.countDownDurationSec
        // Only a positive countdown is reported as a number: 5 gives "5", while 0 or any negative
        // value gives "off".
        val countdownString = when {
            countdown > 0 -> countdown.toString()
            else -> "off"
        }

        // Any non-null media object is reported as local music, whatever its contents.
        val musicString = when (runConfiguration.media) {
            null -> "none"
            else -> "local music"
        }

        runContext["n.pagetype"] = "run"
        runContext["runcountdown"] = countdownString
        runContext["runsettingsmusic"] = musicString
        runContext["runclubcheers"] = if (runConfiguration.isCheersEnabled) "on" else "off"
        runContext["runsettingslocation"] = if (runConfiguration.isOutdoorRun) "outdoor" else "indoor"
        runContext["runsettingscolor"] = if (runConfiguration.isRunLevelEnabled) "on" else "off"
        runContext["runsettingsvoiceover"] = getVoiceFeedbackSettingsAnalyticsString()
        runContext["runsettingsheartrate"] = getHeartRateEnabledAnalyticsString()
        runContext["runsettingsorientation"] = getScreenOrientationAnalyticsString()
        runContext["runsettingstype"] = getRunSettingTypeAnalyticsString()
        runContext["runtype"] = runType

        // The run-start markers are written here, so getRunAnalyticsContext always carries
        // r.runstart and adds r.firstrunstart only when isFirstActivity returns true.
        runContext["r.runstart"] = "runstart"
        if (isFirstActivity()) {
            runContext["r.firstrunstart"] = "firstrunstart"
        }

        return runContext
    }

    /**
     * Gets a string that indicates whether heart rate is enabled in the run configuration.
     *
     * @return "on" if enabled; otherwise "off"
     */
    private fun getHeartRateEnabledAnalyticsString(): String {
        val heartRate = inRunState.inRunConfiguration.heartRate
        // A missing heart-rate object and a disabled one both report off.
        return if (heartRate == null || !heartRate.isHeartRateEnabled) {
            "off"
        } else {
            "on"
        }
    }

    /**
     * Gets a string that indicates the voice feedback settings.  Returns a pipe-delimited string, eg:
     * "voicefeedback:yes|gender:male|frequency:one distance unit|time:yes|distance:yes|pace:yes|milestones:yes"
     */
    private fun getVoiceFeedbackSettingsAnalyticsString(): String {
        val runConfiguration = inRunState.inRunConfiguration
        val voiceOver = runConfiguration.voiceOver
        val isVoiceFeedbackEnabled = voiceOver.isVoiceFeedbackEnabled
        val isVoiceIsFemale = voiceOver.isVoiceIsFemale
        val voiceoverFrequency = voiceOver.voiceoverFrequency
        val isVoiceoverDurationEnabled = voiceOver.isVoiceoverDurationEnabled
        val isVoiceoverDistanceEnabled = voiceOver.isVoiceoverDistanceEnabled
        val isVoiceoverPaceEnabled = voiceOver.isVoiceoverPaceEnabled
        val isMilestonesAttaBoysEnabled = voiceOver.isMilestonesAttaBoysEnabled

        // Convert the various voice-over/voice-feedback settings values into strings
        val stringBuilder = StringBuilder()
        stringBuilder.append("voicefeedback:")
            .append(if (isVoiceFeedbackEnabled) "yes" else "no")
        stringBuilder.append("|gender:")
            .append(if (isVoiceIsFemale) "female" else "male")
        stringBuilder.append("|frequency:")
        // Codes 0 to 8 map to named frequencies. Any other value, such as 9 or -1, falls back to
        // the same text as 3.
        when (voiceoverFrequency) {
            0 -> stringBuilder.append("end of run only")
            1 -> stringBuilder.append("quarter distance unit")
            2 -> stringBuilder.append("half distance unit")
            3 -> stringBuilder.append("one distance unit")
            4 -> stringBuilder.append("two distance units")
            5 -> stringBuilder.append("one minute")
            6 -> stringBuilder.append("five minutes")
            7 -> stringBuilder.append("ten minutes")
            8 -> stringBuilder.append("fifteen minutes")
            else -> stringBuilder.append("one distance unit")
        }
        stringBuilder.append("|time:")
            .append(if (isVoiceoverDurationEnabled) "yes" else "no")
        stringBuilder.append("|distance:")
            .append(if (isVoiceoverDistanceEnabled) "yes" else "no")
        stringBuilder.append("|pace:")
            .append(if (isVoiceoverPaceEnabled) "yes" else "no")
        stringBuilder.append("|milestones:")
            .append(if (isMilestonesAttaBoysEnabled) "yes" else "no")

        return stringBuilder.toString()
    }

    /**
     * Gets a string that indicates the screen orientation setting.  Either "left", "right", or "portrait".
     */
    private fun getScreenOrientationAnalyticsString(): String {
        // Only the two landscape constants listed here are told apart. Any other orientation
        // value, including plain SCREEN_ORIENTATION_LANDSCAPE, is reported as portrait.
        return when (inRunState.inRunConfiguration.screenOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> "right"
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> "left"
            else -> "portrait"
        }
    }

    /**
     * Gets a string that indicates the run setting type.  Either "jdi sunday", "basic", "distance", "duration", "speed"
     */
    private fun getRunSettingTypeAnalyticsString(): String {
        // Branches are checked in order, so a matching guided-run ID wins over the distance,
        // duration and speed flags. If several flags are true, only the first true one is
        // reported.
        return when {
            JDI_SUNDAY_GUIDED_RUN_ID == inRunState.guidedRunId -> "jdi sunday"
            inRunState.isDistanceRun -> "distance"
            inRunState.isDurationRun -> "duration"
            inRunState.isSpeedRun -> "speed"
            else -> "basic"
        }
    }


    companion object {
        /**
         * JDI Sunday analytics tag.
         */
        private const val JDI_SUNDAY_ANALYTICS_TAG = "jdi sunday"
        /**
         * Compared with == against a nullable ID, so a null guidedRunId simply fails the match.
         */
        private const val JDI_SUNDAY_GUIDED_RUN_ID = "JDI_SUNDAY_GUIDED_RUN_ID"
    }
}
