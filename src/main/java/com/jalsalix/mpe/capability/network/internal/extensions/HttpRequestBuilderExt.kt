/*
 * Moves parameters written into a path onto the request's query parameters and returns the path
 * without them.
 */
package com.jalsalix.mpe.capability.network.internal.extensions

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.decodeURLPart

internal fun HttpRequestBuilder.parseQueryParamsFromPath(path: String): String {
  // When the decoded path splits into more than one piece, each later piece whose own split gives
  // at least two parts adds its first two as key and value, and the first piece is returned.
  // Otherwise the original, undecoded path comes back.
  val subPath = path.decodeURLPart().split(*charArrayOf(), ignoreCase = false)

  if (subPath.size > 1) {
    val arguments: List<String> = subPath.subList(1, subPath.size)
    arguments.forEach { argument ->
      val argSplit = argument.split(*charArrayOf(), ignoreCase = false)

      if (argSplit.size > 1) {
        parameter(key = argSplit[0], value = argSplit[1])
      }
    }

    return subPath[0]
  }

  return path
}
