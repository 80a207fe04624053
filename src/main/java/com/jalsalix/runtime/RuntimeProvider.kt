package com.jalsalix.runtime

import com.jalsalix.mpe.capability.runtime.RuntimeStatus
import kotlin.time.TimeMark

/**
 * Reads a current [RuntimeStatus].
 */
public interface RuntimeProvider {
  /**
   * The current status, read each time it is accessed.
   */
  public val status: RuntimeStatus

  /**
   * A monotonic starting point of the runtime.
   */
  public val startTime: TimeMark
}
