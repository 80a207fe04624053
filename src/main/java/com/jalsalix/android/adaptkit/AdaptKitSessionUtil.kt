package com.jalsalix.android.adaptkit

import android.content.Context
import com.jalsalix.android.adaptkit.model.SessionFile
import com.jalsalix.android.adaptkit.util.SessionDownload

/**
 * Util for limited interaction with [SessionFile] and session storage.
 */
object AdaptKitSessionUtil {

    /**
     * Method that returns freshly assembled [List] of [SessionFile].
     *
     * @see [SessionFile]
     */
    fun getListOfSessionFiles(): List<SessionFile> = SessionDownload.getListOfSessionFiles(AdaptKitModule.application)

    /**
     * Method to remove all files in the [List] belonging to [SessionFiles].
     *
     * @see [SessionFile]
     */
    fun deleteSessionFiles(sessionFiles: List<SessionFile>) = SessionDownload.delete(AdaptKitModule.application, sessionFiles)

    /**
     * Method for removing a single [SessionFile] via [SessionFile].
     *
     * @see [SessionFile]
     */
    fun deleteSessionFile(sessionFile: SessionFile) = SessionDownload.delete(AdaptKitModule.application, sessionFile)

    /**
     * Method for removing all files for a specific [deviceIds].
     *
     * @see [SessionFile]
     */
    fun deleteDeviceSessions(context: Context, deviceIds: List<String>) = SessionDownload.deleteAllDeviceIds(context, deviceIds)

    /**
     * Method for removing all files for a single [deviceId].
     *
     * @see [SessionFile]
     */
    fun deleteDeviceSessions(context: Context, deviceId: String) = SessionDownload.deleteAllDeviceId(context, deviceId)

    /**
     * Method to remove all [SessionFile]s created or pulled from a controller.
     *
     * @param context used for researching for the sessions files.
     *
     * @see [SessionFile]
     */
    fun nuke(context: Context) = SessionDownload.nuke(context)
}
