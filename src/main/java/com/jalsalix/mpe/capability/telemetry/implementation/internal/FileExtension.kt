package com.jalsalix.mpe.capability.telemetry.implementation.internal

import java.io.File

/**
 * Returns the sum of all [File.length]s in this directory, recursively. Returns zero if this is an empty directory.
 */
internal fun File.directorySizeInBytes(): Long {
    // Walking a plain file yields only that file, so its own length is returned.
    return walkBottomUp().filter { it.isFile && it.length() > 0 }.map { it.length() }.sum()
}
