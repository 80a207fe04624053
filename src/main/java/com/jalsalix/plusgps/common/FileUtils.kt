/*
 * Deletes the files in the app's external files directory whose names start with a prefix, as a
 * Completable that runs on the IO scheduler. Nothing happens until it is subscribed to. A missing
 * directory or a failed listing completes quietly, while any undeletable file makes it end with an
 * IOException after all matches were tried.
 */
package com.jalsalix.plusgps.common

import android.content.Context
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class FileUtils(
    val appContext: Context
) {

    fun deleteFilesWithPrefix(prefix: String): Completable {
        return Completable.fromAction {
            appContext.getExternalFilesDir(null)?.let { externalFilesDir ->
                externalFilesDir.listFiles { _, name -> name.startsWith(prefix) }?.let { fileList ->
                    // Try every file, report the last one that could not be deleted
                    var failedPath: String? = null
                    for (file in fileList) {
                        if (!file.delete()) {
                            failedPath = file.absolutePath
                        }
                    }
                    failedPath?.let {
                        throw IOException("Cannot delete file: $it")
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
    }
}
