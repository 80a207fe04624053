package com.jalsalix.flynet.nike.util

import kotlin.math.floor

/**
 * This is used for tracing a request.
 */
object TraceIdGenerator {

    /**
     * Generates a random id of 16 lower case hexadecimal characters.
     */
    fun generateId(): String {
        val characterSet = "0123456789abcdef"
        val id = StringBuilder()
        for (i in 0 until 16) {
            // Math.random() is in [0, 1), so the index is always 0 to 15 and inside the character
            // set.
            id.append(characterSet[floor(Math.random() * 16).toInt()])
        }
        return id.toString()
    }
}
