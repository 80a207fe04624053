/*
 * Removes every "\n" from a string. Carriage returns stay in place.
 */
package com.jalsalix.audioguidedrunsfeature.extension

fun String.removeLineBreak(): String = this.replace("\n", "")
