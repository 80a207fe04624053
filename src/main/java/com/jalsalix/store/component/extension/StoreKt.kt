package com.jalsalix.store.component.extension

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.ktx.content.getFormattedString
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.extension.appendWithSeparator
import com.jalsalix.store.component.internal.extension.dayOfWeek
import com.jalsalix.store.component.internal.extension.hasOpenHours
import com.jalsalix.store.component.internal.extension.isOpen
import com.jalsalix.store.component.internal.model.BaseStoreLocatorData
import com.jalsalix.store.component.internal.model.BaseStoreLocatorData.ViewType
import com.jalsalix.store.component.internal.model.HoursToday
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.OmsRegion
import com.jalsalix.store.component.internal.model.StoreLocatorHeaderData
import com.jalsalix.store.component.internal.model.StoreLocatorSpaceData
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.component.internal.model.TimeZonedStoreHours
import com.jalsalix.store.component.internal.model.WeekHours
import com.jalsalix.store.component.internal.util.DistanceUtil
import com.jalsalix.store.component.internal.util.LocaleUtil
import com.jalsalix.store.component.model.OfferingCode
import com.jalsalix.store.component.util.DateFormatUtil
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.store.BusinessConcept
import com.jalsalix.store.model.response.store.FacilityType
import com.jalsalix.store.model.response.store.Store
import com.jalsalix.store.model.response.store.StoreHours
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.time.Duration.Companion.days

/**
 * Navigation and dial URIs are built as "geo:<lat>,<lon>?q=<address>" and "tel:<digits>".
 */
private const val ADDRESS_NAVIGATION_URI_START = "?q="
private const val LAT_LON_NAVIGATION_URI_START = "geo:"
private const val TELEPHONE_URI_START = "tel:"

// Display order of the week days, starting on Monday
private val DAY_OF_WEEK_DISPLAY = intArrayOf(
    Calendar.MONDAY,
    Calendar.TUESDAY,
    Calendar.WEDNESDAY,
    Calendar.THURSDAY,
    Calendar.FRIDAY,
    Calendar.SATURDAY,
    Calendar.SUNDAY
)

/**
 * Keys are upper-case two-letter codes, matched after upper-casing the store's state in
 * getStateName.
 */
private val stateHash = hashMapOf(
    "AL" to "Alabama",
    "AK" to "Alaska",
    "AZ" to "Arizona",
    "AR" to "Arkansas",
    "CA" to "California",
    "CO" to "Colorado",
    "CT" to "Connecticut",
    "DE" to "Delaware",
    "DC" to "District of Columbia",
    "FL" to "Florida",
    "GA" to "Georgia",
    "HI" to "Hawaii",
    "ID" to "Idaho",
    "IL" to "Illinois",
    "IN" to "Indiana",
    "IA" to "Iowa",
    "KS" to "Kansas",
    "KY" to "Kentucky",
    "LA" to "Louisiana",
    "ME" to "Maine",
    "MD" to "Maryland",
    "MA" to "Massachusetts",
    "MI" to "Michigan",
    "MN" to "Minnesota",
    "MS" to "Mississippi",
    "MO" to "Missouri",
    "MT" to "Montana",
    "NE" to "Nebraska",
    "NV" to "Nevada",
    "NH" to "New Hampshire",
    "NJ" to "New Jersey",
    "NM" to "New Mexico",
    "NY" to "New York",
    "NC" to "North Carolina",
    "ND" to "North Dakota",
    "OH" to "Ohio",
    "OK" to "Oklahoma",
    "OR" to "Oregon",
    "PA" to "Pennsylvania",
    "RI" to "Rhode Island",
    "SC" to "South Carolina",
    "SD" to "South Dakota",
    "TN" to "Tennessee",
    "TX" to "Texas",
    "UT" to "Utah",
    "VT" to "Vermont",
    "VA" to "Virginia",
    "WA" to "Washington",
    "WV" to "West Virginia",
    "WI" to "Wisconsin",
    "WY" to "Wyoming",
    "PR" to "Puerto Rico"
)

/**
 * Returns the store's display address.
 */
fun Store.getDisplayAddress(
    withCountry: Boolean = true,
    locale: Locale = Locale.getDefault(),
    shopLanguage: Locale = Locale.getDefault()
): String {
    val address = StringBuilder()
    // Country is upper-cased first, so "jpn" also takes the Japanese layout.
    when (iso3Country.uppercase(locale)) {
        "JPN" -> {
            formatJapanDisplayAddress(address)
        }
        else -> {
            formatUSDisplayAddress(address, locale)
        }
    }
    // The check is case-insensitive, so "usa" also omits the country line. The country name sits
    // on its own line, and the newline is skipped when no address text came before it.
    if (withCountry && iso3Country.isNotEmpty() && !iso3Country.equals("USA", true)) {
        if (address.isNotEmpty()) {
            address.append("\n")
        }
        address.append(
            LocaleUtil.getLocaleByIso3CountryCode(iso3Country)?.getDisplayName(shopLanguage).orEmpty()
        )
    }
    return address.toString()
}

@Suppress("LongParameterList")
private fun Store.formatUSDisplayAddress(
    address: StringBuilder,
    locale: Locale = Locale.getDefault()
): StringBuilder {
    return formatUSDisplayAddress(
        address,
        addressOne,
        addressTwo,
        addressThree,
        city,
        state,
        postalCode,
        iso2Country,
        locale
    )
}

@Suppress("LongParameterList")
fun formatUSDisplayAddress(
    address: StringBuilder,
    addressOne: String,
    addressTwo: String,
    addressThree: String,
    city: String,
    state: String,
    postalCode: String,
    iso2Country: String,
    locale: Locale = Locale.getDefault()
): StringBuilder {
    address.appendWithSeparator(addressOne)
    address.appendWithSeparator(addressTwo)
    address.appendWithSeparator(addressThree)
    return address.appendWithSeparator(
        makeDisplayCityStateZip(
            city,
            state,
            postalCode,
            iso2Country,
            locale
        )
    )
}

private fun Store.formatJapanDisplayAddress(
    address: StringBuilder
): StringBuilder {
    return formatJapanDisplayAddress(
        address,
        addressOne,
        postalCode,
        state,
        city
    )
}

fun formatJapanDisplayAddress(
    address: StringBuilder,
    addressOne: String,
    postalCode: String,
    state: String,
    city: String
): StringBuilder {
    // Japanese order runs postal code, state, city, then street. City is joined to the state with
    // a single space instead of the default separator.
    address.appendWithSeparator(postalCode)
    address.appendWithSeparator(state)
    address.appendWithSeparator(city, " ")
    return address.appendWithSeparator(addressOne)
}

/**
 * Returns city state and zip string.
 */
fun Store.getDisplayCityStateZip(
    city: String?,
    state: String?,
    postalCode: String?,
    countryCode: String,
    locale: Locale = Locale.getDefault()
): String {
    return makeDisplayCityStateZip(city, state, postalCode, countryCode, locale)
}

/**
 * Returns city state and zip string.
 */
fun makeDisplayCityStateZip(
    city: String?,
    state: String?,
    postalCode: String?,
    countryCode: String,
    locale: Locale = Locale.getDefault()
): String {
    // Example outputs: "GB" gives "London, SW1A 1AA", "US" gives "Portland, OR 97201", and any
    // other code such as "DE" gives "10115 Berlin".
    val address = when (countryCode.uppercase(locale)) {
        "BE", "CZ", "DK", "FI", "GB", "GR", "HU", "IE",
        "LU", "PL", "PT", "SE", "SI" -> {
            makeDisplayCityStatePostalCodeCityPc(city, postalCode)
        }
        "US" -> {
            makeDisplayCityStatePostalCodeUs(city, state, postalCode, locale)
        }
        else -> {
            makeDisplayCityStatePostalCodePcCity(city, postalCode)
        }
    }
    return address
}

@Suppress("ComplexCondition")
fun String?.isNotNullOrEmpty(locale: Locale): Boolean {
    // The literal text "null", in any case, also counts as empty. Only the US layout uses this
    // check; the other two layouts use isNullOrEmpty and would print it.
    return (
        this != null &&
            this.isNotEmpty() &&
            (this.lowercase(locale) != "null")
        )
}

/**
 * Returns city state and zip string for USA.
 */
fun Store.getDisplayCityStatePostalCodeUs(
    city: String?,
    state: String?,
    postalCode: String? = null,
    locale: Locale = Locale.getDefault()
): String {
    return makeDisplayCityStatePostalCodeUs(city, state, postalCode, locale)
}

/**
 * Returns city state and zip string for USA.
 */
fun makeDisplayCityStatePostalCodeUs(
    city: String?,
    state: String?,
    postalCode: String? = null,
    locale: Locale = Locale.getDefault()
): String {
    return StringBuilder().apply {
        // State and postal code carry their own leading separators, so an empty city still leaves
        // ", OR 97201".
        if (city.isNotNullOrEmpty(locale)) {
            append(city)
        }
        if (state.isNotNullOrEmpty(locale)) {
            append(", ")
            append(state)
        }
        if (postalCode.isNotNullOrEmpty(locale)) {
            append(" ")
            append(postalCode)
        }
    }.toString()
}

/**
 * Returns city state and zip string.
 */
fun Store.getDisplayCityStatePostalCodePcCity(
    city: String?,
    postalCode: String?
): String {
    return makeDisplayCityStatePostalCodePcCity(city, postalCode)
}

/**
 * Returns city state and zip string.
 */
fun makeDisplayCityStatePostalCodePcCity(
    city: String?,
    postalCode: String?
): String {
    return StringBuilder().apply {
        // The space is written only when a postal code came first, so a lone city gets no leading
        // blank.
        if (!postalCode.isNullOrEmpty()) {
            append(postalCode)
        }
        if (!city.isNullOrEmpty()) {
            if (isNotEmpty()) {
                append(" ")
            }
            append(city)
        }
    }.toString()
}

/**
 * Returns city state and zip string.
 */
fun Store.getDisplayCityStatePostalCodeCityPc(
    city: String?,
    postalCode: String?
): String {
    return makeDisplayCityStatePostalCodeCityPc(city, postalCode)
}

/**
 * Returns city state and zip string.
 */
fun makeDisplayCityStatePostalCodeCityPc(
    city: String?,
    postalCode: String?
): String {
    return StringBuilder().apply {
        if (!city.isNullOrEmpty()) {
            append(city)
        }
        if (!postalCode.isNullOrEmpty()) {
            if (isNotEmpty()) {
                append(", ")
            }
            append(postalCode)
         }
    }.toString()
}

/**
 * Returns Today's work hours
 */
fun Store.getWorkHoursForToday(): TimeZonedStoreHours? {
    return getWorkHoursByDay(Calendar.getInstance())
}

/**
 * Returns work hours for the given day of the week
 */
fun Store.getDay(dayOfWeek: Int, hoursList: List<StoreHours>): TimeZonedStoreHours? {
    // Looks up by weekday only and always wraps the result, even when no entry matches. A missing
    // day therefore yields hours whose storeHours is null, formatted as closed. Uses the store's
    // time zone, as the weekly hours are built in it.
    val storeHours = hoursList.firstOrNull {
        it.dayOfWeek == dayOfWeek
    }
    return TimeZonedStoreHours(storeHours, timeZone)
}

/**
 * Returns work hours for the given date
 */
fun Store.getDay(currentDay: Calendar, hoursList: List<StoreHours>): TimeZonedStoreHours? {
    // Matches on calendar date (day, month, year) and returns null when no entry exists for that
    // date, unlike the weekday overload.
    val storeHours = hoursList.firstOrNull {
        it.startDate[Calendar.DAY_OF_MONTH] == currentDay[Calendar.DAY_OF_MONTH] &&
            it.startDate[Calendar.MONTH] == currentDay[Calendar.MONTH] &&
            it.startDate[Calendar.YEAR] == currentDay[Calendar.YEAR]
    }
    return if (storeHours != null) TimeZonedStoreHours(storeHours, timeZone) else null
}

/**
 * Returns work hours by day
 */
@Suppress("ReturnCount")
fun Store.getWorkHoursByDay(day: Calendar): TimeZonedStoreHours? {
    //  Check in the special hours first
    specialHours.firstOrNull {
        // Special hours win over weekly hours, but only when both the exact date and the weekday
        // agree with the requested day.
        it.startDate[Calendar.YEAR] == day[Calendar.YEAR] &&
            it.startDate[Calendar.MONTH] == day[Calendar.MONTH] &&
            it.startDate[Calendar.DAY_OF_MONTH] == day[Calendar.DAY_OF_MONTH] &&
            it.dayOfWeek == day[Calendar.DAY_OF_WEEK]
    }?.let {
        return TimeZonedStoreHours(it, timeZone)
    }
    hoursThisWeek.firstOrNull {
        it.dayOfWeek == day[Calendar.DAY_OF_WEEK]
    }?.let {
        // Rewrites the weekly entry's startDate in place so it lands in the requested day's week,
        // month and year. Later readers of hoursThisWeek see the last requested date.
        it.startDate[Calendar.DAY_OF_WEEK_IN_MONTH] = day[Calendar.DAY_OF_WEEK_IN_MONTH]
        it.startDate[Calendar.MONTH] = day[Calendar.MONTH]
        it.startDate[Calendar.YEAR] = day[Calendar.YEAR]
        return TimeZonedStoreHours(it, timeZone)
    }
    return null
}

/**
 * Returns Today's start and end time
 */
fun Store.getCurrentHours(closed: String, is24HourFormat: Boolean): String {
    return getFormattedTime(getWorkHoursForToday(), closed, is24HourFormat)
}

/**
 * Returns hours formatted for the start-time in 12hr or 24hr format
 *
 * @return formatted <start hour> - <closing hour> or [closed]
 */
fun Store.getFormattedTime(
    hours: TimeZonedStoreHours?,
    closed: String,
    is24HourFormat: Boolean
): String {
    // Closed text is returned when hours are null, storeHours is null, or hasOpenHours is not
    // true.
    return if (hours?.storeHours?.hasOpenHours == true) {
        "${hours.getDisplayStartTime(is24HourFormat)} - ${hours.getDisplayEndTime(is24HourFormat)}"
    } else {
        closed
    }
}

/**
 * Returns Today's work hours and Open/Closed indication
 */
@Suppress("ReturnCount")
fun Store.getHours(
    context: Context,
    openLabel: String,
    @ColorRes openColor: Int = R.color.storecomponent_info_window_open,
    closedLabel: String,
    @ColorRes closedColor: Int = R.color.storecomponent_info_window_closed,
    hourFormat24: Boolean = DateFormat.is24HourFormat(context)
): Spanned {
    // isOpen() is evaluated separately for the label and for the color.
    val labelStr = if (isOpen()) openLabel else closedLabel
    @ColorRes val colorRes = if (isOpen()) openColor else closedColor

    val workHoursForToday = getWorkHoursForToday()

    val formattedString = workHoursForToday?.run {
        context.getFormattedString(
            R.string.storecomponent_store_location_hours_and_indication,
            "indication" to labelStr,
            "hours" to "${getDisplayStartTime(hourFormat24)} - ${getDisplayEndTime(hourFormat24)}"
        )
    }.orEmpty()

    val spannedString = SpannableString(formattedString)

    // Empty means there are no hours for today; there is then nothing to color.
    if (spannedString.isEmpty()) {
        return spannedString
    }

    // Colors only the first labelStr.length characters. That matches the label only while the
    // string resource places "indication" at the start.
    spannedString.setSpan(
        ForegroundColorSpan(context.getColorCompat(colorRes)),
        0,
        labelStr.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannedString
}

/**
 * Returns a formatted string telling when the store closes today, opens today,
 * or next opens on a later day.
 */
@Suppress("ReturnCount")
fun Store.getNextOpenStoreHours(
    context: Context,
    @ColorRes openColor: Int = R.color.storecomponent_info_window_open,
    @ColorRes closedColor: Int = R.color.storecomponent_info_window_closed,
    is24HourFormat: Boolean = DateFormat.is24HourFormat(context),
    now: Date = Date(),
    workHoursToday: TimeZonedStoreHours? = getWorkHoursForToday(),
    isOpen: Boolean = isOpen()
): HoursToday? {
    val openLabel: String
    val closedLabel: String
    val colorRes: Int
    val nextOpenStoreHours: String
    if (isOpen) {
        openLabel = context.getString(R.string.storecomponent_store_open_label)
        closedLabel = context.getString(R.string.storecomponent_store_closes_label)
        colorRes = openColor
        nextOpenStoreHours = context.getFormattedString(
            R.string.storecomponent_store_locator_hours_today,
            "first" to openLabel,
            "second" to closedLabel,
            // The work hours might be null at this point so return the empty string as a backup
            "hour" to (workHoursToday?.getDisplayEndTime(is24HourFormat).orEmpty())
        )
    } else {
        // Before today's opening time on a day with open hours, shows "opens at <today's start>".
        // Otherwise it searches the following days.
        if (now < workHoursToday?.startTime && workHoursToday?.hasOpenHours == true) {
            // We're not yet open for today so tell them when they open today
            openLabel = context.getString(R.string.storecomponent_store_closed_label)
            closedLabel = context.getString(R.string.storecomponent_store_opens_label)
            nextOpenStoreHours = context.getFormattedString(
                R.string.storecomponent_store_locator_hours_today,
                "first" to openLabel,
                "second" to closedLabel,
                "hour" to (workHoursToday?.getDisplayStartTime(is24HourFormat).orEmpty())
            )
            colorRes = closedColor
        } else {
            val tomorrow = Calendar.getInstance().apply {
                timeInMillis = now.time + 1.days.inWholeMilliseconds
            }
            // Null when a day within the search has no hours entry at all.
            val store = getNextOpenOrCloseHours(tomorrow) ?: return null
            openLabel = context.getString(R.string.storecomponent_store_closed_label)
            closedLabel = context.getString(R.string.storecomponent_store_opens_label)
            colorRes = closedColor
            val startTime = store.getDisplayStartTime(is24HourFormat)
            val weekdays = context.resources.getStringArray(R.array.days_of_week)
            // The days_of_week array is 0-based while Calendar day numbers start at 1 (SUNDAY ==
            // 1), hence the minus one.
            nextOpenStoreHours = if (store.isInRange) {
                context.getFormattedString(
                    R.string.storecomponent_store_locator_hours_tomorrow_day_format,
                    "first" to openLabel,
                    "second" to closedLabel,
                    "day" to weekdays[store.dayOfWeek - 1],
                    "hour" to startTime
                )
            } else {
                context.getFormattedString(
                    R.string.storecomponent_store_locator_hours_tomorrow_date_format,
                    "first" to openLabel,
                    "second" to closedLabel,
                    "date" to DateFormatUtil().formatMonthDay(store.startTime, this@getNextOpenStoreHours.timeZone),
                    "hour" to startTime
                )
            }
        }
    }

    return HoursToday(nextOpenStoreHours, openLabel, colorRes)
}

/**
 * Loop through next 30 days to see when the stores open/close
 */
fun Store.getNextOpenOrCloseHours(tomorrow: Calendar): TimeZonedStoreHours? {
    // Checks at most 30 days: tomorrow through tomorrow + 29. The passed Calendar is advanced in
    // place and ends one day past the last day checked.
    var storeHours: TimeZonedStoreHours? = null
    // Start from Tomorrow
    var ctr = 1
    do {
        storeHours = getWorkHoursByDay(tomorrow)
        tomorrow.timeInMillis += 1.days.inWholeMilliseconds

        ctr++
        // Loop either 30 days or until we see that the store is open at some point in time
    } while (storeHours?.storeHours?.hasOpenHours == false && ctr <= 30)
    return storeHours
}

/**
 * Returns if the store is open currently
 */
@Suppress("ReturnCount")
fun Store.isOpen(): Boolean {
    // Without hours for today, or with no storeHours inside them, the store counts as closed.
    val hours = getWorkHoursForToday() ?: return false
    val storeHours = hours.storeHours ?: return false
    return Calendar.getInstance().apply {
        // Open/closed is judged on the clock in the store's own time zone.
        timeZone = this@isOpen.timeZone
    }.let {
        storeHours.isOpen(it)
    }
}

/**
 * Returns regular working hours
 */
@Suppress("LoopWithTooManyJumpStatements")
internal fun Store.getRegularWeekHours(closed: String, hourFormat24: Boolean): List<WeekHours> {
    // Groups consecutive days, Monday through Sunday, that format to the same text (compared
    // ignoring case). Example: Mon–Fri "9:00 - 17:00" and Sat–Sun closed give two entries, (hours,
    // Mon, Fri) and (closed, Sat, Sun).
    val result = ArrayList<WeekHours>()
    var firstNode: TimeZonedStoreHours? = null
    var lastNode: TimeZonedStoreHours? = null
    var currentSlotTimings: String? = null

    // Group consecutive days that share the same hours
    for (i in DAY_OF_WEEK_DISPLAY.indices) {
        val currentNode = getDay(DAY_OF_WEEK_DISPLAY[i], hoursThisWeek)
        if (currentNode != null) {
            val slotNextTimings = getFormattedTime(currentNode, closed, hourFormat24)

            if (firstNode == null) {
                currentSlotTimings = getFormattedTime(currentNode, closed, hourFormat24)
                firstNode = currentNode
            } else if (!slotNextTimings.equals(currentSlotTimings, ignoreCase = true)) {
                // A change in the hours text closes the running group before a new one starts with
                // this day.
                result.add(WeekHours(currentSlotTimings, firstNode, lastNode))
                currentSlotTimings = getFormattedTime(currentNode, closed, hourFormat24)
                firstNode = currentNode
            }
            lastNode = currentNode
        }
        // The last group is only written here, after Sunday has been processed.
        if (i == DAY_OF_WEEK_DISPLAY.size - 1) {
            result.add(WeekHours(currentSlotTimings, firstNode, lastNode))
        }
    }
    return result
}

/**
 * Returns Special Store working Hours
 */
@Suppress("LoopWithTooManyJumpStatements", "ReturnCount")
internal fun Store.getSpecialWeekHours(
    closed: String,
    hourFormat24: Boolean,
    today: Calendar = Calendar.getInstance().apply {
        time = Date(System.currentTimeMillis())
        timeZone = this@getSpecialWeekHours.timeZone
    }
): List<WeekHours> {
    val result = ArrayList<WeekHours>()
    var currentNode: TimeZonedStoreHours? = null
    var firstNode: TimeZonedStoreHours? = null
    var lastNode: TimeZonedStoreHours? = null

    // Find the starting index based on today's date

    val startingIndex = getStartingIndex(today)
    if (startingIndex == -1) {
        return result
    }

    // Walks at least 7 days even when fewer special entries exist, so a full week is covered.
    val numberOfIterations = Math.max(specialHours.size, 7)
    var slotNextTimings: String? = null
    var currentSlotNextTimings: String? = null
    var endIndex = -1
    // The walk starts from the current clock time in the store's time zone; the today parameter
    // only chooses the starting index.
    val date = Calendar.getInstance().apply {
        timeZone = this@getSpecialWeekHours.timeZone
    }.also {
        it[Calendar.DAY_OF_MONTH] = it[Calendar.DAY_OF_MONTH]
        it[Calendar.MONTH] = it[Calendar.MONTH]
        it[Calendar.YEAR] = it[Calendar.YEAR]
    }

    for (i in startingIndex until numberOfIterations) {
        // Date-exact lookup, so days without a special entry are skipped and break the run of
        // consecutive days.
        firstNode = getDay(date, specialHours)
        if (firstNode != null) {
            slotNextTimings = getFormattedTime(
                firstNode,
                closed,
                hourFormat24
            )

            if (currentNode != null) {
                // Same hours as the previous consecutive day, so extend the current range
                if (slotNextTimings.equals(currentSlotNextTimings, ignoreCase = true) &&
                    (i - 1) == endIndex
                ) {
                    currentNode = firstNode
                } else if (i < 7) {
                    // Here lastNode holds the start of the range and currentNode holds its end.
                    result.add(WeekHours(currentSlotNextTimings, lastNode, currentNode))

                    lastNode = firstNode
                    currentNode = firstNode
                    currentSlotNextTimings = slotNextTimings
                }
            } else {
                // Start a new range with this day
                lastNode = firstNode
                currentNode = firstNode
                currentSlotNextTimings = slotNextTimings
            }
            endIndex = i
        }
        // The final range is written only on the last index, and only when both of its ends carry
        // store hours.
        if (i == numberOfIterations - 1 && currentSlotNextTimings != null && currentNode?.storeHours != null && lastNode?.storeHours != null) {
            result.add(WeekHours(currentSlotNextTimings, lastNode, currentNode))
        }
        date.timeInMillis += 1.days.inWholeMilliseconds
    }
    return result
}

private fun Store.getStartingIndex(today: Calendar): Int {
    return specialHours.firstOrNull { storeHours ->
        storeHours.startDate[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH] &&
            storeHours.startDate[Calendar.MONTH] == today[Calendar.MONTH] &&
            storeHours.startDate[Calendar.YEAR] == today[Calendar.YEAR]
    }?.run {
        // Index of the special entry for today's date; when there is none, the walk starts at 0.
        specialHours.indexOf(this)
    } ?: 0
}

/**
 * Returns information about the distance from the given location to this store
 */
fun Store.distanceFrom(
    context: Context,
    latLong: LatLong,
    isImperial: Boolean,
    @StringRes miFormat: Int = R.string.storecomponent_distance_and_mi,
    @StringRes kmFormat: Int = R.string.storecomponent_distance_and_km
): String =
    DistanceUtil.getFormattedDistanceFrom(
        context,
        latitude,
        longitude,
        latLong,
        isImperial,
        miFormat,
        kmFormat,
    )

/**
 * Calculate navigation Uri for handing off to other app
 */
fun Store.getNavigationUri(): Uri {
    val navigationAddress = getNavigationAddress()

    // Example: "geo:45.5,-122.6?q=Nike 1 Main St, Portland, OR, 97201, USA", with the address encoded.
    return Uri.parse(
        "$LAT_LON_NAVIGATION_URI_START$latitude,$longitude$ADDRESS_NAVIGATION_URI_START${Uri.encode(navigationAddress)}"
    )
}

private fun Store.getNavigationAddress(): String {
    val address = StringBuilder()

    if (addressOne.isNotEmpty()) {
        address.append(addressOne)
    }

    if (addressTwo.isNotEmpty()) {
        address.append(" ").append(addressTwo)
    }

    if (addressThree.isNotEmpty()) {
        address.append(" ").append(addressThree)
    }

    if (city.isNotEmpty()) {
        // A comma goes in before city, state, postal code and country only when some text already
        // precedes them.
        address.addCommaIfNecessary().append(city)
    }

    if (state.isNotEmpty()) {
        address.addCommaIfNecessary().append(state)
    }

    if (postalCode.isNotEmpty()) {
        address.addCommaIfNecessary().append(postalCode)
    }

    if (iso3Country.isNotEmpty()) {
        address.addCommaIfNecessary().append(iso3Country)
    }

    // Two inserts at index 0 produce the prefix "Nike " ahead of the address.
    address.insert(0, " ").insert(0, "Nike")

    return address.toString()
}

private fun StringBuilder.addCommaIfNecessary(): StringBuilder {
    if (this.isNotEmpty()) {
        this.append(", ")
    }
    return this
}

/**
 * Calculate Uri to dial store's phone
 */
fun Store.getPhoneUri(): Uri {
    return Uri.parse("$TELEPHONE_URI_START${getPhoneDigits()}")
}

private fun Store.getPhoneDigits(): String {
    var digits = ""
    // Every digit run is concatenated and all other characters are dropped. Example: "+1 (503)
    // 555-0100" becomes "15035550100". With no digits the URI is just "tel:".
    with(Pattern.compile("\\d+").matcher(phoneNumber)) {
        while (find()) {
            digits += group()
        }
    }
    return digits
}

/**
 * Sorts A-Z stores based on city, and state(if available).
 */
fun MutableList<Store>.sortByStateOrCity() {
    // Lists of zero or one store are left untouched.
    if (isNotEmpty() && size != 1) {
        Collections.sort(this, storeListComparator())
    }
}

private fun storeListComparator(): Comparator<Store> = Comparator { first, second ->
    val byState = first.getStateName().compareTo(second.getStateName(), ignoreCase = true)
    if (byState != 0) byState else first.city.compareTo(second.city, ignoreCase = true)
}

/**
 * Check if store is a US store
 */
fun Store.isUsStore() = iso3Country == Locale.US.isO3Country

/**
 * Gets complete state name from state abbreviation.
 */
@SuppressLint("DefaultLocale")
fun Store.getStateName(): String {
    return if (isUsStore()) {
        // An unknown or empty US abbreviation falls back to "OR", so such stores sort as Oregon.
        val abbreviation = state.uppercase(Locale.getDefault())
        val state = stateHash[abbreviation].orEmpty()
        state.ifEmpty {
            val stateOregon = "OR"
            stateHash[stateOregon].orEmpty()
        }
    } else {
        // Non US we don't deal with state information
        city
    }
}

/**
 * Returns a LatLong instance representing this store.
 */
fun Store.latLong() = LatLong(latitude, longitude)

/**
 * Returns true if the store's facility type is NIKE owned.
 */
fun Store.isNikeOwnedFacility(): Boolean = facilityType == FacilityType.NIKE_OWNED_STORE

/**
 * Returns true if the store's business concept type is Brand pop up
 */
fun Store.isBrandPopupBusinessConcept(): Boolean = businessConcept == BusinessConcept.BRAND_POP_UP

/**
 * Returns oms region to which the store is in
 */
internal val Store.omsRegion: OmsRegion?
    get() = OmsRegion.fromIso3CountryCode(iso3Country)

/**
 * Returns true if the store has inventory viz offering enabled
 */
fun Store.isInventoryVisible() = isOfferingEnabled(OfferingCode.CODE_INVENTORY_VIZ)

/**
 * Returns true if the store has reserve offering enabled
 */
fun Store.isReserveEnabled() = isOfferingEnabled(OfferingCode.CODE_RESERVE)

/**
 * Returns true if the store has legacy expert booking offering enabled
 */
fun Store.isLegacyExpertBookingEnabled() = isOfferingEnabled(OfferingCode.CODE_LEGACY_EXPERT_BOOKING)

/**
 * Returns true if the store has digital shop the look offering enabled
 */
fun Store.isDigitalShopTheLookEnabled() = isOfferingEnabled(OfferingCode.CODE_DIGITAL_STL)

/**
 * Returns true if the store has recommended carousel offering enabled
 */
fun Store.isRecommendedCarouselEnabled() = isOfferingEnabled(OfferingCode.CODE_RECOMMENDED_CAROUSEL)

/**
 * Returns true if the store has suppressed the in store price offering enabled
 */
fun Store.isInStorePriceSuppressed() = isOfferingEnabled(OfferingCode.CODE_IN_STORE_SUPPRESS_PRICE)

/**
 * Returns true if the store has new arrivals carousel offering enabled
 */
fun Store.isNewArrivalsCarouselEnabled() = isOfferingEnabled(OfferingCode.CODE_NEW_ARRIVALS_CAROUSEL)

/**
 * Returns true if the store has top trending carousel offering enabled
 */
fun Store.isTopTrendingCarouselEnabled() = isOfferingEnabled(OfferingCode.CODE_TOP_TRENDING_CAROUSEL)

/**
 * Returns true if the store has a specific offering enabled
 */
fun Store.isOfferingEnabled(code: OfferingCode) = offerings.any { it.code == code.code }

/**
 * Maps a list of Stores to BaseStoreLocatorData
 *
 * @param storeLocatorType
 * @return List of BaseStoreLocatorData
 */
fun List<Store>.toMyStoresLocatorList(storeLocatorType: LocatorType): List<StoreLocatorStoreData> {
    return when (storeLocatorType) {
        LocatorType.SELECT_STORE -> toSelectStoreMyStoresList()
        else -> toFindStoreMyStoresList()
    }
}

/**
 * Maps a list of Stores to BaseStoreLocatorData
 *
 * @param storeLocatorType
 * @return List of BaseStoreLocatorData
 */
fun List<Store>.toNearbyStoresLocatorList(storeLocatorType: LocatorType): List<StoreLocatorStoreData> {
    return when (storeLocatorType) {
        LocatorType.SELECT_STORE -> toSelectStoreNearbyStoresList()
        else -> toFindStoreNearbyStoresList()
    }
}

/**
 * Maps a list of Stores to FindStoreStoreLocatorData
 *
 * @return List of FindStoreStoreLocatorData
 */
fun List<Store>.toFindStoreMyStoresList() = this.toStoreLocatorList(
    ViewType.FIND_STORE,
    isFavorite = true,
    isSelected = true
)

/**
 * Maps a list of Stores to FindStoreStoreLocatorData
 *
 * @return List of FindStoreStoreLocatorData
 */
fun List<Store>.toFindStoreNearbyStoresList() = this.toStoreLocatorList(ViewType.FIND_STORE)

/**
 * Maps a list of Stores to SelectStoreStoreLocatorData
 *
 * @return List of SelectStoreStoreLocatorData
 */
fun List<Store>.toSelectStoreMyStoresList() = this.toStoreLocatorList(
    ViewType.SELECT_STORE,
    isFavorite = true,
    isSelected = true
)

/**
 * Maps a list of Stores to SelectStoreStoreLocatorData
 *
 * @return List of SelectStoreStoreLocatorData
 */
fun List<Store>.toSelectStoreNearbyStoresList() = this.toStoreLocatorList(ViewType.SELECT_STORE)

private fun List<Store>.toStoreLocatorList(
    type: ViewType,
    isFavorite: Boolean = false,
    isSelected: Boolean = false
): List<StoreLocatorStoreData> {
    // sortFlag records each store's position in the incoming list.
    return mapIndexed { index, store ->
        store.toStoreLocatorData(type, isFavorite, isSelected).apply { sortFlag = index }
    }
}

/**
 * Map a Store to BaseStoreLocatorData
 *
 * @param type
 * @return BaseStoreLocatorData
 */
fun Store.toStoreLocatorData(
    type: ViewType,
    isFavorite: Boolean = false,
    isSelected: Boolean = false
): StoreLocatorStoreData {
    return StoreLocatorStoreData(type, this).also {
        it.isFavorite = isFavorite
        it.isSelected = isSelected
    }
}

/**
 * Maps a store to StoreLocatorModel that represents a single store.
 *
 * @param storeLocatorType
 * @return StoreLocatorStoreData
 */
fun Store.toMyStoreLocator(
    storeLocatorType: LocatorType,
    isFavorite: Boolean = false,
    isSelected: Boolean = false
): StoreLocatorStoreData = toStoreLocatorData(ViewType.toStoreLocatorViewType(storeLocatorType), isFavorite, isSelected)

/**
 * Maps a list of Stores to StoreLocatorModels
 *
 * @param nearbyStoresHeader
 * @return List of StoreLocatorModels
 */
fun MutableList<StoreLocatorStoreData>.toStoreLocatorList(
    nearbyStoresHeader: String? = null,
    myStoresHeader: String? = null,
    myStoresList: List<StoreLocatorStoreData> = ArrayList()
): List<BaseStoreLocatorData<*>> {
    // Remove any stores already in myStores from the nearbyStores
    removeAll { storeLocatorData -> myStoresList.any { it.data.isSameStore(storeLocatorData.data) } }

    // The removeAll above mutates the receiver, so duplicates of favorites leave the caller's
    // nearby list too.
    return toStoreDataLocatorList(nearbyStoresHeader, myStoresHeader, myStoresList)
}

/**
 * Constructs a list of StoreLocatorModels
 *
 * @param nearbyStoresHeader
 * @return List of StoreLocatorModels
 */
@Suppress("CyclomaticComplexMethod")
private fun List<StoreLocatorStoreData>.toStoreDataLocatorList(
    nearbyStoresHeader: String?,
    myStoresHeader: String?,
    myStoresList: List<StoreLocatorStoreData>
): List<BaseStoreLocatorData<*>> {
    // Layout: favorites header, favorites, a spacer, nearby header, nearby stores, an optional
    // trailing spacer. A null header is left out.
    val storeLocatorModelList = mutableListOf<BaseStoreLocatorData<*>>()

    if (myStoresList.isNotEmpty()) {
        // Add Favorites header
        myStoresHeader?.apply {
            storeLocatorModelList.add(StoreLocatorHeaderData(data = this))
        }
        storeLocatorModelList.addAll(myStoresList)
    }

    val hasNearbyStoresHeader = !nearbyStoresHeader.isNullOrEmpty()
    // This spacer is added whenever favorites exist and the nearby header is non-empty, even if no
    // nearby stores follow.
    if (hasNearbyStoresHeader && myStoresList.isNotEmpty()) {
        storeLocatorModelList.add(StoreLocatorSpaceData())
    }

    if (this.isNotEmpty()) {
        nearbyStoresHeader?.apply {
            storeLocatorModelList.add(StoreLocatorHeaderData(data = this))
        }
        storeLocatorModelList.addAll(this)
    }

    if (hasNearbyStoresHeader && myStoresList.isEmpty() && this.size == 1) {
        // Add spacing to the bottom of the list when a header and a single nearby store are present
        storeLocatorModelList.add(StoreLocatorSpaceData())
    }

    return storeLocatorModelList.toList()
}

/**
 * Checks if store is same.
 */
fun Store?.isSameStore(otherStore: Store?): Boolean {
    // Two nulls are not the same store; only matching ids count.
    if (this == null || otherStore == null) {
        return false
    }

    return id == otherStore.id
}

/**
 * Change list of StoreLocatorStoreData into List<Store>
 */
fun List<StoreLocatorStoreData>.transformToStoreList(): ArrayList<Store> {
    // Entries whose data is null are dropped, so the result can be shorter than the input.
    return mapNotNullTo(ArrayList(size)) { storeLocatorStoreData -> storeLocatorStoreData.data }
}

fun MutableList<StoreLocatorStoreData>?.removeStore(
    storeData: StoreLocatorStoreData
): Boolean {
    // False both for a null list and when no entry matched.
    return this?.removeAll {
        it.data?.isSameStore(storeData.data) == true
    } == true
}

/**
 * Adds fis availability information to stores list.
 */
fun List<StoreLocatorStoreData>.addStoresAvailability(
    availability: Map<String, InStoreAvailability?>
) {
    this.forEach {
        val store = it.data

        // Only stores with the inventory offering are updated. A missing or null map entry keeps
        // the existing availability.
        if (store?.isInventoryVisible() == true) {
            availability[store.id]?.run {
                it.storeAvailability = this
            }
        }
    }
}

/**
 * Gets appropriate favorite store to remove.
 */
fun List<StoreLocatorStoreData>.getFavoriteStoreToRemove(): StoreLocatorStoreData {
    // Prefers the last non-preferred entry. Otherwise falls back to the first entry, which throws
    // on an empty list.
    return findLast { !it.isPreferred } ?: first()
}

/**
 * A null store gives a null iso2Country, which never equals the shop country.
 */
fun Store?.shopCountryMatches(shopCountry: String): Boolean = shopCountry.equals(
    other = this?.iso2Country,
    ignoreCase = true
)
