/*
 * Downloads one managed URL into a local file and records the result. It reads the URL from the
 * job extras, loads the matching stored entity, and sends status updates on UrlManager's channel
 * as the download starts and ends. A "not modified" response leaves the stored entity as it is.
 * Any other result renames the file after the returned etag and saves the new etag, path and check
 * time.
 */
package com.jalsalix.dropship.urlmanager

import android.content.Context
import android.os.BaseBundle
import com.jalsalix.dropship.downloader.AlwaysConnectedNetworkState
import com.jalsalix.dropship.downloader.Download
import com.jalsalix.flynet.core.exceptions.NetworkResponseException
import java.io.File
import java.net.HttpURLConnection
import java.util.UUID
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal object UrlManagerServiceWorker {

    @Throws(NetworkResponseException::class)
    suspend fun onRunJob(appContext: Context, extras: BaseBundle): Boolean {
        // A missing or unparsable URL, or one with no stored entity, returns before any status is
        // sent.
        val url = extras.getString(UrlManagerService.EXTRA_SOURCE_URL, "").toHttpUrlOrNull()
            ?: return false
        val managedUrl = UrlManager.managedUrlDao.findByUrl(url.toString()) ?: return false
        UrlManager.managedUrlStatusChannel.send(
            ManagedUrlStatus(
                state = ManagedUrlState.DOWNLOAD_STARTED,
                managedUrlEntity = managedUrl
            )
        )
        // The stored etag is only reused while its cached file still exists.
        val etag: String =
            when {
                managedUrl.etag.isNotBlank() && managedUrl.targetFilePath?.isNotBlank() == true && File(
                    managedUrl.targetFilePath
                ).exists() -> managedUrl.etag
                else -> UUID.randomUUID().toString()
            }
        val pathSeparator = File.separator
        val targetFile = when {
            extras.containsKey(UrlManagerService.EXTRA_TARGET_FILE_PATH) -> File(
                extras.getString(
                    UrlManagerService.EXTRA_TARGET_FILE_PATH
                )
            )
            else -> File("${appContext.noBackupFilesDir.absolutePath}${pathSeparator}urlmanager${pathSeparator}${fileStem(url.toString(), etag)}.${url.pathSegments.last().substringAfterLast('.', "json")}")
        }
        targetFile.parentFile.mkdirs()

        val downloadResponse = Download(
            networkState = AlwaysConnectedNetworkState,
            client = UrlManager.okHttpClient,
            url = url,
            file = targetFile,
            true,
            etag = etag,
        ).await()

        if (downloadResponse.code == HttpURLConnection.HTTP_NOT_MODIFIED) {
            UrlManager.managedUrlStatusChannel.send(
                ManagedUrlStatus(
                    state = ManagedUrlState.DOWNLOAD_COMPLETED_UNCHANGED,
                    managedUrlEntity = managedUrl
                )
            )
            return false
        }

        val updatedFile = when {
            // A new etag renames the file after the URL and that etag, keeping the extension, so a
            // later run finds it by name.
            downloadResponse.etag != etag -> targetFile.resolveSibling("${fileStem(url.toString(), downloadResponse.etag)}.${targetFile.extension}")
            else -> targetFile
        }

        if (updatedFile != targetFile) {
            when {
                // The old file at the destination is deleted first, because renameTo can fail when
                // the destination already exists.
                updatedFile.exists() -> updatedFile.delete()
            }
            targetFile.renameTo(updatedFile)
        }

        val updatedManagedUrl = managedUrl.copy(
            etag = downloadResponse.etag,
            targetFilePath = updatedFile.absolutePath,
            lastCheckedEpochTimestamp = System.currentTimeMillis()
        )
        UrlManager.managedUrlDao.insertManagedUrl(updatedManagedUrl)
        UrlManager.managedUrlStatusChannel.send(
            ManagedUrlStatus(
                state = ManagedUrlState.DOWNLOAD_COMPLETED_CHANGED,
                managedUrlEntity = updatedManagedUrl
            )
        )
        // Every path returns false, so the service never asks the scheduler to reschedule.
        return false
    }

    /**
     * nameUUIDFromBytes is deterministic, so one URL always gets the same prefix. File(etag).name
     * keeps only the text after the last separator, so an etag such as "a/b" contributes just "b".
     */
    private fun fileStem(url: String, etag: String): String =
        "${UUID.nameUUIDFromBytes(url.toByteArray())}-${File(etag).name}"
}
