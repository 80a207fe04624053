/*
 * Models a store location as a Location subtype with optional name, address, timezone and distance
 * text, and a type that defaults to "store/store_views". Opening times nest from
 * OperationalDetails through HoursOfOperation down to StoreHours entries, each holding a start
 * time and a duration as strings.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

/** Represents a store location. */
data class StoreLocation(
    val id: String,
    val name: String? = null,
    val operationalDetails: OperationalDetails? = null,
    val postalAddress: PostalAddress? = null,
    val timezone: String? = null,
    /** Distance to store. */
    val distance: String? = null,
    val type: String = "store/store_views"
) : Location() {
  /**
   * The hours object is required here, so any optional handling sits on the outer
   * operationalDetails field.
   */
  data class OperationalDetails(val hoursOfOperation: HoursOfOperation)

  /**
   * Regular hours must be present, while specialHours may be null as well as empty.
   */
  data class HoursOfOperation(
      val regularHours: RegularHours,
      val specialHours: List<StoreHours>? = null
  )

  /**
   * Each weekday holds a list, so one day can carry more than one StoreHours interval, and null
   * days are allowed.
   */
  data class RegularHours(
      val friday: List<StoreHours>? = null,
      val monday: List<StoreHours>? = null,
      val saturday: List<StoreHours>? = null,
      val sunday: List<StoreHours>? = null,
      val thursday: List<StoreHours>? = null,
      val tuesday: List<StoreHours>? = null,
      val wednesday: List<StoreHours>? = null
  )

  /** Represents hours of operation. */
  data class StoreHours(
      val duration: String,
      val startTime: String
  )
}
