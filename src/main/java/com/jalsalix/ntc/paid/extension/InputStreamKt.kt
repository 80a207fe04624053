/*
 * Reads a whole stream as UTF-8 text, yielding an empty string on IOException.
 */
package com.jalsalix.ntc.paid.extension

import java.io.IOException
import java.io.InputStream
import kotlin.text.Charsets

internal fun InputStream.readString(): String =
    try {
        val buffer = readBytes()
        // The stream is closed here, so callers cannot reuse it.
        close()
        String(buffer, Charsets.UTF_8)
    } catch (e: IOException) {
        e.printStackTrace()
        ""
    }
