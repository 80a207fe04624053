/*
 * Builds analytics payloads of two kinds, Event and Screen, each holding a read-only property map
 * and an integrations map. Each kind has companion make factories. The deprecated factories take
 * no classification, while the others require a CLASSIFICATION. All the shorter overloads delegate
 * to a schema-first overload that does the work. That overload turns pageType and an optional
 * pageDetail into a "view" map, copies the caller's properties, then writes the view and, where
 * given, the classification and one extra field over them. Schema and isHighPriority sit outside
 * the primary constructor, so only the secondary constructors set them.
 */
package com.jalsalix.segmentanalytics

@Deprecated(message = "Use classes located in :interface module")
sealed class Segment {

    /**
     * Each constant carries its id as a display string rather than relying on the constant name.
     */
    enum class Integration(val id: String) {
        OMNITURE("Adobe Analytics"),
        APPS_FLYER("AppsFlyer"),
    }

    /**
     * The classification factories store the type string, not the constant name, under the
     * "classification" key, so CORE_BUY_FLOW becomes "core buy flow".
     */
    enum class CLASSIFICATION(val type: kotlin.String) {
        CORE_BUY_FLOW("core buy flow"),
        EXPERIENCE_EVENT("experience event"),
    }

    /**
     * Only name, properties and integrations are primary-constructor properties. Equals, hashCode,
     * toString and copy therefore ignore schema and isHighPriority, and copy() returns an Event
     * with both reset to their defaults.
     */
    data class Event @JvmOverloads constructor(
        val name: String,
        val properties: Map<String, Any> = mapOf(),
        val integrations: Map<String, Any> = mapOf()
    ) : Segment() {

        /**
         * Sets only the priority flag after delegating to the primary constructor, so schema stays
         * null.
         */
        constructor(
            name: String,
            properties: Map<String, Any> = mapOf(),
            integrations: Map<String, Any> = mapOf(),
            isHighPriority: Boolean = false
        ) : this(name, properties, integrations) {
            this.isHighPriority = isHighPriority
        }

        /**
         * Both schema-first factories use this constructor. Schema sits second, so a call with a
         * String? in that slot resolves here rather than to the priority-only constructor.
         */
        constructor(
            name: String,
            schema: String? = null,
            properties: Map<String, Any> = mapOf(),
            integrations: Map<String, Any> = mapOf(),
            isHighPriority: Boolean = false
        ) : this(name, properties, integrations) {
            this.schema = schema
            this.isHighPriority = isHighPriority
        }

        /**
         * With private setters, only the secondary constructors can write these, and they do not
         * change after construction.
         */
        var schema: String? = null
            private set
        var isHighPriority: Boolean = false
            private set

        companion object {

            /**
             * JvmOverloads emits Java variants that drop trailing defaults. Each variant passes
             * schema null and priority false to the schema-first overload below.
             */
            @Deprecated(message = "This will be removed, as we want to enforce Classification property for all Events",
                replaceWith = ReplaceWith("make(name, pageType, classification, clickActivity, pageDetail, properties, integrations)"))
            @JvmStatic
            @JvmOverloads
            fun make(
                name: String,
                pageType: String,
                pageDetail: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap()
            ): Event = make(name, null, pageType, pageDetail, properties, integrations, false)

            /**
             * Like the overload above but exposes the priority flag; schema is still null.
             */
            @Deprecated(message = "This will be removed, as we want to enforce Classification property for all Events",
                replaceWith = ReplaceWith("make(name, pageType, classification, clickActivity, pageDetail, properties, integrations)"))
            @JvmStatic
            fun make(
                name: String,
                pageType: String,
                pageDetail: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap(),
                isHighPriority: Boolean = false
            ): Event = make(name, null, pageType, pageDetail, properties, integrations, isHighPriority)

            /**
             * For example, pageType "checkout" with pageDetail "payment" gives view
             * {pageName="checkout>payment", pageType="checkout", pageDetail="payment"}. With
             * pageDetail null, the view holds only pageName="checkout" and pageType="checkout".
             */
            @Deprecated(message = "This will be removed, as we want to enforce Classification property for all Events",
                replaceWith = ReplaceWith("make(name, pageType, classification, clickActivity, pageDetail, properties, integrations)"))
            @JvmStatic
            fun make(
                name: String,
                schema: String? = null,
                pageType: String,
                pageDetail: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap(),
                isHighPriority: Boolean = false
            ): Event {
                val pageName = if (pageDetail == null) pageType else "$pageType>$pageDetail"
                val pageInfo = mutableMapOf("pageName" to pageName, "pageType" to pageType)
                pageDetail?.let {
                    pageInfo["pageDetail"] = it
                }
                // toMap copies into a read-only map, so later edits to pageInfo cannot reach the
                // event.
                val view = pageInfo.toMap()  // make immutable

                val eventProperties = mutableMapOf<String, Any>()
                // Caller properties go in first so the fixed keys written after them win. A
                // caller-supplied "view" entry is replaced, not merged.
                eventProperties.putAll(properties)
                eventProperties["view"] = view
                // The event name passes through unchanged; only the properties carry page data.
                return Event(name, schema, eventProperties.toMap(), integrations, isHighPriority)
            }

            /**
             * These overloads keep schema null and delegate to the nine-argument make below.
             */
            @JvmStatic
            @JvmOverloads
            fun make(
                name: String,
                pageType: String,
                classification: CLASSIFICATION,
                clickActivity: String? = null,
                pageDetail: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap()
            ): Event = make(name, null, pageType, classification, clickActivity, pageDetail, properties, integrations, false)

            @JvmStatic
            fun make(
                name: String,
                pageType: String,
                classification: CLASSIFICATION,
                clickActivity: String? = null,
                pageDetail: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap(),
                isHighPriority: Boolean = false
            ): Event = make(name, null, pageType, classification, clickActivity, pageDetail, properties, integrations, isHighPriority)

            /**
             * Builds the same view map as the unclassified factory. It then writes classification
             * and an optional click activity after the caller properties, so those keys also
             * override anything the caller passed.
             */
            @JvmStatic
            fun make(
                name: String,
                schema: String? = null,
                pageType: String,
                classification: CLASSIFICATION,
                clickActivity: String? = null,
                pageDetail: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap(),
                isHighPriority: Boolean = false
            ): Event {
                val pageName = if (pageDetail == null) pageType else "$pageType>$pageDetail"
                val pageInfo = mutableMapOf("pageName" to pageName, "pageType" to pageType)
                pageDetail?.let {
                    pageInfo["pageDetail"] = it
                }
                val view = pageInfo.toMap()  // make immutable

                val eventProperties = mutableMapOf<String, Any>()
                eventProperties.putAll(properties)
                eventProperties["view"] = view
                eventProperties["classification"] = classification.type
                // When clickActivity is null, no key is written at all rather than a null value,
                // since the map holds Any and not Any?.
                clickActivity?.let { eventProperties["clickActivity"] = it }
                return Event(name, schema, eventProperties.toMap(), integrations, isHighPriority)
            }
        }
    }

    /**
     * Follows the same equality and copy rules as Event: schema and isHighPriority are outside the
     * primary constructor, so equals ignores them and copy loses them.
     */
    data class Screen @JvmOverloads constructor(
        val title: String,
        val properties: Map<String, Any> = mapOf(),
        val integrations: Map<String, Any> = mapOf()
    ) : Segment() {

        constructor(
            title: String,
            properties: Map<String, Any> = mapOf(),
            integrations: Map<String, Any> = mapOf(),
            isHighPriority: Boolean = false
        ) : this(title, properties, integrations) {
            this.isHighPriority = isHighPriority
        }

        constructor(
            title: String,
            schema: String? = null,
            properties: Map<String, Any> = mapOf(),
            integrations: Map<String, Any> = mapOf(),
            isHighPriority: Boolean = false
        ) : this(title, properties, integrations) {
            this.schema = schema
            this.isHighPriority = isHighPriority
        }

        var schema: String? = null
            private set
        var isHighPriority: Boolean = false
            private set

        companion object {

            /**
             * Unlike Event, screens take no name argument; every factory derives the title from
             * the page.
             */
            @Deprecated(message = "This will be removed, as we want to enforce Classification property for all Screen Events",
                replaceWith = ReplaceWith("make(pageType, classification, pageDetail, eventName, properties, integrations)"))
            @JvmStatic
            @JvmOverloads
            fun make(
                pageType: String,
                pageDetail: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap()
            ): Screen = make(null, pageType, pageDetail, properties, integrations, false)

            @Deprecated(message = "This will be removed, as we want to enforce Classification property for all Screen Events",
                replaceWith = ReplaceWith("make(pageType, classification, pageDetail, eventName, properties, integrations)"))
            @JvmStatic
            fun make(
                pageType: String,
                pageDetail: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap(),
                isHighPriority: Boolean = false
            ): Screen = make(null, pageType, pageDetail, properties, integrations, isHighPriority)

            @Deprecated(message = "This will be removed, as we want to enforce Classification property for all Screen Events",
                replaceWith = ReplaceWith("make(pageType, classification, pageDetail, eventName, properties, integrations)"))
            @JvmStatic
            fun make(
                schema: String? = null,
                pageType: String,
                pageDetail: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap(),
                isHighPriority: Boolean = false
            ): Screen {
                // pageName doubles as the Screen title, so pageType "home" with pageDetail "deals"
                // yields the title "home>deals".
                val pageName = if (pageDetail == null) pageType else "$pageType>$pageDetail"
                val pageInfo = mutableMapOf("pageName" to pageName, "pageType" to pageType)
                pageDetail?.let {
                    pageInfo["pageDetail"] = it
                }
                val view = pageInfo.toMap()  // make immutable

                val screenProperties = mutableMapOf<String, Any>()
                screenProperties.putAll(properties)
                screenProperties["view"] = view
                // Uses the same override order as the event factories: caller properties first,
                // then "view".
                return Screen(pageName, schema, screenProperties.toMap(), integrations, isHighPriority)
            }

            /**
             * The argument order differs from Event.make: classification comes second and
             * pageDetail third, followed by the optional eventName.
             */
            @JvmStatic
            @JvmOverloads
            fun make(
                pageType: String,
                classification: CLASSIFICATION,
                pageDetail: String? = null,
                eventName: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap()
            ): Screen = make(null, pageType, classification, pageDetail, eventName, properties, integrations, false)

            @JvmStatic
            fun make(
                pageType: String,
                classification: CLASSIFICATION,
                pageDetail: String? = null,
                eventName: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap(),
                isHighPriority: Boolean = false
            ): Screen = make(null, pageType, classification, pageDetail, eventName, properties, integrations, isHighPriority)

            /**
             * Writes classification and, when non-null, eventName on top of the caller properties.
             * Like view, both replace any caller keys with the same name.
             */
            @JvmStatic
            fun make(
                schema: String? = null,
                pageType: String,
                classification: CLASSIFICATION,
                pageDetail: String? = null,
                eventName: String? = null,
                properties: Map<String, Any> = emptyMap(),
                integrations: Map<String, Any> = emptyMap(),
                isHighPriority: Boolean = false
            ): Screen {
                val pageName = if (pageDetail == null) pageType else "$pageType>$pageDetail"
                val pageInfo = mutableMapOf("pageName" to pageName, "pageType" to pageType)
                pageDetail?.let {
                    pageInfo["pageDetail"] = it
                }
                val view = pageInfo.toMap()  // make immutable

                val screenProperties = mutableMapOf<String, Any>()
                screenProperties.putAll(properties)
                screenProperties["view"] = view
                screenProperties["classification"] = classification.type
                eventName?.let { screenProperties["eventName"] = it }
                // Integrations are kept exactly as passed; only the properties are rebuilt into a
                // new map.
                return Screen(pageName, schema, screenProperties.toMap(), integrations, isHighPriority)
            }
        }
    }
}
