package com.jalsalix.shared.features.common.net.utils

import android.content.Context
import java.io.IOException

/**
 * Reads the canned service replies that the mock services keep in the (instrumentation) assets.
 */
object AssetReader {

    /**
     * The whole asset [filename] as UTF-8 text; a missing or unreadable file throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun getStringFromFile(filename: String, context: Context): String =
        try {
            context.assets.open(filename).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            throw IllegalArgumentException("Cannot read asset $filename", e)
        }
}
