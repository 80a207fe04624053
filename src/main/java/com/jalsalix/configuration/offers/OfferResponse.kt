/*
 * Carries a decoded offer, which is null when absent or undecodable, along with metadata.
 */
package com.jalsalix.configuration.offers

@Deprecated("It will be removed in future release")
data class OfferResponse<T>(
  val offer: T?,
  val metadata: Map<String, Any>
)
