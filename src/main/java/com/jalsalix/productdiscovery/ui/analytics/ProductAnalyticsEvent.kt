package com.jalsalix.productdiscovery.ui.analytics

/**
 *  Any event that implements this abstract class should provide analyticsData in the following format:
 *  [key] "RAW_DATA" ->
 *  [value] HashMap<String, Any> where key,values are metadata provided by [rawAnalyticsData]
 *
 *  [key] "OMNITURE_DATA" ->
 *  [value] OmnitureEvent where key,values, are the omniture metadata required to post to Omniture provider
 *
 *  [key] "SEGMENT_DATA" -> [value] SegmentEvent
 *
 *  [key] "EVENT" -> [value] String event name
 *
 *  If this event should not emit Raw data,
 *  ensure that rawAnalyticsData returns an empty HashMap<String, Any>.
 */
abstract class ProductAnalyticsEvent {

    /**
     * Backing map for analyticsData. It is filled once, on the first read.
     */
    private val dataMap = HashMap<String, Any>()

    val analyticsData: HashMap<String, Any>
        get () {
            // The map is built only while empty, and it never stays empty after the first read.
            // Later changes to EVENT or to what the getters return are not seen, and every read
            // returns the same map.
            if (dataMap.isEmpty()) {
                dataMap["EVENT"] = EVENT
                dataMap["RAW_DATA"] = getRawAnalyticsData()
                dataMap["OMNITURE_DATA"] = getOmnitureData()
                dataMap["SEGMENT_DATA"] = getSegmentData()
            }
            return dataMap
        }

    /** [EVENT] the event name string. */
    abstract var EVENT: String
    /** [rawAnalyticsData] a HashMap<String, Any> of useful Prodigy specific information to track. */
    abstract fun getRawAnalyticsData(): HashMap<String, Any>
    /** [omnitureData] the Omniture event to track. */
    abstract fun getOmnitureData(): OmnitureEvent
    /** [segmentData] the Segment event to track. */
    abstract fun getSegmentData(): SegmentEvent
}
