/*
 * Throwable whose message is the description and whose cause is underlyingError.
 */
package com.jalsalix.sync

public class SaveError(
  public val description: String,
  public val underlyingError: Throwable? = null
) : Throwable(description, underlyingError)
