/*
 * Reads whole text files, either from a filesystem path or from an Android raw resource, into a
 * single string.
 */
package com.jalsalix.configuration.implementation.internal.utils

import android.content.res.Resources

import java.io.File
import java.io.FileNotFoundException

internal class FileReader(private val resources: Resources) {

    fun readFromFile(path: String): String {
        val file = File(path)

        // The explicit check throws with the offending path in the message before any reader is
        // opened.
        if (!file.exists()) {
            throw FileNotFoundException("No file found at path=$path")
        }

        return file.bufferedReader().use { it.readText() }
    }

    /**
     * Reads with the platform default charset; the stream is closed by use even if reading fails.
     */
    fun readFromResources(resId: Int): String =
        resources.openRawResource(resId).use { it.bufferedReader().readText() }
}
