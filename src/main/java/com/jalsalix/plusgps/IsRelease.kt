package com.jalsalix.plusgps

/**
 * Returns whether this [BuildConfig] belongs to a release build; always true here.
 */
internal fun BuildConfig.isRelease(): Boolean = true
