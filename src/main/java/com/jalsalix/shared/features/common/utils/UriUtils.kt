package com.jalsalix.shared.features.common.utils

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object UriUtils {

    private const val RECORD_ID_PARAM = "record_id"
    private const val HTTP_SCHEME_REGEX = "(?i)^(http[s]?:\\/{2}).+"
    private const val HTTP_AUTHORITY_REGEX = "(?i)^((http[s]?:\\/{2})?(([\\w\\.]*)(:[\\d].?)?)\\.).*"

    @JvmStatic
    fun addRecordIdParam(base: Uri, id: Long): Uri {
        return base.buildUpon()
                .appendQueryParameter(RECORD_ID_PARAM, id.toString())
                .build()
    }

    private const val TYPE_PARAM = "type"

    @JvmStatic
    fun addTypeParam(base: String?, type: String?): String {
        return Uri.parse(base).buildUpon()
                .appendQueryParameter(TYPE_PARAM, type)
                .build()
                .toString()
    }

    @JvmStatic
    fun parseRecordId(uri: Uri): Long {
        return try {
            // A missing parameter gives -1, and so does a non-numeric value. Uri.getQueryParameter
            // throws UnsupportedOperationException on non-hierarchical URIs such as "mailto:x".
            uri.getQueryParameter(RECORD_ID_PARAM)?.toLong() ?: -1
        } catch (e: NumberFormatException) {
            -1
        } catch (e: UnsupportedOperationException) {
            -1
        }
    }

    fun fileExists(resolver: ContentResolver, uri: Uri?): Boolean {
        return try {
            // The result is true only when a stream was opened. A null stream from openInputStream
            // gives false. A null uri throws NullPointerException, which is not caught.
            resolver.openInputStream(uri!!)?.close() != null
        } catch (e: IOException) {
            false
        }
    }

    fun containsHttpScheme(uri: String): Boolean {
        return uri.matches(HTTP_SCHEME_REGEX.toRegex())
    }

    fun containsAuthority(uri: String): Boolean {
        return uri.matches(HTTP_AUTHORITY_REGEX.toRegex())
    }

    /**
     * Decodes urls that contain query parameters that are encoded like: "p1=param1&amp;p2=param2&amp;has=has+spaces"
     *
     * final String decoded = UriUtils.decodeUrlQueryParameter(url, "UTF-8");
     *
     * @param source  The encoded url query parameters
     * @param charsetName Name of an supported Java SE Charset, typically "UTF-8"
     * @return A decoded String version of the url, with URL encoded characters as plain-text characters
     */
    @JvmOverloads
    fun decodeUrlQueryParameter(source: String?, charsetName: String = "UTF-8"): String? {
        if (source == null) {
            return null
        }
        try {
            // '+' becomes a space and %XX escapes are decoded in the given charset. A malformed
            // escape throws IllegalArgumentException, which is not caught.
            return URLDecoder.decode(source, charsetName)
        } catch (e: UnsupportedEncodingException) {
            // Should never get here in Android
        }
        return null
    }
}
