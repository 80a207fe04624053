/*
 * Fills in a schema URL for screen and track messages that lack one, and leaves all other fields
 * as they are. Both overloads go through createSchema. It builds the path from the configured
 * digital product, the message's classification, its view pageType, the event type and the event
 * name. It yields null when any of these is missing.
 */
package com.jalsalix.segmentanalytics.implementation.middleware

import com.jalsalix.segmentanalytics.Segment

class SegmentSchemaMiddleware(
    private val digitalProduct: String
) : SegmentMiddleware {

    override fun modified(screen: Segment.Screen): Segment.Screen {
        return Segment.Screen(
            title = screen.title,
            schema = createSchema(
                schema = screen.schema,
                eventName = screen.properties["eventName"] as? String ?: screen.title,
                eventType = "screen",
                properties = screen.properties
            ),
            properties = screen.properties,
            integrations = screen.integrations,
            isHighPriority = screen.isHighPriority
        )
    }

    override fun modified(event: Segment.Event): Segment.Event {
        return Segment.Event(
            name = event.name,
            schema = createSchema(
                schema = event.schema,
                eventName = event.name,
                eventType = "track",
                properties = event.properties
            ),
            properties = event.properties,
            integrations = event.integrations
        )
    }

    private fun createSchema(
        schema: String?,
        eventName: String?,
        eventType: String,
        properties: Map<String, Any>
    ): String? {
        // Return original schema if it already exists
        schema?.let { return it }

        val pageProperties = properties["view"] as? Map<String, Any>
        val experiencePageType = pageProperties?.get("pageType") as? String
        val classification = properties["classification"] as? String

        // All four inputs are required; a missing view map, pageType, classification or name gives
        // a null schema.
        return if (eventName != null && pageProperties != null && experiencePageType != null && classification != null) {
            buildString {
                append(EVENT_REGISTRY_DOMAIN_URL)
                append("/digital-product/")
                append(digitalProduct)
                append("/platform/")
                append(PLATFORM)
                append("/classification/")
                // Only spaces become hyphens here, so classification keeps its case, unlike the
                // page type and event name. Example: classification "core buy", pageType "Product
                // Page", event "Add Item" of type track gives
                // .../classification/core-buy/experience/product-page/event-type/track/event-name/add-item/version/LATEST/schema.json.
                append(classification.replace(" ", "-"))
                append("/experience/")
                append(experiencePageType.lowercase().replace(" ", "-"))
                append("/event-type/")
                append(eventType)
                append("/event-name/")
                append(eventName.lowercase().replace(" ", "-"))
                append(MOBILE_VERSION)
            }
        } else {
            null
        }
    }

    companion object {
        private const val EVENT_REGISTRY_DOMAIN_URL =
            "https://www.vendor.example/static/event-registry/main/schemas"

        private const val PLATFORM = "android"

        private const val MOBILE_VERSION = "/version/LATEST/schema.json"
    }
}
