/*
 * Declares tracking of named events that carry string key-value pairs, empty by default.
 */
package com.jalsalix.configuration.implementation

public interface ConfigurationTrackManager {
  public fun trackEvent(event: Event)

  public data class Event(
    val name: String,
    val values: Map<String, String> = emptyMap()
  )
}
