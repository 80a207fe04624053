/*
 * Sets an ExoPlayer DefaultTrackSelector's preferred audio and text language from the profile's
 * language, doing the work in coroutines on a managed IO scope. Construction applies the profile
 * language once, with no condition. When track groups arrive, pickAudioTrackFrom gathers the
 * languages of the audio groups and applies the profile language again only if some track is main
 * or matches the profile.
 */
package com.jalsalix.plusgps.videoplayer

import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoplayer.player.AudioTrackSelector
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NrcLanguageAudioTrackSelector @Inject constructor(
    loggerFactory: LoggerFactory,
    private val profileProvider: StateFlow<ProfileProvider>
) : AudioTrackSelector, ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger("LanguageAudioTrackManager")
) {
    override val trackSelector: DefaultTrackSelector by lazy {
        DefaultTrackSelector().also { setProfileLanguage(it) }
    }

    init {
        // Reading trackSelector here forces its lazy creation, then applies the profile language,
        // or null if there is no profile.
        launch { updatePreferredLanguage(trackSelector, profileProvider.getProfile()?.language) }
    }

    private fun setProfileLanguage(
        trackSelector: DefaultTrackSelector,
        filters: ((Profile?) -> Boolean)? = null
    ) = launch {
        // Failures while reading the profile are only logged, so the selector keeps its current
        // parameters.
        runCatching {
            val profile = profileProvider.getProfile()
            // With filters null, the profile is read but nothing is applied.
            filters?.let { fn ->
                if (fn(profile)) {
                    updatePreferredLanguage(trackSelector, profile?.language)
                }
            }
        }.onFailure {
            logger.d("Error fetching Profile language")
        }
    }

    /**
     * If no group is audio, the list is empty and nothing is re-applied; a group's language may be
     * null.
     */
    override fun pickAudioTrackFrom(audioTrackGroups: TrackGroupArray) {
        // once audio tracks are available, re-apply the profile language if it passes the filter
        filterAudio(audioTrackGroups).map { it.getFormat(0).language }.takeIf { it.isNotEmpty() }?.let { languages ->
            setProfileLanguage(trackSelector) { profile ->
                profile?.language?.let {
                    // Profile "es_MX" passes with track "es" or "es_MX", and any main track passes
                    // regardless of language.
                    languages.any { language -> language.isMain() || language.matchProfileLanguage(profile) }
                } ?: false
            }
        }
    }

    /**
     * Either an exact match with a non-empty language, or a match with the part before the first
     * underscore.
     */
    private fun String?.matchProfileLanguage(profile: Profile?) = (!isNullOrEmpty() && this == profile?.language) || this == profile?.language?.split("_")?.first()

    /**
     * Case-insensitive substring test, so "MAIN_en" counts; a null language is false.
     */
    private fun String?.isMain() = this?.contains(MAIN_AUDIO_PREFIX, true) ?: false

    private fun updatePreferredLanguage(selector: DefaultTrackSelector, language: String?) {
        // Builds from the current parameters so other settings are kept, with audio and text set
        // to one language.
        selector.parameters = selector.buildUponParameters().run {
            setPreferredAudioLanguage(language)
            setPreferredTextLanguage(language)
        }.build()
    }

    private fun filterAudio(groups: TrackGroupArray): List<TrackGroup> {
        val audioGroups = mutableListOf<TrackGroup>()
        (0 until groups.length).forEach {
            val trackGroup = groups.get(it)
            // Only the first format of each group decides whether its MIME type contains "audio".
            val format = trackGroup.getFormat(0)

            if (format.sampleMimeType?.contains(AUDIO_MIME_TYPE) == true)
                audioGroups.add(trackGroup)
        }
        return audioGroups
    }
}
