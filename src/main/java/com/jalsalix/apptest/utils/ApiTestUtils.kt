/*
 * Reads a resource stored under a package's classpath folder into a UTF-8 string; the reading
 * helper closes the reader and its stream itself, so callers close nothing.
 */
package com.jalsalix.apptest.utils

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.nio.charset.Charset

object ApiTestUtils {
    fun getResourceAsString(pkg: Package, fileName: String): String {
        // A missing resource throws here rather than returning null.
        return getResourceAsStream(pkg, fileName)?.let { inputToString(it) }
            ?: throw RuntimeException("No resource found!")
    }

    fun getResourceAsStream(pkg: Package, fileName: String): InputStream? {
        val packageName = pkg.name
        // Package com.jalsalix.apptest with a.json gives /com/jalsalix/apptest/a.json, which the
        // leading slash resolves from the classpath root.
        val pathToResource = packageName.replace(".", "/")
        return ApiTestUtils::class.java.getResourceAsStream("/$pathToResource/$fileName")
    }

    fun inputToString(input: InputStream): String {
        return readerToString(InputStreamReader(input, Charset.forName("UTF-8")))
    }

    fun readerToString(inputReader: Reader): String {
        val writer = StringWriter()

        try {
            val buffer = CharArray(1024)
            var n: Int
            // Only the n chars filled by each read are written, since the last read may fill the
            // buffer partly; -1 ends the loop.
            while (-1 != inputReader.read(buffer).also { n = it }) {
                writer.write(buffer, 0, n)
            }
        } catch (e: IOException) {
            // suppress
        } finally {
            // An IOException while reading ends the copy early, and the text gathered so far is
            // still returned.
            closeQuietly(inputReader)
            closeQuietly(writer)
        }
        return writer.toString()
    }

    fun closeQuietly(obj: Closeable?) {
        try {
            if (obj != null) {
                obj.close()
            }
        } catch (e: IOException) {
            // suppress
        }
    }
}
