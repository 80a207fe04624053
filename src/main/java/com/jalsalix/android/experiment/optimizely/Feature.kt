/*
 * Wraps a name, a variable map and an enabled flag as a core Feature, built either directly or
 * from any map through toFeature.
 */
package com.jalsalix.android.experiment.optimizely

/**
 * An Optimizely [com.jalsalix.android.experiment.core.Feature].
 */
class Feature(
  private val name: String,
  private val variablesKeysAndValuesMap: MutableMap<String, Any>,
  private val enabled: Boolean
) : com.jalsalix.android.experiment.core.Feature {
  companion object {
    /**
     * Copies the receiver into a new mutable map, so later edits to the source map leave the
     * feature unchanged; enabled defaults to true.
     */
    fun Map<String, Any>.toFeature(name: String, enabled: Boolean = true): com.jalsalix.android.experiment.core.Feature =
      Feature(name = name, variablesKeysAndValuesMap = this.toMutableMap(), enabled = enabled)
  }

  override fun name() = name

  /**
   * Returns the stored map itself, so edits made by callers change this feature.
   */
  override fun variablesKeysAndValuesMap() = variablesKeysAndValuesMap

  override fun isEnabled() = enabled

  override fun toString(): String {
    return "Feature[name=${this.name()}, [variablesKeysAndValues=$variablesKeysAndValuesMap], enabled=${this.isEnabled()}]"
  }
}
