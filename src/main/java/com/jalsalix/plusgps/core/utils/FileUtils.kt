package com.jalsalix.plusgps.core.utils

import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerApplication
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.FilenameFilter
import java.io.IOException

class FileUtils(@PerApplication val appContext: Context) {
    /**
     * Delete all files in the external directory that start with a given prefix.
     *
     * @param prefix the filename prefix used to select files to be deleted
     *
     * @return Completable that will complete if files are deleted successfully, otherwise an error
     */
    fun deleteFilesWithPrefix(prefix: String): Completable {
        // Nothing runs until subscription, and then the work runs on the io scheduler.
        return Completable.fromAction {
            // A null directory or listing completes normally with nothing deleted.
            appContext.getExternalFilesDir(null)
                    ?.listFiles(FilenameFilter { _, name -> name.startsWith(prefix) })
                    ?.run {
                        var undeletedFiles: String? = null

                        // Deletion continues past failures, but the error names only the last file
                        // that failed.
                        for (file in this) {
                            if (!file.delete()) {
                                undeletedFiles = file.absolutePath
                            }
                        }

                        if (undeletedFiles != null) {
                            throw IOException("Cannot delete file: $undeletedFiles")
                        }
                    }

        }.subscribeOn(Schedulers.io())
    }
}
