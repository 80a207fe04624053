/*
 * Tracks State and Action events; both calls may throw InterruptedException.
 */
package com.jalsalix.omnitureanalytics

@Deprecated("")
interface OmnitureProvider {

  @Throws(InterruptedException::class)
  fun track(state: Omniture.State)

  @Throws(InterruptedException::class)
  fun track(action: Omniture.Action)
}
