/*
 * Three status values: inactive, syncing, or error.
 */
package com.jalsalix.mpe.capability.workoutcontent

enum class LibraryStatus {
    INACTIVE,
    SYNCING,
    ERROR
}
