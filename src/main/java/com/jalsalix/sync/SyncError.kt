/*
 * Sealed Throwable hierarchy with three failure kinds; each subclass prefixes its description and
 * passes the cause through to the parent.
 */
package com.jalsalix.sync

public sealed class SyncError(
  public val description: String,
  public val underlyingError: Throwable? = null
) : Throwable(description, underlyingError) {
  /**
   * The inherited description holds the full prefixed text, so an empty argument still gives the
   * fixed prefix.
   */
  public class UnrecoverableError(
    description: String = "",
    error: Throwable? = null
  ) : SyncError("Sending data Failed and cannot be recovered : $description", error)

  public class DiscardableError(
    description: String = "",
    error: Throwable? = null
  ) : SyncError("Sending data Failed and can be discarded : $description", error)

  public class RecoverableError(
    description: String = "",
    error: Throwable? = null
  ) : SyncError("Sending data Failed : $description", error)
}
