/*
 * Pairs two link URLs, ctaLinkUrl and postLinkUrl, either of which may be null.
 */
package com.jalsalix.streamclient.client.data.adapter

data class Links(
  val ctaLinkUrl: String?,
  val postLinkUrl: String?
)
