/*
 * Declares a session download and, in its companion, manages the files on disk that downloads
 * write to. Each file sits under the app's files directory as
 * adaptkit_session_data/deviceId/sessionId. getSessionFile builds that path and creates an empty
 * file on first use. The size, listing and delete helpers all resolve paths the same way, so a
 * file is found by its device folder name plus its numeric session id. create only passes its
 * arguments on to SessionDownloadImpl.
 */
package com.jalsalix.android.adaptkit.util

import android.content.Context
import com.jalsalix.android.adaptkit.model.SessionFile
import com.jalsalix.android.adaptkit.model.session.AdaptKitSession
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.repository.controller.BigfootCommand
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import java.io.File

internal interface SessionDownload {

    val sessionId: AdaptKitSessionId

    var downloadSpeed: DownloadSpeed

    fun start()

    fun stop(deviceConnected: Boolean)

    fun isTransferring(): Boolean

    fun delete(): Boolean

    /**
     * Both speeds share a pullSpeed of 512 and differ only in millis: 1500 for SLOW and 250 for
     * FAST.
     */
    enum class DownloadSpeed(val millis: Long, val pullSpeed: Int) {
        SLOW(1500, 512),
        FAST(250, 512)
    }

    companion object {
        fun create(
            context: Context,
            deviceId: String,
            sessionId: AdaptKitSessionId,
            device: ICoreRFBigfoot,
            downloadSpeed: DownloadSpeed,
            commandExecutor: (BigfootCommand<*>) -> Unit,
            onTimeout: (Throwable) -> Boolean,
            progressEmission: SessionDownloadProgress<AdaptKitSession>
        ): SessionDownload = SessionDownloadImpl(
            context,
            deviceId,
            sessionId,
            device,
            downloadSpeed,
            commandExecutor,
            onTimeout,
            progressEmission
        )

        /**
         * Goes through getSessionFile, so asking about an unseen session creates an empty file and
         * returns 0. Otherwise it reads the whole file into memory to count its bytes.
         */
        fun bytesFetched(context: Context, deviceId: String, sessionId: AdaptKitSessionId): Int =
            getSessionFile(context, SessionFile(deviceId, sessionId))
                .run share@{
                    if (!this@share.exists()) return@share 0
                    this@share.readBytes().size
                }

        fun nuke(context: Context) {
            sessionFolder(context).deleteRecursively()
        }

        fun getListOfSessionFiles(context: Context): List<SessionFile> = sessionFolder(context)
            .walkTopDown()
            .mapNotNull { file ->
                if (file.isDirectory || file.readBytes().size == 0) return@mapNotNull null

                // Only files named by an integer are kept, and the parent folder name becomes the
                // device id; for example, a file named 7 in folder abc gives SessionFile("abc",
                // AdaptKitSessionId(7)).
                val sessionId = file.name.toIntOrNull() ?: return@mapNotNull null
                SessionFile(file.parentFile?.name ?: return@mapNotNull null, AdaptKitSessionId(sessionId))
            }
            .toList()

        fun delete(context: Context, sessionFile: List<SessionFile>) =
            sessionFile.forEach { delete(context, it) }

        fun delete(context: Context, sessionFile: SessionFile) {
            getSessionFile(context, sessionFile).delete()
        }

        fun deleteAllDeviceIds(context: Context, deviceIds: List<String>) =
            deviceIds.forEach { deleteAllDeviceId(context, it) }

        fun deleteAllDeviceId(context: Context, deviceId: String) {
            // Matches a top-level folder by exact name. If the session folder does not exist,
            // listFiles returns null and nothing is deleted.
            sessionFolder(context).listFiles()?.firstOrNull { it.name == deviceId }?.deleteRecursively()
        }

        private fun sessionFolder(context: Context) = File(context.filesDir.toString() + "/$ADK_SESSION_FOLDER")

        internal fun getSessionFile(context: Context, sessionFile: SessionFile): File = File(
            sessionFolder(context),
            sessionFile.deviceId + "/" + sessionFile.sessionId.id
        )
            .also { file ->
                if (file.exists()) return@also

                // Creates the device folder first, because createNewFile fails when the parent
                // directory is missing.
                file.parentFile?.run {
                    mkdirs()
                    file.createNewFile()
                }
            }

        private const val ADK_SESSION_FOLDER = "adaptkit_session_data"
    }
}
