package com.jalsalix.mpe.component.mobileverification.ui

/**
 * Keeps only the digits, in order, e.g. "Code: 12-34" becomes "1234".
 */
fun String.parseSMSCode(): String =
    with(this) {
        buildString {
            this@with.indices.forEach { i ->
                if (Character.isDigit(this@with[i])) this@buildString.append(this@with[i])
            }
        }
    }
