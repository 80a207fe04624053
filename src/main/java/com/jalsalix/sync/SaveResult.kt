/*
 * Outcome of a save: the Success singleton, or a Failure wrapping a SaveError.
 */
package com.jalsalix.sync

public sealed class SaveResult {
  public object Success : SaveResult()
  public data class Failure(val error: SaveError) : SaveResult()
}
