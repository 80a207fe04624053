package com.jalsalix.attribution.implementation

/**
 * AttributionError is provided to the client, e.g. in [AttributionDelegate.onDeepLinkClicked]
 */
sealed class AttributionError(val description: String, val underlyingError: Throwable? = null) : Error(description, underlyingError) {

    /**
     * Error as a result of a failure when the AttributionManager is instantiating
     * @param description the error description
     * @param error the underlying error
     */
    class InitializationError(description: String = "", error: Throwable? = null) : AttributionError("Failed initializing : $description", error)

    /**
     * Error as a result of a failure when the deeplink is triggered
     * @param description the error description
     * @param errorCode the error code from the attribution provider
     * @param error the underlying error
     */
    class DeeplinkError(description: String = "", errorCode: Int = -1, error: Throwable? = null) : AttributionError("Attribution Deeplink failed : $description with error code: $errorCode", error)

    /**
     * Error as a result of a failure when create a url to be shared to another app
     * @param description the error description
     * @param errorCode the error code from the attribution provider
     * @param error the underlying error
     */
    class SharableLinkCreationError(description: String = "", errorCode: Int = -1, error: Throwable? = null) : AttributionError("Shareable link creation failed : $description", error)

    /**
     * Error as a result of a failure occurring when an event is attempted to be tracked
     * @param description the error description
     * @param errorCode the error code from the attribution provider
     * @param error the underlying error
     */
    class EventTrackError(description: String = "", errorCode: Int = -1, error: Throwable? = null) : AttributionError("Attribution event  tracking failed : $description", error)

    /**
     * Error as a result of a failure occurring when a property is attempted to be filtered out to the Attribution provider
     * @param description the error description
     * @param error the underlying error
     */
    class PropertyFilteringError(description: String = "", error: Throwable? = null) : AttributionError("Attribution property  filtering failed : $description", error)

    /**
     * Error as a result of a failure occurring when an event is attempted to be filtered out to the Attribution provider
     * @param description the error description
     * @param error the underlying error
     */
    class EventFilteringError(description: String = "", error: Throwable? = null) : AttributionError("Attribution event  filtering failed : $description", error)
}
