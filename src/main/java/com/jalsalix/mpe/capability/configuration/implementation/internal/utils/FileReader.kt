/*
 * Reads text content either from a file path or from a raw resource.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.utils

import android.content.res.Resources

import androidx.annotation.RawRes

import java.io.File
import java.io.FileNotFoundException

internal class FileReader(private val resources: Resources) {

    fun readFromFile(path: String): String {
        val file = File(path)
        // Only existence is checked before opening.
        if (!file.exists()) {
            throw FileNotFoundException("No file found at path=${path}")
        }

        // use closes the reader and its stream even if reading fails.
        return file.inputStream().bufferedReader().use { it.readText() }
    }

    /**
     * An invalid resId makes openRawResource throw Resources.NotFoundException before anything is
     * read.
     */
    fun readFromResources(@RawRes resId: Int): String {
        val inputStream = resources.openRawResource(resId)
        return inputStream.bufferedReader().use { it.readText() }
    }
}
