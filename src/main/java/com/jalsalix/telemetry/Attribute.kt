/*
 * Wraps a telemetry key string in its own type, and the companion object holds shared predefined
 * keys. Attribute does not override equals or hashCode, so two instances with the same raw value
 * are different map keys. Reuse the companion instances rather than constructing new ones.
 */
package com.jalsalix.telemetry

/**
 * An Attribute for telemetry events.
 */
class Attribute(val rawValue: String) {
  //region General
  companion object {
    @JvmStatic val authType = Attribute("authType")
    /**
     * Raw values need not match the property name's casing, as with "breadcrumbID" here, and the
     * raw value is what gets emitted.
     */
    @JvmStatic val breadcrumbId = Attribute("breadcrumbID")
    @JvmStatic val context = Attribute("context")
    @JvmStatic val durationInSeconds = Attribute("durationInSeconds")
    @JvmStatic val eTag = Attribute("eTag")
    @JvmStatic val errorCode = Attribute("errorCode")
    @JvmStatic val errorDescription = Attribute("errorDescription")
    @JvmStatic val errorFailureReason = Attribute("errorFailureReason")
    @JvmStatic val group = Attribute("group")
    @JvmStatic val targetName = Attribute("targetName")
    @JvmStatic val targetVersion = Attribute("targetVersion")
    @JvmStatic val libraryName = Attribute("libraryName")
    @JvmStatic val libraryVersion = Attribute("libraryVersion")
    @JvmStatic val method = Attribute("method")
    @JvmStatic val path = Attribute("path")
    @JvmStatic val realm = Attribute("realm")
    @JvmStatic val responseCode = Attribute("responseCode")
    @JvmStatic val state = Attribute("state")
    @JvmStatic val success = Attribute("success")
    @JvmStatic val tags = Attribute("tags")
    @JvmStatic val taskId = Attribute("taskID")
    @JvmStatic val traceId = Attribute("traceID")
    @JvmStatic val url = Attribute("url")
    @JvmStatic val workoutId = Attribute("workoutID")
    //endregion

    //region State Attributes
    @JvmStatic val appState = Attribute("appState")
    @JvmStatic val distributionState = Attribute("distributionState")
    @JvmStatic val subscriptionState = Attribute("subscriptionState")
    @JvmStatic val userLoginState = Attribute("userLoginState")
    @JvmStatic val variation = Attribute("variation")
    @JvmStatic val watchState = Attribute("watchState")
    //endregion
  }

  /**
   * Returning rawValue makes string templates and concatenation produce the bare key text.
   */
  override fun toString() = rawValue
}
