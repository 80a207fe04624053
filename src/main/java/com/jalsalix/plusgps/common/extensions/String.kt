/*
 * Strips every "\n" from a string; carriage returns are kept.
 */
package com.jalsalix.plusgps.common.extensions

internal fun String.removeLineBreak() = replace("\n", "")
