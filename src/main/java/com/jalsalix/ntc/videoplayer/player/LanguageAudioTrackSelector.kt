/*
 * Picks audio and caption languages for a DefaultTrackSelector from the track groups of loaded
 * content. pickTrackFrom reads the language of the first format in each audio group and each text
 * group. It checks whether the requested language exists for each kind, then setLanguageTracks
 * rewrites the selector's preferred languages. The class is also a coroutine scope on the IO
 * dispatcher with a supervisor job, and its handler logs uncaught failures.
 */
package com.jalsalix.ntc.videoplayer.player

import android.content.Context
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@UnstableApi
class LanguageAudioTrackSelector @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication context: Context
) : AudioTrackSelector, CoroutineScope {
    private val job = SupervisorJob()
    private val logger = loggerFactory.createLogger("LanguageAudioTrackManager")
    /**
     * Built on first access from the injected application-scoped context, so every caller shares
     * one selector.
     */
    override val trackSelector: DefaultTrackSelector by lazy { DefaultTrackSelector(context) }
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        if (exception.cause !is CancellationException) {
            logger.e("Unhandled coroutine exception: ${exception.message}", exception)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + coroutineExceptionHandler

    override fun pickTrackFrom(
        trackGroups: TrackGroupArray,
        language: String,
        isCaptionsEnabled: Boolean
    ) {
        // Only the first format of each group is read, so its language (possibly null) stands for
        // the whole group.
        val audioTracks = filterTrackType(trackGroups, MimeTypes.BASE_TYPE_AUDIO).map {
            it.getFormat(0).language
        }
        // Captions are found with MimeTypes.isText rather than a substring match on the MIME type.
        val captionTracks = (0 until trackGroups.length).map { trackGroups[it] }.filter {
            MimeTypes.isText(it.getFormat(0).sampleMimeType)
        }.map {
            it.getFormat(0).language
        }

        if (audioTracks.isEmpty() && captionTracks.isEmpty()) {
            logger.w("No tracks associated with content!")
            return
        }

        // The match ignores case, so "EN" matches a track tagged "en".
        val isAudioEnabled = audioTracks.find { it.equals(language, true) } != null
        // Example: language "fr", audio tracks ["en"], captions ["fr"], captions off. No French
        // audio makes isAudioEnabled false, so French captions are still chosen.
        val isCaptionsEligible = (isCaptionsEnabled || !isAudioEnabled) && captionTracks.find { it.equals(language, true) } != null

        setLanguageTracks(trackSelector, language, isAudioEnabled, isCaptionsEligible)
    }

    /**
     * Set the track selection for the given language.
     */
    private fun setLanguageTracks(
        trackSelector: DefaultTrackSelector,
        language: String,
        isAudioEnabled: Boolean,
        isCaptionsEnabled: Boolean
    ) {
        val parameters = trackSelector.buildUponParameters()

        if (isAudioEnabled) {
            parameters.setPreferredAudioLanguage(language)
        } else {
            // A null preference drops any earlier language, leaving the choice to the selector's
            // defaults.
            parameters.setPreferredAudioLanguage(null)
        }

        if (isCaptionsEnabled) {
            parameters.setPreferredTextLanguage(language)
        } else {
            parameters.setPreferredTextLanguage(null)
        }

        // Changes made to the builder take effect only when they are built and set here.
        trackSelector.setParameters(parameters.build())
    }

    /**
     * Filtering to contain *only* tracks of the given type.
     *
     * @param trackType MimeTypes.BASE_TYPE_TEXT or MimeTypes.BASE_TYPE_AUDIO
     * @return the filtered tracks
     */
    private fun filterTrackType(groups: TrackGroupArray, trackType: String): List<TrackGroup> {
        val indexedTracks = mutableListOf<TrackGroup>()

        for (groupIndex in 0 until groups.length) {
            val trackGroup = groups[groupIndex]
            val isTrackType = trackGroup.getFormat(0).sampleMimeType?.contains(trackType)
            if (isTrue(isTrackType)) {
                indexedTracks.add(trackGroup)
            }
        }

        return indexedTracks
    }
}
