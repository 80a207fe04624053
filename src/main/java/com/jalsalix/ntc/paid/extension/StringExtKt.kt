/*
 * Strips every newline character from a string, leaving carriage returns in place.
 */
package com.jalsalix.ntc.paid.extension

internal fun String.removeLineBreak(): String = this.replace("\n", "")
