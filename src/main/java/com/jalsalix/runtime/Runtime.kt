/*
 * Forwards every status, start-time and activity-deferral request to one host. Until initialize
 * runs, that host is a built-in default that reports Running, takes its start mark when Runtime is
 * first loaded, and never defers. A single initialize call, which callers must opt in to, installs
 * the real host.
 */
package com.jalsalix.runtime

import android.app.Activity
import android.os.Bundle
import com.jalsalix.mpe.capability.runtime.RuntimeStatus
import kotlin.RequiresOptIn
import kotlin.RequiresOptIn.Level.ERROR
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.time.TimeMark
import kotlin.time.TimeSource

public object Runtime : HostProvider {
  private var isInitialized = false
  private var host: HostProvider = DefaultHost

  @InternalRuntimeApi
  public fun initialize(hostProvider: HostProvider) {
    // A second call throws IllegalStateException, so the host can be replaced at most once.
    check(!isInitialized) { "Runtime already initialized" }
    host = hostProvider
    isInitialized = true
  }

  @Retention(RUNTIME)
  @RequiresOptIn(
    level = ERROR,
    message = "This API is internal to Runtime Capability and intended for use only by its implementation."
  )
  public annotation class InternalRuntimeApi

  /**
   * Both getters read through to the current host on each access, so values read before initialize
   * come from the default host.
   */
  override val status: RuntimeStatus get() = host.status
  override val startTime: TimeMark get() = host.startTime

  override fun deferActivity(
    activity: Activity,
    savedInstanceState: Bundle?
  ): Boolean = host.deferActivity(activity, savedInstanceState)

  private object DefaultHost : HostProvider {
    override val status: RuntimeStatus = RuntimeStatus.Running
    override val startTime: TimeMark = TimeSource.Monotonic.markNow()
    override fun deferActivity(
      activity: Activity,
      savedInstanceState: Bundle?
    ): Boolean = false
  }
}
