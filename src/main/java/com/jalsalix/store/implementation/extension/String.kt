/*
 * Turns raw response strings into typed values: enum lookups that fall back to a default instead
 * of failing, a duration parser, UTC timestamp parsing and location-type checks. Only the
 * offering-code checks throw.
 */
package com.jalsalix.store.implementation.extension

import android.util.Log

import com.jalsalix.ktx.kotlin.hoursToMillis
import com.jalsalix.ktx.kotlin.minutesToMillis
import com.jalsalix.store.exception.StoreError
import com.jalsalix.store.implementation.model.FulfillmentTypeInternal
import com.jalsalix.store.implementation.model.InStoreAvailabilityInternal
import com.jalsalix.store.implementation.model.LocationTypeInternal
import com.jalsalix.store.implementation.model.request.job.JobStatusInternal
import com.jalsalix.store.implementation.util.DateUtil
import com.jalsalix.store.model.response.sku.Precision
import com.jalsalix.store.model.response.store.BusinessConcept
import com.jalsalix.store.model.response.store.FacilityType

import java.text.ParseException
import java.util.Date

/**
 * The sets are tested out-of-stock first, so a value listed in several sets takes the earliest
 * match. Null or unlisted values stay OUT_OF_STOCK.
 */
internal fun String?.toInStoreAvailability(): InStoreAvailabilityInternal {

  val outOfStock = InStoreAvailabilityInternal.OUT_OF_STOCK
  val limited = InStoreAvailabilityInternal.LIMITED
  val inStock = InStoreAvailabilityInternal.IN_STOCK

  var result = outOfStock

  if (outOfStock.availabilities.contains(this)) {
    result = outOfStock
  } else if (limited.availabilities.contains(this)) {
    result = limited
  } else if (inStock.availabilities.contains(this)) {
    result = inStock
  }

  return result
}

/**
 * Throws OfferingCodeNotSupportedException unless the code exactly equals a supported entry.
 */
internal fun String.checkOfferingCodeSupported(supportedOfferings: List<String>) {
  supportedOfferings.firstOrNull {
    it == this
  } ?: throw StoreError.OfferingCodeNotSupportedException(offeringCode = this)
}

/**
 * Stops at the first unsupported code; an empty list passes.
 */
internal fun List<String>.checkSupportedOfferingCodeList(supportedOfferings: List<String>) {
  forEach { offeringCode ->
    offeringCode.checkOfferingCodeSupported(supportedOfferings)
  }
}

/**
 * valueOf needs the exact constant name, so any other text, including a different case, becomes
 * DIGITAL.
 */
internal fun String.toFulfillmentType(): FulfillmentTypeInternal = try {
  FulfillmentTypeInternal.valueOf(this)
} catch (e: IllegalArgumentException) {
  FulfillmentTypeInternal.DIGITAL
}

/**
 * Anything other than the pending or completed status string counts as in progress.
 */
internal fun String.toJobStatus(): JobStatusInternal = when (this) {
  JobStatusInternal.Pending.status -> JobStatusInternal.Pending
  JobStatusInternal.Completed.status -> JobStatusInternal.Completed
  else -> JobStatusInternal.InProgress
}

internal fun String?.toFacilityType(): FacilityType = if (this != null) {
  try {
    FacilityType.valueOf(this)
  } catch (e: IllegalArgumentException) {
    FacilityType.UNKNOWN
  }
} else {
  FacilityType.UNKNOWN
}

internal fun String?.toBusinessConcept(): BusinessConcept = if (this != null) {
  try {
    BusinessConcept.valueOf(this)
  } catch (e: IllegalArgumentException) {
    BusinessConcept.UNKNOWN
  }
} else {
  BusinessConcept.UNKNOWN
}

// Converts a duration such as "PT1H30M" into milliseconds; 0 when null or not parseable.
internal fun String?.toDuration(): Long =
  try {
    this?.run {
      // The text is reshaped to "hours:minutes": "PT1H30M" becomes "1:30", "PT2H" becomes "2:"
      // padded to "2:00", and "PT45M" becomes "45" prefixed to "0:45".
      val listOfIntervals = replace("PT", "").replace("H", ":").replace("M", "").run {
        if (endsWith(":")) return@run plus("00")
        if (!contains(":")) return@run "0:$this"
        return@run this
      }.split(":")
      listOfIntervals[0].toLong().hoursToMillis() + listOfIntervals[1].toLong()
        .minutesToMillis()
    } ?: 0L
  } catch (throwable: Throwable) {
    0L
  }

/**
 * Unrecognised names fall back to DAY.
 */
internal fun String.toPrecision() = try {
  Precision.valueOf(this)
} catch (e: IllegalArgumentException) {
  Precision.DAY
}

internal fun String.toUTCDate(): Date? {
  return try {
    // Only the exact "yyyy-MM-ddTHH:mm:ssZ" shape, with or without three millisecond digits, is
    // parsed. Offsets or other forms return null, and parse failures are logged and also return
    // null.
    if (Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}Z").matches(this)) {
      DateUtil.ISO_8601_UTC_DATE_MILLISECOND_FORMAT.parse(this)
    } else if (Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z").matches(this)) {
      DateUtil.ISO_8601_UTC_DATE_SECOND_FORMAT.parse(this)
    } else {
      null
    }
  } catch (e: ParseException) {
    Log.d("String.toUTCDate()", "toUTCDate " + e.message)
    null
  }
}

/**
 * This is an exact comparison, so differences in case or whitespace do not match.
 */
internal fun String.isStoreType() = this == LocationTypeInternal.STORE.type

internal fun String.isShipToPickUpPoints() =
  this == LocationTypeInternal.SHIP_PICK_UP_POINTS.type
