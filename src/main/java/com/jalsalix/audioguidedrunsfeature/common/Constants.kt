/*
 * Holds the feature's shared constant for the key named count.
 */
package com.jalsalix.audioguidedrunsfeature.common

object Constants {
    const val KEY_COUNT: String = "count"
}
