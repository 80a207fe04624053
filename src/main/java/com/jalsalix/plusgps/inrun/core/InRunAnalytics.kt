/*
 * Builds the string maps of analytics context sent when a run starts and ends, from the in-run
 * configuration held by inRunState and from whether the store reports the first activity.
 * getRunAnalyticsContext fills an insertion-ordered map through createMapOfAnalytics, which reads
 * several private computed properties, then layers caller metadata on top.
 * getEndRunAnalyticsContext builds a separate, smaller map. The computed properties read
 * inRunState on every access, so each call reflects the configuration at that moment. Subclasses
 * supply the two send methods.
 */
package com.jalsalix.plusgps.inrun.core

import android.content.pm.ActivityInfo
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.plusgps.inrun.core.data.RunRecordingToActivityStore
import com.jalsalix.plusgps.inrun.core.state.InRunState

abstract class InRunAnalytics(
    val runRecordingToActivityStore: RunRecordingToActivityStore,
    val inRunState: InRunState
) : ManagedCoroutineScope {
    abstract fun sendStartRunAnalytics()

    abstract fun sendEndRunAnalytics()

    fun getRunAnalyticsContext(additionalMetaData: Map<String, String>): Map<String, String> {
        // LinkedHashMap keeps insertion order, so the fixed keys come out in the order
        // createMapOfAnalytics puts them, followed by any new metadata keys.
        val analyticsData: MutableMap<String, String> = LinkedHashMap()
        val analyticsMap = createMapOfAnalytics(inRunState.inRunConfiguration, analyticsData)
        // append any additional analytics metadata; it replaces values of keys already present
        analyticsMap.putAll(additionalMetaData)

        return analyticsMap
    }

    private fun createMapOfAnalytics(config: InRunConfiguration, analyticsData: MutableMap<String, String>): MutableMap<String, String> {
        // A null or empty guidedRunId gives "quickstart"; any other id gives "guided run".
        val runType = if (config.guidedRunId.isNullOrEmpty()) "quickstart" else "guided run"

        val countdownDurationSec = config.countDownDurationSec
        // For example, 3 gives "3", while 0 or any negative value gives "off".
        val countdownDuration = if (countdownDurationSec > 0) countdownDurationSec.toString() else "off"

        val music = if (config.media != null) "local music" else "none"

        analyticsData.apply {
            put("n.pagetype", "run")
            put("runcountdown", countdownDuration)
            put("runsettingsmusic", music)
            put("runclubcheers", if (config.isCheersEnabled) "on" else "off")
            put("runsettingslocation", if (!config.isOutdoorRun) "indoor" else "outdoor")
            put("runsettingscolor", if (config.isRunLevelEnabled) "on" else "off")
            put("runsettingsvoiceover", voiceFeedbackSettingsAnalyticsString)
            put("runsettingsheartrate", heartRateEnabledAnalyticsString)
            put("runsettingsorientation", screenOrientationAnalyticsString)
            put("runsettingstype", runSettingTypeAnalyticsString)
            put("runtype", runType)
            put("r.runstart", "runstart")
        }

        // The key is added only for a first activity; otherwise it is left out rather than set to
        // another value.
        if (runRecordingToActivityStore.isFirstActivity()) {
            analyticsData["r.firstrunstart"] = "firstrunstart"
        }
        return analyticsData
    }

    /**
     * Built independently of the start map: it always has "r.runend" and adds "r.firstrun" only
     * for a first activity.
     */
    fun getEndRunAnalyticsContext(): Map<String, String> {
        val analyticsData: MutableMap<String, String> = LinkedHashMap()
        analyticsData["r.runend"] = "runend"
        if (runRecordingToActivityStore.isFirstActivity()) {
            analyticsData["r.firstrun"] = "firstrun"
        }
        return analyticsData
    }

    private val heartRateEnabledAnalyticsString: String
        get() = if (inRunState.inRunConfiguration.heartRate?.isHeartRateEnabled == true) "on" else "off"

    /**
     * Produces one pipe-separated string, e.g. enabled, female, frequency 5, time only gives
     * "voicefeedback:yes|gender:female|frequency:one
     * minute|time:yes|distance:no|pace:no|milestones:no".
     */
    private val voiceFeedbackSettingsAnalyticsString: String
        get() {
            val voiceOver = inRunState.inRunConfiguration.voiceOver
            val isVoiceoverOn = voiceOver.isVoiceFeedbackEnabled
            val isFemale = voiceOver.isVoiceIsFemale
            val frequency = voiceOver.voiceoverFrequency
            val includeTime = voiceOver.isVoiceoverDurationEnabled
            val includeDistance = voiceOver.isVoiceoverDistanceEnabled
            val includePace = voiceOver.isVoiceoverPaceEnabled
            val includeMilestones = voiceOver.isMilestonesAttaBoysEnabled
            val settings = StringBuilder()
            settings.append("voicefeedback:").append(if (isVoiceoverOn) "yes" else "no")
            settings.append("|gender:").append(if (isFemale) "female" else "male")
            settings.append("|frequency:")
            // Codes 0 to 8 each have a label, and any other code falls back to the same label as
            // code 3.
            when (frequency) {
                0 -> {
                    settings.append("end of run only")
                }
                1 -> {
                    settings.append("quarter distance unit")
                }
                2 -> {
                    settings.append("half distance unit")
                }
                3 -> {
                    settings.append("one distance unit")
                }
                4 -> {
                    settings.append("two distance units")
                }
                5 -> {
                    settings.append("one minute")
                }
                6 -> {
                    settings.append("five minutes")
                }
                7 -> {
                    settings.append("ten minutes")
                }
                8 -> {
                    settings.append("fifteen minutes")
                }
                else -> {
                    settings.append("one distance unit")
                }
            }
            settings.append("|time:").append(if (includeTime) "yes" else "no")
            settings.append("|distance:").append(if (includeDistance) "yes" else "no")
            settings.append("|pace:").append(if (includePace) "yes" else "no")
            settings.append("|milestones:").append(if (includeMilestones) "yes" else "no")

            return settings.toString()
        }

    private val screenOrientationAnalyticsString: String
        get() = when (inRunState.inRunConfiguration.screenOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> "portrait"
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> "right"
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> "left"
            else -> "portrait"
        }

    private val runSettingTypeAnalyticsString: String
        get() {
            val inRunState = inRunState
            // Cases are checked in order, so the guided run id match wins over all others, and a
            // run flagged as both distance and duration reports "distance".
            return when {
                JDI_SUNDAY_GUIDED_RUN_ID == inRunState.guidedRunId -> {
                    JDI_SUNDAY_ANALYTICS_TAG
                }
                inRunState.isDistanceRun -> {
                    "distance"
                }
                inRunState.isDurationRun -> {
                    "duration"
                }
                inRunState.isSpeedRun -> {
                    "speed"
                }
                else -> {
                    "basic"
                }
            }
        }

    companion object {
        private const val JDI_SUNDAY_ANALYTICS_TAG = "jdi sunday"
        private const val JDI_SUNDAY_GUIDED_RUN_ID = "JDI_SUNDAY_GUIDED_RUN_ID"
    }
}
