/*
 * Mirrors warning, debug and error messages into a per-name text file while still handing them to
 * the superclass logger. Each of w, d and e calls super first and then print. print writes nothing
 * while fileName is null. Once fileName is set, every message opens the file in append mode, adds
 * one timestamped line and closes it.
 */
package com.jalsalix.plusgps.common

import com.jalsalix.logger.DecoratingLogger
import com.jalsalix.logger.Logger
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class FileLogger : DecoratingLogger {
    var fileName: String? = null
    /**
     * Shared by every print call, and SimpleDateFormat keeps mutable state, so it is only used
     * inside synchronized(sdf).
     */
    private val sdf = SimpleDateFormat("HH:mm:ss.SSS")

    constructor(tag: String) : super(tag) {}
    constructor(c: Class<*>) : super(c) {}
    constructor(logger: Logger) : super(logger) {}

    override fun w(message: String) {
        super.w(message)
        print(message)
    }

    override fun d(message: String) {
        super.d(message)
        print(message)
    }

    override fun e(message: String, tr: Throwable?) {
        super.e(message, tr)
        print(message)
    }

    private fun print(message: String) {
        if (fileName != null) {
            val file = File(FILE_PATH + fileName + FILE_EXTENSION)
            file.parentFile?.let { parent -> if (!parent.exists()) parent.mkdirs() }
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (ioe: IOException) {
                    super.e("Failed to create log file!", ioe)
                }
            }
            try {
                BufferedWriter(FileWriter(file, true)).use { writer ->
                    val time = synchronized(sdf) { sdf.format(Date()) }
                    // The line format is time, tag and message, e.g. "14:03:07.512: MyTag:
                    // started".
                    writer.append(time + ": " + tag + ": " + message)
                    writer.newLine()
                }
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }
        }
    }

    companion object {
        private const val FILE_PATH = "data/data/com.jalsalix.plusgps.debug/files/nrc_logs/"
        private const val FILE_EXTENSION = ".txt"
    }
}
