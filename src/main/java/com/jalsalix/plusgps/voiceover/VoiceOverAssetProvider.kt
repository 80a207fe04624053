/*
 * Builds and refreshes the phrase-to-Uri lookup for voice-over audio and keeps it in one
 * VoiceOverAsset. Assets come from downloaded DropShip bundles when the pack for the selected
 * gender and language is available. Otherwise they come from m4a files bundled in the app, which
 * exist only for English. onLogin starts an initialization and subscribes to three sync channels;
 * each bundle id they emit replaces one category's entries. The update methods and the audioAssets
 * getter lock on the same instance, so the getter reads a category before or after a whole
 * replacement.
 */
package com.jalsalix.plusgps.voiceover

import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.entity.BundleEntity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.LocaleUtils
import com.jalsalix.plusgps.voiceover.sync.VoiceOverSyncUtils
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private const val MALE = "male"
private const val FEMALE = "female"
private const val ENCOURAGEMENTS = "encouragements"
private const val VOICE_OVER_AUDIO_FORMAT = "m4a"

/**
 * Provides access to voice over audio assets.
 */
class VoiceOverAssetProvider(
    loggerFactory: LoggerFactory,
    private val voiceOverUtils: VoiceOverUtils,
    @PerApplication private val appContext: Context,
    private val dropShip: DropShip,
    private val voiceOverLocaleProvider: VoiceOverLocaleProvider,
    private val voiceOverAssetProviderCallbacks: VoiceOverAssetProviderCallbacks,
    private val voiceOverSyncUtils: VoiceOverSyncUtils
) : ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(
        loggerFactory.createLogger(VoiceOverAssetProvider::class.java)
) {

    private val log = loggerFactory.createLogger(this.javaClass)
    /**
     * Set when an initialization is scheduled and cleared when the background work completes or
     * fails, so overlapping calls are dropped.
     */
    private var isInitializingAudioAssets = false
    private val voiceOverAsset = VoiceOverAsset()

    fun onLogin() {
        clearCoroutineScope()
        // With false, a sync runs only when the selected gender's pack is missing.
        initializeAudioAssets(false)
        // Each of the three coroutines loops over a broadcast subscription of bundle ids and
        // rebuilds one category from those bundles, using the locale current at that moment; the
        // finally cancels the subscription when the loop ends or the coroutine is cancelled.
        launch {
            val channel = voiceOverSyncUtils.newFemaleAssetChannel.openSubscription()
            try {
                for (filterBy in channel) {
                    val assets = dropShip.findBundlesById(filterBy)
                    updateFemaleVoiceOver(fetchAudioAssetData(assets, voiceOverLocaleProvider.voiceoverLocale))
                }
            } finally {
                channel.cancel()
            }
        }
        launch {
            val channel = voiceOverSyncUtils.newMaleAssetChannel.openSubscription()
            try {
                for (filterBy in channel) {
                    val assets = dropShip.findBundlesById(filterBy)
                    updateMaleVoiceOver(fetchAudioAssetData(assets, voiceOverLocaleProvider.voiceoverLocale))
                }
            } finally {
                channel.cancel()
            }
        }
        launch {
            val channel = voiceOverSyncUtils.newEncouragementAssetChannel.openSubscription()
            try {
                for (filterBy in channel) {
                    val assets = dropShip.findBundlesById(filterBy)
                    updateEncouragementVoiceOver(fetchAudioAssetData(assets, voiceOverLocaleProvider.voiceoverLocale))
                }
            } finally {
                channel.cancel()
            }
        }
    }

    /**
     * Logs out the locale rule provider, then cancels the sync coroutines and stops observing.
     */
    fun onLogout() {
        voiceOverUtils.voiceOverLocaleRuleProvider.logOut()
        clearCoroutineScope()
        stopObserving()
    }

    /**
     * Initialize the downloaded audio assets.
     * If the downloaded assets are not available the pre-loaded assets will be used.
     */
    @JvmOverloads
    @Synchronized
    fun initializeAudioAssets(forceDownload: Boolean = true) {
        // Start by verifying the initialization isn't already in progress
        if (isInitializingAudioAssets) {
            // A call made while a run is in flight is dropped, not queued, so its forceDownload
            // value has no effect.
            return
        }

        log.d("initializeAudioAssets")
        // The method is synchronized, so the check and this set happen together for callers that
        // take the lock.
        isInitializingAudioAssets = true

        // The flag is cleared in the completion and error actions, so a run counts as in progress
        // until createAudioAssets returns or throws.
        manage += Completable.fromAction {
                    // Runs on an io thread: the utils are initialized before the assets are built
                    // from them.
                    voiceOverUtils.initialize()
                    createAudioAssets(forceDownload)
                }
                        .subscribeOn(Schedulers.io())
                        .subscribe(Action { isInitializingAudioAssets = false }, Consumer { e ->
                            isInitializingAudioAssets = false
                            log.e("Error initializing audio asset", e)
                        })
    }

    @JvmOverloads
    @Synchronized
    fun initializeAudioAssetsForTest(forceDownload: Boolean = true, locale: Locale? = null) {
        // Unlike initializeAudioAssets, this neither checks nor sets the in-progress flag, and it
        // passes an optional locale to initializeForTest.
        voiceOverUtils.initializeForTest(locale)
        manage += Completable.fromAction { createAudioAssets(forceDownload) }
                       .subscribeOn(Schedulers.io())
                       .subscribe(Action {
                           isInitializingAudioAssets = false
                       }, Consumer { e -> log.e("Error initializing audio asset", e) })
    }
    /**
     * A set of audio assets
     *
     * @return a map containing the audio asset name as a key and the file for in the file system.
     */
    val audioAssets: Map<String, Uri>
        get() = synchronized(this) { voiceOverAsset.audioAssets(voiceOverAssetProviderCallbacks.isVoiceMale()).toMap() }

    /**
     * Returns a set of voice over phrases
     *
     * @return a set of voice over phrases for the selected voice
     */
    val phraseSet: Set<String>
        get() = voiceOverAsset.phraseSet(voiceOverAssetProviderCallbacks.isVoiceMale())

    /**
     * Returns the holder's own list, which updateEncouragementVoiceOver clears and refills.
     */
    val encouragementPhrases: List<String>
        get() = voiceOverAsset.encouragementPhrases

    /**
     * Create file URI for the audio assets.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    private fun createAudioAssets(forceDownload: Boolean) {
        // Example: male voice with supported language "en". If the "male_en" pack is missing, both
        // genders are loaded from bundled files and a sync is started; encouragements still come
        // from the "encouragements_en" bundles.
        val locale = voiceOverLocaleProvider.voiceoverLocale
        val supportedVOLang = voiceOverLocaleProvider.getSupportedLang(appContext, locale)
        val gender = if (voiceOverAssetProviderCallbacks.isVoiceMale()) "male" else "female"
        // runBlocking holds the io thread until the DropShip calls finish, so Completable
        // completion marks the real end of the work.
        runBlocking {
            // Only the selected gender's pack is checked, but both genders are then loaded from
            // the same source.
            val isDynamicPackAvailable = dropShip.assetsAvailable(gender + "_" + supportedVOLang)
            if (!isDynamicPackAvailable) {
                log.e("VoiceOver asset is not ready.")
                val maleAudioAssets = fetchPreLoadedAudioFromAssets(supportedVOLang, "male")
                // A null result (non-English language or a listing failure) leaves the male
                // entries unchanged, while an empty list clears them.
                if (maleAudioAssets != null) {
                    updateMaleVoiceOver(maleAudioAssets)
                }

                val femaleAudioAssets = fetchPreLoadedAudioFromAssets(supportedVOLang, "female")
                if (femaleAudioAssets != null) {
                    updateFemaleVoiceOver(femaleAudioAssets)
                }
            } else {
                val maleAudioAssets = dropShip.findBundlesById("male_$supportedVOLang")
                updateMaleVoiceOver(fetchAudioAssetData(maleAudioAssets, locale))

                val femaleAudioAssets = dropShip.findBundlesById("female_$supportedVOLang")
                updateFemaleVoiceOver(fetchAudioAssetData(femaleAudioAssets, locale))
            }

            // A forced run syncs even when the pack is already present.
            if (!isDynamicPackAvailable || forceDownload) {
                voiceOverSyncUtils.syncVoiceOvers(locale)
            }

            // Encouragements are always read from bundles, whichever branch ran above.
            val encouragementAsset = dropShip.findBundlesById("encouragements_$supportedVOLang")
            updateEncouragementVoiceOver(fetchAudioAssetData(encouragementAsset, locale))
        }
    }

    /**
     * Updates the voice over assets to add values for the given guided experience
     */
    @WorkerThread
    @Synchronized
    fun updateGuidedActivityVoiceOverAsset(agrId: String) {
        // A null result keeps the previous guided-activity entries; otherwise they are fully
        // replaced by the returned map and set.
        voiceOverAssetProviderCallbacks.getGuidedActivitiesAudioAsset(agrId)?.let {
            voiceOverAsset.guidedActivityVoiceOverAssets.clear()
            voiceOverAsset.guidedActivityVoiceOverPhraseSet.clear()

            voiceOverAsset.guidedActivityVoiceOverAssets.putAll(it.first)
            voiceOverAsset.guidedActivityVoiceOverPhraseSet.addAll(it.second)
        }
    }

    /**
     * Clear-then-refill under the lock replaces the whole category. If two entries share a phrase,
     * the later Uri wins and the set keeps one copy.
     */
    @Synchronized
    private fun updateFemaleVoiceOver(newAsset: List<Pair<Uri, String>>) {
        voiceOverAsset.femaleVoiceOverAssets.clear()
        voiceOverAsset.femaleVoiceOverPhraseSet.clear()
        newAsset.forEach {
            voiceOverAsset.femaleVoiceOverAssets.put(it.second, it.first)
            voiceOverAsset.femaleVoiceOverPhraseSet.add(it.second)
        }
    }

    @Synchronized
    private fun updateMaleVoiceOver(newAsset: List<Pair<Uri, String>>) {
        voiceOverAsset.maleVoiceOverAssets.clear()
        voiceOverAsset.maleVoiceOverPhraseSet.clear()
        newAsset.forEach {
            voiceOverAsset.maleVoiceOverAssets.put(it.second, it.first)
            voiceOverAsset.maleVoiceOverPhraseSet.add(it.second)
        }
    }

    /**
     * Same replacement as the gender methods, but encouragementPhrases also keeps bundle order and
     * duplicate phrases.
     */
    @Synchronized
    private fun updateEncouragementVoiceOver(newAsset: List<Pair<Uri, String>>) {
        voiceOverAsset.encouragementVoiceOverAssets.clear()
        voiceOverAsset.encouragementVoiceOverPhraseSet.clear()
        voiceOverAsset.encouragementPhrases.clear()
        newAsset.forEach {
            voiceOverAsset.encouragementVoiceOverAssets[it.second] = it.first
            voiceOverAsset.encouragementVoiceOverPhraseSet.add(it.second)
            voiceOverAsset.encouragementPhrases.add(it.second)
        }
    }

    /**
     * Bundles whose asset is missing, is not of type "audio/m4a" or has no file path are skipped.
     * The result keeps bundle order, and each name is turned into phrase text in the given locale.
     */
    private suspend fun fetchAudioAssetData(bundles: List<BundleEntity>, locale: Locale): List<Pair<Uri, String>> {
        val audioAssets = mutableListOf<Pair<Uri, String>>()

        for (bundleEntity in bundles) {
            dropShip.findAssetById(bundleEntity.assetId)?.let { asset ->
                if ("audio/m4a" == asset.assetType) {
                    asset.filePath?.let { path ->
                        val uriForSpeechFilePath = voiceOverUtils.getUriForSpeechFilePath(appContext, path)
                        // Asset names use underscores in place of spaces.
                        val tweetText = LocaleUtils.canonicalizeString(bundleEntity.assetName.replace("_", " "), locale)
                        log.d("audioAssets(\"" + tweetText + "\", \"" + uriForSpeechFilePath + "\"), type: " + asset.assetType)
                        audioAssets.add(Pair(uriForSpeechFilePath, tweetText))
                    }
                }
            }
        }
        return audioAssets
    }

    /**
     * Lists the m4a files under the app's bundled voiceover folder for the gender and builds a
     * content Uri for each under the package's fileprovider authority. Returns null for a language
     * other than "en", when the listing is null, or on IOException.
     */
    private fun fetchPreLoadedAudioFromAssets(supportedVoiceOverLang: String, gender: String): List<Pair<Uri, String>>? {
        // Pre-loaded audio is only available in English.
        if (supportedVoiceOverLang != "en") {
            return null
        }

        return try {
            // Example: gender "male" and file "keep_going.m4a" give the Uri ending in
            // "voices/en/audio/voiceover/male/keep_going.m4a" and the phrase "keep going".
            val audioAssesPath = "voices/en/audio/voiceover/$gender"
            val uri = "content://${appContext.packageName}.fileprovider/asset/$audioAssesPath/"

            val voiceOverAssets = appContext.assets?.list(audioAssesPath)
            voiceOverAssets?.let { assets ->
                mutableListOf<Pair<Uri, String>>().apply {
                    for (audioAsset in assets) {
                        if (audioAsset == null || !audioAsset.endsWith("m4a")) {
                            // A null or non-m4a entry is skipped; the rest of the list stays.
                            continue
                        }
                        // Removes the text from the last dot on, so only the extension is dropped.
                        val name = audioAsset.substring(0, audioAsset.lastIndexOf("."))
                        val cleanName = LocaleUtils.canonicalizeString(name.replace("_", " "), voiceOverLocaleProvider.voiceoverLocale)
                        add(Pair(Uri.parse(uri + audioAsset), cleanName))
                    }
                }
            }
        } catch (e: IOException) {
            log.e("Error fetching voice over audio assets.", e)
            null
        }
    }
}
