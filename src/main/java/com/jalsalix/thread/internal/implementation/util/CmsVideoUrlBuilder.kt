/*
 * Turns a provider video id into a stream URL.
 */
package com.jalsalix.thread.internal.implementation.util

interface CmsVideoUrlBuilder {
  fun build(videoId: String): String
}
