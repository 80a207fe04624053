/*
 * Keeps the in-memory maps from voice-over phrase names to audio file URIs, and the matching
 * phrase sets, that the player reads through audioAssets and phraseSet. initializeAudioAssets runs
 * on an RxJava io thread. When voice over by TTS is on, it loads only encouragements, syncing them
 * when missing or forced, and purges male and female bundles. Otherwise it loads male and female
 * audio from DropShip or, for English, from bundled app assets, then syncs and loads
 * encouragements. onLogin also starts coroutines that collect bundle ids from VoiceOverSyncUtils'
 * flows and reload the matching category as downloads finish. Each update method replaces one
 * category wholesale under the object lock.
 */
package com.jalsalix.plusgps.runtracking.voiceover

import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils
import com.jalsalix.activitytracking.voiceover.player.VoiceOverAssetCallback
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.entity.BundleEntity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.LocaleUtils
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider
import com.jalsalix.plusgps.runtracking.tts.VoiceOverTtsTelemetryQualifier
import com.jalsalix.plusgps.runtracking.tts.voiceOverFallbackOption
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.annotations.TestOnly

private const val FEMALE = "female"
private const val MALE = "male"
private const val ENCOURAGEMENTS = "encouragements"
private const val VOICE_OVER_AUDIO_FORMAT = "m4a"

/**
 * The delegates supply manage and stopObserving for Rx subscriptions, and launch and
 * clearCoroutineScope on an IO coroutine scope.
 */
@StabilityInferred(parameters = 0)
class VoiceOverAssetProvider @Inject constructor(
    loggerFactory: LoggerFactory,
    private val voiceOverUtils: VoiceOverUtils,
    private val appContext: Context,
    internal val dropShip: DropShip,
    internal val voiceOverLocaleProvider: VoiceOverLocaleProvider,
    private val voiceOverAssetProviderCallbacks: VoiceOverAssetProviderCallbacks,
    private val voiceOverSyncUtils: VoiceOverSyncUtils,
    private val prefs: ObservablePreferencesRx2,
    private val textToSpeechProvider: TextToSpeechProvider,
    @VoiceOverTtsTelemetryQualifier private val telemetryProvider: TelemetryProvider
) : ManagedObservable by ManagedObservableImpl(),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(VoiceOverAssetProvider::class.java)),
    VoiceOverAssetCallback {

    /**
     * Re-entry guard for initializeAudioAssets; it is set under the object lock but cleared from
     * the Rx subscriber callbacks on the io thread.
     */
    private var isInitializingAudioAssets = false

    private val log: Logger = loggerFactory.createLogger(VoiceOverAssetProvider::class.java)

    /**
     * Single mutable store shared by every update method and by the audioAssets and phraseSet
     * getters.
     */
    private val voiceOverAsset: VoiceOverAsset = VoiceOverAsset()

    /**
     * Read from preferences on every access, so the getters and the init branch follow the stored
     * value at that moment.
     */
    val isVoiceOverByTtsEnabled: Boolean
        get() = prefs.getBoolean(R.string.prefs_key_voice_over_by_tts_enabled)

    /**
     * Builds a fresh map on each call. With TTS on, both gender maps are left out. With male false
     * and TTS off, the map holds female, then encouragement, then guided entries, and a later
     * category overwrites an earlier one that has the same phrase key.
     */
    private fun currentAudioAssets(): Map<String, Uri> = voiceOverAsset.audioAssets(
        voiceOverAssetProviderCallbacks.isVoiceMale(),
        isVoiceOverByTtsEnabled
    )

    private fun currentPhraseSet(): Set<String> = voiceOverAsset.phraseSet(
        voiceOverAssetProviderCallbacks.isVoiceMale(),
        isVoiceOverByTtsEnabled
    )

    /**
     * Returns the live list, which updateEncouragementVoiceOver clears and refills in place.
     */
    fun getEncouragementPhrases(): List<String> = voiceOverAsset.encouragementPhrases

    /**
     * Runs on the managed IO scope: it resets state as onLogout does, then reinitializes the
     * voice-over locale helpers and the TTS engine.
     */
    fun onLocaleChanged() {
        launch {
            onLogout()
            voiceOverUtils.initialize()
            textToSpeechProvider.reInitializeTTS()
        }
    }

    /**
     * Defaults to no forced download, unlike initializeAudioAssets, whose default is true.
     */
    fun onLogin(forceAudioAssetsDownload: Boolean = false) {
        clearCoroutineScope()
        if (!isVoiceOverByTtsEnabled) {
            // Report the voice over fallback option
            telemetryProvider.voiceOverFallbackOption(voiceOverLocaleProvider.voiceoverLocale)

            launch {
                // Each emitted bundle id is looked up in DropShip and fully replaces the female
                // category; the locale is read at emission time, not at login.
                voiceOverSyncUtils.newFemaleAssetChannel.collect { bundleId ->
                    val audioMapPairs = dropShip.findBundlesById(bundleId)
                    updateFemaleVoiceOver(fetchAudioAssetData(audioMapPairs, voiceOverLocaleProvider.voiceoverLocale))
                }
            }

            // Same as the female collector, but it replaces the male category.
            launch {
                voiceOverSyncUtils.newMaleAssetChannel.collect { bundleId ->
                    val audioMapPairs = dropShip.findBundlesById(bundleId)
                    updateMaleVoiceOver(fetchAudioAssetData(audioMapPairs, voiceOverLocaleProvider.voiceoverLocale))
                }
            }
        }

        // Encouragements are collected in both modes, because TTS voice over still plays
        // encouragement audio.
        launch {
            voiceOverSyncUtils.newEncouragementAssetChannel.collect { bundleId ->
                val audioMapPairs = dropShip.findBundlesById(bundleId)
                updateEncouragementVoiceOver(fetchAudioAssetData(audioMapPairs, voiceOverLocaleProvider.voiceoverLocale))
            }
        }

        // Starts the initial load after the collectors are launched; the shared flows keep no
        // replay, so an id emitted while no collector is subscribed is not delivered.
        initializeAudioAssets(forceAudioAssetsDownload)
    }

    /**
     * Clears the locale rules, then the coroutine scope that holds the flow collectors, then the
     * managed Rx subscriptions.
     */
    fun onLogout() {
        voiceOverUtils.voiceOverLocaleRuleProvider.clear()
        clearCoroutineScope()
        stopObserving()
    }

    /**
     * Asynchronously initializes audio assets [TextToSpeechProvider]
     */
    @JvmOverloads
    @Synchronized
    fun initializeAudioAssets(forceDownload: Boolean = true) {
        // Returns early while a run is in flight, so overlapping calls do not start a second load.
        // The flag is set here and cleared by the success and error callbacks below.
        if (isInitializingAudioAssets) return
        log.d("initializeAudioAssets")
        isInitializingAudioAssets = true
        // The subscription joins the managed set that onLogout's stopObserving acts on.
        manage += Completable.fromAction {
            // Initialization must run before the locale-based bundle keys are read in either
            // branch.
            voiceOverUtils.initialize()
            if (isVoiceOverByTtsEnabled) {
                // In the TTS branch, encouragements load first, then the male and female bundles
                // for the language are purged asynchronously.
                createAudioAssetsForTTS(forceDownload)
                deleteMaleFemaleAssets()
            } else {
                createAudioAssets(forceDownload)
            }
        }.subscribeOn(Schedulers.io())
            .subscribe(
                { isInitializingAudioAssets = false },
                {
                    // The error path also clears the guard, so a later call can retry.
                    isInitializingAudioAssets = false
                    log.e("Error initializing audio asset", it)
                }
            )
    }

    /**
     * Asynchronously initializes audio assets [TextToSpeechProvider]
     */
    @JvmOverloads
    @TestOnly
    @Synchronized
    fun initializeAudioAssetsForTest(forceDownload: Boolean = true, locale: Locale? = null) {
        // Initializes with an explicit locale for tests and runs only the non-TTS load; with TTS
        // on, nothing is loaded.
        voiceOverUtils.initializeForTest(locale)
        if (!isVoiceOverByTtsEnabled) {
            manage += Completable.fromAction {
                createAudioAssets(forceDownload)
            }.subscribeOn(Schedulers.io())
                .subscribe(
                    { isInitializingAudioAssets = false }, { log.e("Error initializing audio asset", it) }
                )
        }
    }

    /**
     * Used when voice over by TTS is enabled.
     * Loads the encouragement voice over from DropShip, syncing it first when missing or forced.
     */
    @WorkerThread
    private fun createAudioAssetsForTTS(forceDownload: Boolean) {
        val voiceoverLocale = voiceOverLocaleProvider.voiceoverLocale
        // Bundle ids join a prefix and this key, e.g. "de" gives "encouragements_de".
        val voiceOverLangKey = voiceOverLocaleProvider.getSupportedLang(appContext,voiceoverLocale)
        // runBlocking blocks the calling worker thread while the suspending DropShip calls finish.
        runBlocking {
            val isAssetsAvailable = dropShip.assetsAvailable("encouragements_$voiceOverLangKey")
            if (!isAssetsAvailable || forceDownload) {
                // The true flag limits the sync to encouragements. The sync itself is launched
                // asynchronously, so the lookup below sees only what is already stored; later
                // downloads arrive through the encouragement flow.
                voiceOverSyncUtils.syncVoiceOvers(voiceoverLocale, true)
            }
            // Load encouragement voice over
            dropShip.findBundlesById("encouragements_$voiceOverLangKey").also {
                updateEncouragementVoiceOver(fetchAudioAssetData(it, voiceoverLocale))
            }
        }
    }

    /**
     * Used when voice over by TTS is disabled.
     * Check available Male/Female VoiceOver; if not available, read it from app assets.
     * Syncs the voice overs from DropShip when missing or forced, then loads the encouragement voice over.
     */
    private fun createAudioAssets(forceDownload: Boolean) {
        val voiceoverLocale = voiceOverLocaleProvider.voiceoverLocale
        // Check if voice over asset for current voice over locale is available
        val voiceOverLangKey = voiceOverLocaleProvider.getSupportedLang(appContext,voiceoverLocale)
        // Only the selected gender's bundle decides which branch runs; both genders are loaded in
        // either branch.
        val voiceOverName = if (voiceOverAssetProviderCallbacks.isVoiceMale()) "male" else "female"
        runBlocking {
            val isAssetsAvailable = dropShip.assetsAvailable("${voiceOverName}_$voiceOverLangKey")
            if (!isAssetsAvailable) {
                log.e("VoiceOver asset is not ready.")
                // Try to preload voices from the app assets
                fetchPreLoadedAudioFromAssets(voiceOverLangKey, "male")?.also {
                    updateMaleVoiceOver(it)
                }
                fetchPreLoadedAudioFromAssets(voiceOverLangKey, "female")?.also {
                    updateFemaleVoiceOver(it)
                }
            } else {
                // audioAssets for Male VoiceOver
                dropShip.findBundlesById("male_$voiceOverLangKey").also {
                    updateMaleVoiceOver(fetchAudioAssetData(it, voiceoverLocale))
                }
                // audioAssets for Female VoiceOver
                dropShip.findBundlesById("female_$voiceOverLangKey").also {
                    updateFemaleVoiceOver(fetchAudioAssetData(it, voiceoverLocale))
                }
            }
            // Download voice over only if isAssetsAvailable is false.
            // When forceDownload is true the asset download would happen.
            if (!isAssetsAvailable || forceDownload) {
                // Starts a full asynchronous sync of male, female and encouragement bundles;
                // finished downloads reach this class through the flows collected in onLogin.
                voiceOverSyncUtils.syncVoiceOvers(voiceoverLocale)
            }
            // Load encouragement voice over
            dropShip.findBundlesById("encouragements_$voiceOverLangKey").also {
                updateEncouragementVoiceOver(fetchAudioAssetData(it, voiceoverLocale))
            }
        }
    }

    /**
     * Update Guided Activity VoiceOver Asset.
     * For the agrId get asset form repository and add to GuidedActivityVoiceOverAssets.
     */
    @Synchronized
    @WorkerThread
    fun updateGuidedActivityVoiceOverAsset(agrId: String) {
        // A null result keeps the current guided assets. Otherwise the map (first) and the phrase
        // set (second) are replaced together.
        val audioAssets = voiceOverAssetProviderCallbacks.getGuidedActivitiesAudioAsset(agrId)
        audioAssets?.also {
            voiceOverAsset.guidedActivityVoiceOverAssets.clear()
            voiceOverAsset.guidedActivityVoiceOverPhraseSet.clear()
            voiceOverAsset.guidedActivityVoiceOverAssets.putAll(it.first)
            voiceOverAsset.guidedActivityVoiceOverPhraseSet.addAll(it.second)
        }
    }

    /**
     * Clears and then refills the category, so an empty list empties it. Names are map keys, so
     * duplicate names keep the last URI.
     */
    @Synchronized
    internal fun updateFemaleVoiceOver(newAsset: List<Pair<Uri, String>>) {
        voiceOverAsset.femaleVoiceOverAssets.clear()
        voiceOverAsset.femaleVoiceOverPhraseSet.clear()
        newAsset.forEach {
            val (uri, name) = it
            voiceOverAsset.femaleVoiceOverAssets[name] = uri
            voiceOverAsset.femaleVoiceOverPhraseSet.add(name)
        }
    }

    @Synchronized
    internal fun updateMaleVoiceOver(newAsset: List<Pair<Uri, String>>) {
        voiceOverAsset.maleVoiceOverAssets.clear()
        voiceOverAsset.maleVoiceOverPhraseSet.clear()
        newAsset.forEach {
            val (uri, name) = it
            voiceOverAsset.maleVoiceOverAssets[name] = uri
            voiceOverAsset.maleVoiceOverPhraseSet.add(name)
        }
    }

    /**
     * The encouragementPhrases list keeps bundle order and duplicates, unlike the set and the map.
     */
    @Synchronized
    internal fun updateEncouragementVoiceOver(newAsset: List<Pair<Uri, String>>) {
        voiceOverAsset.encouragementVoiceOverAssets.clear()
        voiceOverAsset.encouragementVoiceOverPhraseSet.clear()
        voiceOverAsset.encouragementPhrases.clear()

        newAsset.forEach {
            val (uri, name) = it
            voiceOverAsset.encouragementVoiceOverAssets[name] = uri
            voiceOverAsset.encouragementVoiceOverPhraseSet.add(name)
            voiceOverAsset.encouragementPhrases.add(name)
        }
    }

    /**
     * Maps each bundle to its DropShip asset and keeps only "audio/m4a" assets that have a file
     * path. Each name comes from the bundle's asset name with underscores turned into spaces and
     * canonicalized for the locale, e.g. "half_way" becomes "half way" before canonicalization.
     * Skipped bundles are dropped, and the output keeps bundle order.
     */
    internal suspend fun fetchAudioAssetData(
        audioMapPairs: List<BundleEntity>,
        locale: Locale
    ): List<Pair<Uri, String>> {
        val newAssets = mutableListOf<Pair<Uri, String>>()
        audioMapPairs.forEach { bundle ->
            val pair = dropShip.findAssetById(bundle.assetId)?.run {
                if ("audio/m4a" == this.assetType) {
                    this.filePath?.let { path ->
                        val speechUri = voiceOverUtils.getUriForSpeechFilePath(appContext, path)
                        val assetNameString =
                            LocaleUtils.canonicalizeString(bundle.assetName.replace("_", " "), locale)
                        log.d("audioAssets(\"${assetNameString}\", \"$speechUri\"), type: ${this.assetType}")
                        Pair(speechUri, assetNameString)
                    }
                } else {
                    null
                }
            }
            if (pair != null) {
                newAssets.add(pair)
            }
        }
        return newAssets
    }

    /**
     * Creates a list of speech src uri resource to speech string pairs based on audio files bundled in the app assets.
     *
     * @param supportedVoiceOverLang the supported voice over language code.
     * @param gender the voice gender folder, "male" or "female".
     *
     * @return The [List] of speech src uri resource to speech string pairs.
     */
    private fun fetchPreLoadedAudioFromAssets(supportedVoiceOverLang: String, gender: String): List<Pair<Uri, String>>? {
        // Preloaded voices are only available for English
        if (supportedVoiceOverLang == "en") {
            try {
                val assetPath = "voices/en/audio/voiceover/$gender"
                val filePath = "content://${appContext.packageName}.fileprovider/asset/${assetPath}/"
                appContext.assets?.apply {
                    // A null listing falls through to return null; an empty listing returns an
                    // empty list, which empties the gender category when applied.
                    val assets = appContext.assets.list(assetPath)
                    assets?.also {
                        return mutableListOf<Pair<Uri, String>>().apply {
                            assets.forEach { fileName ->
                                if (fileName?.endsWith("m4a") == true) {
                                    val assetNameString =
                                        LocaleUtils.canonicalizeString(
                                            fileName.substring(0, fileName.lastIndexOf(".")).replace("_", " "),
                                            voiceOverLocaleProvider.voiceoverLocale
                                        )
                                    add(Pair(Uri.parse("$filePath$fileName"), assetNameString))
                                } else return@forEach
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // On IOException the error is logged and null is returned, leaving the gender maps
                // unchanged.
                log.e("Error fetching voice over audio assets.", e)
            }
        }

        // We have nothing to give you
        return null
    }

    /**
     * Recomputed on every read from the current gender and TTS preference.
     */
    override val audioAssets: Map<String, Uri> get() = currentAudioAssets()

    override val phraseSet: Set<String> get() = currentPhraseSet()

    /**
     * Purges asynchronously on the managed scope. English bundles are never purged here, so "en"
     * assets stay on the device.
     */
    private fun deleteMaleFemaleAssets() {
        val voiceoverLocale = voiceOverLocaleProvider.voiceoverLocale
        val voiceOverLangKey = voiceOverLocaleProvider.getSupportedLang(appContext,voiceoverLocale)
        launch {
            if (voiceOverLangKey != "en") {
                deleteAssetsByBundleId("male_$voiceOverLangKey")
                deleteAssetsByBundleId("female_$voiceOverLangKey")
            }
        }
    }

    // delete Male and Female Assets if this bundle available in DB.
    internal suspend fun deleteAssetsByBundleId(bundleId: String) {
        // Each bundle with this id is resolved to its asset and purged; bundles whose asset is
        // already gone are skipped.
        dropShip.findBundlesById(bundleId).forEach { bundle ->
            val assetId = bundle.assetId
            dropShip.findAssetById(assetId)?.let {
                dropShip.purgeAsset(it)
            }
        }
    }
}
