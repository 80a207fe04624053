/*
 * Saves and reads text files in the app's private internal storage. Writing waits until an
 * observer subscribes and reports success as one Boolean; reading blocks the calling thread.
 */
package com.jalsalix.commerce.ui.util

import android.content.Context
import io.reactivex.Observable
import java.io.OutputStreamWriter

class LocalStorageUtil {
    public companion object {
        @JvmStatic
        public fun saveToFile(
            context: Context,
            fileName: String,
            textToSave: String,
        ): Observable<Boolean> {
            // Runs anew for each subscription, rewriting the file each time; failures become a
            // false emission, never onError.
            return Observable.create { emitter ->
                var isSuccess = false

                try {
                    val outputStreamWriter =
                        OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE))

                    outputStreamWriter.write(textToSave)
                    outputStreamWriter.close()
                    isSuccess = true
                } catch (ignored: Exception) {
                }

                emitter.onNext(isSuccess)
                emitter.onComplete()
            }
        }

        @JvmStatic
        public fun readFromFile(context: Context, fileName: String): String {
            try {
                val fileInputStream = context.openFileInput(fileName)
                return fileInputStream.bufferedReader().use { it.readText() }
            } catch (ignored: Exception) {
                // A missing or unreadable file lands here, so callers cannot tell it from an empty
                // one.
                return ""
            }
        }

        @JvmStatic
        public fun readFromFileSynchronously(context: Context, fileName: String): String {
            return readFromFile(context, fileName)
        }
    }
}
