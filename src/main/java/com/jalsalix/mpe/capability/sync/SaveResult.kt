/*
 * Outcome of a save: Success, or Failure wrapping a SaveError.
 */
package com.jalsalix.mpe.capability.sync

sealed class SaveResult {
    data class Failure(val error: SaveError) : SaveResult()
    object Success : SaveResult()
}
