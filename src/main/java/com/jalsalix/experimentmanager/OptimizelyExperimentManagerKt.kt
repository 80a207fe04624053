/*
 * Holds a file-private constant for one day, in seconds.
 */
package com.jalsalix.experimentmanager

private const val ONE_DAY_IN_SECS: Long = 86400
