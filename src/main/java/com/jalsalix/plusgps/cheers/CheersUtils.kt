/*
 * Builds the display, analytics and sound values for each cheer type and sends, uploads and
 * downloads cheers through CheersService. The Rx methods wrap blocking runBlocking calls and move
 * them onto the network2 scheduler, so callers never block the calling thread.
 * sendCheerFromNotification keeps its subscription in a shared field that logout disposes.
 * Received custom audio is written to app-specific external storage under
 * RECEIVED_CHEER_FILE_PREFIX.
 */
package com.jalsalix.plusgps.cheers

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.request.multipart.MultipartFormData
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration
import com.jalsalix.plusgps.cheers.network.CheersService
import com.jalsalix.plusgps.cheers.network.data.AudioRequestMetadataModel
import com.jalsalix.plusgps.cheers.network.data.SendCheersRequestModel
import com.jalsalix.plusgps.common.UuidUtils
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import com.jalsalix.plusgps.core.configuration.NrcConfiguration

import dagger.hilt.android.qualifiers.ApplicationContext

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

@Singleton
class CheersUtils @Inject constructor(
    @ApplicationResources private val appResources: Resources,
    @ApplicationContext private val appContext: Context,
    private val nrcConfiguration: NrcConfiguration,
    private val cheersConfiguration: CheersConfiguration,
    private val observablePreferences: ObservablePreferencesRx2,
    private val uuidUtils: UuidUtils,
    private val cheersService: CheersService,
    loggerFactory: LoggerFactory,
) {

    /**
     * SimpleDateFormat keeps mutable state, so sendCheer formats under a lock on this instance;
     * the UTC zone is what makes the literal 'Z' suffix correct.
     */
    private val dateFormatter = SimpleDateFormat(DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val logger = loggerFactory.createLogger(CheersUtils::class.java)
    /**
     * Holds only the latest subscription from sendCheerFromNotification; each call replaces it.
     */
    private var disposable: Disposable? = null

    /**
     * Read on every access, so it follows configuration changes without caching.
     */
    val isCustomCheersEnabled: Boolean
        get() = nrcConfiguration.cheersCustomEnabled

    /**
     * Unknown types, including an empty string, fall through to the default emoji.
     */
    fun getEmojiText(cheerType: String): String {
        return when (cheerType) {
            "cheer_fist_bump" -> "\uD83D\uDC4A"
            "cheer_clapping" -> "\uD83D\uDC4F"
            "cheer_lightning" -> "\u26A1"
            "cheer_rocket" -> "\uD83D\uDE80"
            "cheer_flag" -> "\uD83C\uDFC1"
            "cheer_custom" -> "\uD83D\uDCE3"
            else -> "\uD83C\uDF89"
        }
    }

    fun getAnalyticsText(cheerType: String): String {
        return when (cheerType) {
            "cheer_fist_bump" -> "Fist Bump!"
            "cheer_clapping" -> "Keep it Up!"
            "cheer_lightning" -> "Fast as Lightning!"
            "cheer_rocket" -> "You're Flying!"
            "cheer_flag" -> "Finish Strong!"
            "cheer_custom" -> "custom cheer"
            else -> "Way to Go!"
        }
    }

    /**
     * There is no "cheer_custom" branch, so custom cheers get the default file name; custom audio
     * is sent by audioId in sendCheer instead.
     */
    fun getCheerFileName(cheerType: String): String {
        return when (cheerType) {
            "cheer_fist_bump" -> "fistBump.caf"
            "cheer_clapping" -> "clapping.caf"
            "cheer_lightning" -> "lightning.caf"
            "cheer_rocket" -> "rocket.caf"
            "cheer_flag" -> "flag.caf"
            else -> "firework.caf"
        }
    }

    /**
     * As in getCheerFileName, "cheer_custom" and unknown types both resolve to the default string
     * resource.
     */
    fun getEmojiTypeText(cheerType: String): String {
        val resId = when (cheerType) {
            "cheer_fist_bump" -> R.string.fist_bump
            "cheer_clapping" -> R.string.keep_it_up
            "cheer_lightning" -> R.string.fast_as_lightning
            "cheer_rocket" -> R.string.youre_flying
            "cheer_flag" -> R.string.finish_strong
            else -> R.string.way_to_go
        }
        return appResources.getString(resId)
    }

    /**
     * Absolute URLs pass through unchanged. A relative path such as "abc/pic.png" with size 100 is
     * placed into the configured endpoint template, replacing {avatar_relative_path} with
     * "abc/pic.png" and {avatar_size} with "100". An empty string is returned as is.
     */
    fun fixUpAvatarUrl(avatarUrl: String, avatarSize: Int): String {
        var url = avatarUrl
        if (url.isNotEmpty()) {
            val uri = Uri.parse(url)
            if (uri.scheme == null) {
                url = nrcConfiguration.avatarUrlEndpoint
                    .replace("{avatar_relative_path}", url)
                    .replace("{avatar_size}", avatarSize.toString())
            }
        }
        return url
    }

    /**
     * Both the remote flag and the user's stored preference must be true.
     */
    fun userCanUseCheers(): Boolean {
        return nrcConfiguration.cheersEnabled
                && observablePreferences.getBoolean(R.string.prefs_key_cheers_enabled)
    }

    /**
     * Defers sendCheer until subscription and runs it on the network scheduler; any exception from
     * the service call becomes an onError.
     */
    fun sendCheerCompletable(
        cheerType: String,
        platformActivityId: String,
        postId: String,
        emoji: String?,
        fileName: String?,
        audioId: String?,
    ): Completable = Completable.fromAction {
        sendCheer(
            cheerType = cheerType,
            platformActivityId = platformActivityId,
            postId = postId,
            emoji = emoji,
            fileName = fileName,
            audioId = audioId
        )
    }.subscribeOn(NikeSchedulers.network2())

    /**
     * Blocks the calling thread until the request finishes, so it should run off the main thread,
     * as sendCheerCompletable arranges.
     */
    fun sendCheer(
        cheerType: String,
        platformActivityId: String,
        postId: String,
        emoji: String?,
        fileName: String?,
        audioId: String?,
    ) {
        val requestId = uuidUtils.randomUuid()
        val timestamp = synchronized(dateFormatter) { dateFormatter.format(System.currentTimeMillis()) }

        // Endpoint header fields
        val acceptHeader = cheersConfiguration.acceptHeaderAnnouncement
        val contentType = cheersConfiguration.contentTypePostCheer

        // If either header value is missing from configuration, nothing is sent and no error is
        // raised.
        if (acceptHeader != null && contentType != null) {
            // emoji and the sound value may be null and go into the map as null. Custom cheers
            // carry audioId as the sound; all other types carry fileName.
            val details = hashMapOf(
                DETAILS_POST_ID to postId,
                DETAILS_TYPE to cheerType,
                DETAILS_EMOJI to emoji,
                DETAILS_SOUND to if ("cheer_custom" == cheerType) audioId else fileName,
            )
            val body = SendCheersRequestModel(
                requestId,
                timestamp,
                details,
            )
            runBlocking {
                cheersService.sendCheer(
                    body,
                    acceptHeader,
                    contentType,
                    "ACTIVITY",
                    platformActivityId,
                )
            }
        }
    }

    /**
     * Sends the recipient metadata as a JSON text part named "metadata" and the audio as a file
     * part named "file", tagged with the MP4 audio content type.
     */
    fun uploadAudioObservable(audioFile: File, recipientList: List<String>, audioId: String): Completable =
        Completable.fromAction {
            val metadata = AudioRequestMetadataModel(
                AUDIO_FORMAT,
                AUDIO_API_USAGE,
                "TARGETED",
                recipientList
            )
            val jsonFormat = Json
            val jsonMetadata = jsonFormat.encodeToString(AudioRequestMetadataModel.serializer(), metadata)
            val jsonMetadataFormData = MultipartFormData.TextFormData("metadata", jsonMetadata)
            // readBytes loads the whole recording into memory before the request starts.
            val audioFormData = MultipartFormData.FileFormData(ContentType.Audio.MP4, audioFile.name, audioFile.readBytes(), "file")
            runBlocking {
                cheersService.uploadCheersAudio(
                    audioId,
                    jsonMetadataFormData,
                    audioFormData,
                )
            }
        }.subscribeOn(NikeSchedulers.network2())

    /**
     * Errors are only logged. The subscription is stored so that logout can cancel an in-flight
     * send.
     */
    fun sendCheerFromNotification(
        cheerType: String,
        platformActivityId: String,
        postId: String,
        emoji: String,
        cheerFileName: String,
    ) {
        disposable = sendCheerCompletable(
            cheerType = cheerType,
            platformActivityId = platformActivityId,
            postId = postId,
            emoji = emoji,
            fileName = cheerFileName,
            audioId = null
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { error -> logger.e("onSendCheerError", error) })
    }

    /**
     * Disposing cancels only the subscription from the latest sendCheerFromNotification call.
     */
    fun logout() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    /**
     * Errors from the download, including the empty-body IOException in writeAudioToFile, reach
     * subscribers as onError.
     */
    fun observeGetCheerAudioFile(audioId: String): Single<File> = Single.fromCallable {
        runBlocking {
            val response = cheersService.downloadCustomCheerFile(audioId)
            writeAudioToFile(response, audioId)
        }
    }.subscribeOn(NikeSchedulers.network2())

    private suspend fun writeAudioToFile(response: HttpResponse, audioId: String): File {
        val audio = response.body<ByteArray>()
        // An empty body is treated as a failure, so no zero-length audio file is created.
        if (audio.isEmpty()) {
            throw IOException("No audio in the response!")
        }
        // For audioId "a1" the file is named received_cheer_a1.m4a. FileOutputStream truncates an
        // existing file of that name, so repeated downloads replace it.
        val path = appContext.getExternalFilesDir(null)?.toString() + File.separator + RECEIVED_CHEER_FILE_PREFIX + audioId + ".m4a"
        val fileToSave = File(path)
        FileOutputStream(fileToSave).use { out ->
            out.write(audio)
            out.flush()
        }
        return fileToSave
    }

    companion object {
        /**
         * Public so that other code can recognise or build the names of saved cheer files.
         */
        const val RECEIVED_CHEER_FILE_PREFIX = "received_cheer_"

        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val AUDIO_FORMAT = "M4A"
        private const val AUDIO_API_USAGE = "NRC_AUDIO_CHEERS"

        private const val DETAILS_POST_ID = "post_id"
        private const val DETAILS_TYPE = "type"
        private const val DETAILS_EMOJI = "emoji"
        private const val DETAILS_SOUND = "sound"
    }
}
