/*
 * Defines a closed set of session states, each carrying only its own data, so a `when` over
 * SessionState can be checked to cover every case.
 */
package com.jalsalix.ntc.videoplayer.remote.model

sealed class SessionState {

  /**
   * States with no data are singleton objects.
   */
  object Starting : SessionState()

  object Unknown : SessionState()

  data class Failed(val code: Int) : SessionState()
  data class Ending(val info: RemoteStateInfo?) : SessionState()

  data class Ended(val error: Int) : SessionState()
  data class Started(
          val sessionId: String) : SessionState()

  data class Suspended(val cause: Int) : SessionState()
  data class Resumed(val wasSuspended: Boolean) : SessionState()
  data class Resuming(val sessionId: String) : SessionState()

  data class ResumeFailed(val cause: Int) : SessionState()
}
