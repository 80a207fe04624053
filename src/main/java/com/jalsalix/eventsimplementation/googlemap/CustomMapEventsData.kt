/*
 * Wraps one event's details as an item that the Google Maps clustering utility can place on a map.
 * The clusterer reads its position from latitude and longitude. Title and snippet are always empty
 * strings. isSelected is mutable per-marker state that other code can set.
 */
package com.jalsalix.eventsimplementation.googlemap

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.jalsalix.mpe.capability.events.model.events.EventsAssets
import com.jalsalix.mpe.capability.events.model.generic.MyEventInfo
import java.util.Calendar
import kotlin.jvm.JvmName

class CustomMapEventsData(
    var assets: EventsAssets?,
    var startDate: Calendar?,
    var endDate: Calendar?,
    location: String,
    var isVirtual: Boolean?,
    id: String,
    name: String,
    var eventTimeOffset: String?,
    val latitude: Double?,
    val longitude: Double?,
    val maximumCapacity: Int?,
    val currentRegistrations: Int?,
    val appointmentEnabled: Boolean?,
    val registrationStartDate: Calendar?,
    val registrationEndDate: Calendar?,
    val myEventInfo: MyEventInfo?,
    val spotsLeft: Int,
    val waitListEnabled: Boolean?,
    val capacityModel: String?,
    val waitListSpotsLeft: Int
) : ClusterItem {

   /**
    * The lateinit fields are filled from the constructor parameters in init, so they are set
    * before any caller can read them.
    */
   lateinit var location: String
   lateinit var id: String
   lateinit var name: String

   var isSelected: Boolean = false

   init {
      this.location = location
      this.id = id
      this.name = name
   }

   /**
    * A missing coordinate becomes 0.0, so latitude null with longitude 12.5 places the item at
    * (0.0, 12.5).
    */
   override fun getPosition(): LatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)

   override fun getTitle(): String? = ""

   override fun getSnippet(): String? = ""

   /**
    * No z-index of its own, so the clustering library stacks the markers in its default order.
    */
   override fun getZIndex(): Float? = null

   // Renamed on the JVM to avoid clashing with the startDate property getter
   @JvmName("getStartDate1")
   fun getStartDate(): Calendar? = startDate
}
