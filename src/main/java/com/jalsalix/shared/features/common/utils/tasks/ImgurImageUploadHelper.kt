package com.jalsalix.shared.features.common.utils.tasks

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.annotation.WorkerThread

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Scanner

import kotlin.jvm.JvmStatic

import org.json.JSONObject

@Instrumented
internal object ImgurImageUploadHelper {
    private val TAG = ImgurImageUploadHelper::class.java.simpleName
    private const val MAX_RETRY_COUNT = 5


    /**
     * If an Imgur result has been found in the feed parsing,
     * upload the image to Imgur, and update the case with it's new URL.
     *
     * @param context    Context in which to operate
     * @param imgurResult ImgurResult containing all Imgur related data
     */
    @JvmStatic
    @WorkerThread
    fun uploadImgurImage(context: Context, imgurResult: ImgurResult?): ImgurResult? {
        // Null input yields null without touching the content resolver.
        if (imgurResult == null) return null

        val imageUri = imgurResult.imageUri
        var `is`: InputStream?
        try {
            `is` = context.contentResolver.openInputStream(imageUri)
        } catch (ex: FileNotFoundException) {
            TelemetryHelper.log(TAG, "could not open InputStream", ex)
            // If the image can't be opened, no upload is attempted.
            return null
        }

        // try upload of image multiple times
        var retries = 0
        // At most MAX_RETRY_COUNT (5) attempts; a success breaks out before retries is
        // incremented.
        while (retries < MAX_RETRY_COUNT) {
            val imgurNikeCase = uploadImage(imageUri, `is`)
            if (imgurNikeCase != null) {
                // the upload worked, store the image id and delete key
                imgurResult.imageUrl = imgurNikeCase[0]
                imgurResult.setImageDeleteKey(imgurNikeCase[1])
                break
            } else {
                TelemetryHelper.log(TAG, "Unable to upload image...retrying: $retries of $MAX_RETRY_COUNT")
                // uploadImage closes the stream, so open it again for the next attempt
                if (retries + 1 < MAX_RETRY_COUNT) {
                    // No stream is reopened after the last attempt, since it would never be read.
                    // A failed reopen leaves null, which makes the next uploadImage fail and count
                    // as another failed attempt.
                    `is` = try {
                        context.contentResolver.openInputStream(imageUri)
                    } catch (ex: FileNotFoundException) {
                        null
                    }
                }
            }
            retries++
        }
        // True only when every attempt failed, because a success breaks before the increment.
        if (retries == MAX_RETRY_COUNT) {
            TelemetryHelper.log(TAG, "Unable to upload image and exhausted retries...moving on")
        }
        // Returned even after failure, with the url and delete key left unchanged.
        return imgurResult
    }

    /**
     * Uploads an image to Imgur
     *
     * @param imageUri    The Uri of the image to upload
     * @param imageIn    InputStream of the image to be uploaded
     * @return Array of Strings, [0] containing image id [1] containing delete key
     */
    private fun uploadImage(imageUri: Uri, imageIn: InputStream?): Array<String>? {
        var `is`: InputStream? = null
        var conn: HttpURLConnection? = null
        var openOut: OutputStream? = null
        var imgurResult: Array<String>? = null

        try {
            val imgurUploadUrl = ConfigUtils.getString(ConfigKeys.ConfigString.IMGUR_UPLOAD_URL)
            val imgurClientId = ConfigUtils.getString(ConfigKeys.ConfigString.IMGUR_CLIENT_ID)

            val url = URL(imgurUploadUrl)

            conn = URLConnectionInstrumentation.openConnection(url.openConnection()) as HttpURLConnection

            // Enabling output makes HttpURLConnection send a POST with the raw image bytes as
            // body.
            conn.doOutput = true
            conn.setRequestProperty("Authorization", "Client-ID $imgurClientId")

            val out = conn.outputStream
            openOut = out

            copy(imageIn, out)

            out.flush()
            out.close()

            // Only 200 counts as success; any other code logs the error body and yields null.
            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                `is` = conn.inputStream
                imgurResult = onInput(`is`)
            } else {
                TelemetryHelper.log(TAG, "responseCode=" + conn.responseCode)
                `is` = conn.errorStream
                val response = StringBuilder()
                val scanner = Scanner(`is`)
                while (scanner.hasNext()) {
                    response.append(scanner.next())
                }
                TelemetryHelper.log(TAG, "error response: $response")
                TelemetryHelper.log(TAG, "Unable to upload image:$imageUri will try again later")
            }
        } catch (e: Exception) {
            TelemetryHelper.log(TAG, "Error during POST", e)
        } finally {
            if (`is` != null) {
                try {
                    `is`.close()
                } catch (ignore: Exception) {
                }
            }

            try {
                openOut?.close()
            } catch (ignore: Exception) {
            }

            // Disconnects whenever a connection was opened.
            if (conn != null) {
                try {
                    conn.disconnect()
                } catch (ignore: Exception) {
                }
            }

            try {
                // The image stream is always closed here, which is why the caller reopens it
                // before each retry.
                imageIn?.close()
            } catch (ignore: Exception) {
            }
        }
        return imgurResult
    }

    @Throws(IOException::class)
    private fun copy(input: InputStream?, output: OutputStream): Int {
        // Copies in 8 KB chunks until end of stream and returns the total byte count.
        val buffer = ByteArray(1024 * 8)
        var count = 0
        var n = 0
        while (true) {
            // A null input throws here; uploadImage catches it.
            n = input!!.read(buffer)
            if (-1 == n) {
                break
            }
            output.write(buffer, 0, n)
            count += n
        }
        return count
    }

    /**
     * Parses the Imgur response to get Imgur image id & delete key and stores them in one Object
     *
     * @param is      InputStream of Imgur json response
     * @return Array of Strings, [0] containing image id [1] containing delete key
     */
    private fun onInput(`is`: InputStream): Array<String> {
        val response = StringBuilder()
        // Scanner.next splits on whitespace, so the text is rebuilt with all spaces and line
        // breaks removed.
        val scanner = Scanner(`is`)
        while (scanner.hasNext()) {
            response.append(scanner.next())
        }
        val imgurObject = JSONObject(response.toString())
        // getString throws if "data", "id" or "deletehash" is absent.
        val id = imgurObject.getJSONObject("data").getString("id")
        val deleteHash = imgurObject.getJSONObject("data").getString("deletehash")
        TelemetryHelper.log(TAG, "new Imgur url: http://imgur.com/$id")

        // An empty delete hash is returned as "".
        return if (TextUtils.isEmpty(deleteHash)) {
            arrayOf(id, "")
        } else {
            arrayOf(id, deleteHash)
        }
    }
}
