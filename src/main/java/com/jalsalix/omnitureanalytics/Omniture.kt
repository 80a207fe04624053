/*
 * Sealed event model: a titled State or named Action, each carrying a context map that defaults to
 * empty.
 */
package com.jalsalix.omnitureanalytics

@Deprecated("")
sealed class Omniture {
  @Deprecated("")
  data class State @JvmOverloads constructor(
    val title: String,
    val context: Map<String, Any> = emptyMap()
  ) : Omniture()

  @Deprecated("")
  data class Action @JvmOverloads constructor(
    val name: String,
    val context: Map<String, Any> = emptyMap()
  ) : Omniture()
}
