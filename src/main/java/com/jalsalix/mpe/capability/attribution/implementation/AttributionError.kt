/*
 * Defines attribution errors; each subclass prefixes its text with a stage label and forwards an
 * optional cause.
 */
package com.jalsalix.mpe.capability.attribution.implementation

/**
 * Subclasses Error, not Exception, so catch (e: Exception) misses these.
 */
sealed class AttributionError(
    val description: String,
    val underlyingError: Throwable? = null
) : Error(description, underlyingError) {

    /**
     * The inherited description holds the prefixed text, for example "Failed initializing : " when
     * no argument is given.
     */
    class InitializationError(description: String = "", error: Throwable? = null) :
        AttributionError("Failed initializing : $description", error)

    class EventFilteringError(
        description: String = "",
        error: Throwable? = null
    ) : AttributionError("Attribution event  filtering failed : $description", error)

    class PropertyFilteringError(
        description: String = "",
        error: Throwable? = null
    ) : AttributionError("Attribution property  filtering failed : $description", error)

    /**
     * With description "x" and the default code this gives "Attribution Deeplink failed : x with
     * error code: -1".
     */
    class DeeplinkError(
        description: String = "",
        errorCode: Int = -1,
        error: Throwable? = null
    ) : AttributionError(
        "Attribution Deeplink failed : $description with error code: $errorCode",
        error
    )

    class EventTrackError(
        description: String = "",
        errorCode: Int = -1,
        error: Throwable? = null
    ) : AttributionError("Attribution event  tracking failed : $description", error)

    class SharableLinkCreationError(
        description: String = "",
        errorCode: Int = -1,
        error: Throwable? = null
    ) : AttributionError("Shareable link creation failed : $description", error)
}
