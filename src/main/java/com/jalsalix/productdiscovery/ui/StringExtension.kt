/*
 * Reads the asset file named by the receiver string as UTF-8 and returns its text.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

fun String.loadStringAsset(context: Context): String {
    val result = StringBuilder()

    val input = context.assets?.open(this)
    val reader = BufferedReader(InputStreamReader(input, StandardCharsets.UTF_8.toString()))

    var str: String? = ""

    // Lines are appended without separators, so a file holding "a" and "b" on two lines returns
    // "ab".
    while (str != null) {
        str = reader.readLine()
        if (str != null) {
            result.append(str)
        }
    }

    // Only failures on close are caught; failures while opening or reading propagate to the
    // caller.
    try {
        reader.close()
    } catch (e: IOException) {
        Log.e("String Extension", "Fail to load string asset, error: $e")
    }

    return result.toString()
}
