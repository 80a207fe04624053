/*
 * Supplies hard-coded sample events and event details. getEvents builds five EventsInfo entries
 * into a shared list on its first call and returns that list afterwards. getEventDetails looks an
 * event up there by id and widens it into EventsDetails, filling fields EventsInfo lacks with
 * fixed placeholders. Because getEventDetails calls getEvents itself, neither needs calling first.
 */
package com.jalsalix.eventsimplementation.modules

import com.jalsalix.events.model.events.EventsDetails
import com.jalsalix.events.model.events.EventsImageAsset
import com.jalsalix.events.model.events.EventsInfo
import com.jalsalix.events.model.events.EventsRegistrationCustomField
import com.jalsalix.events.model.generic.EventsIdNameInfo
import com.jalsalix.events.model.generic.EventsLinks
import com.jalsalix.events.model.generic.EventsLocation
import java.util.Calendar

object MockProvider {

    /**
     * Cache for getEvents, kept for the life of the object.
     */
    private val list = mutableListOf<EventsInfo>()

    fun getEvents(): List<EventsInfo> {
        // Entries are added only while the cache is empty, so repeat calls add no duplicates.
        if (list.isEmpty()) {
            EventsLocation("City Center", "", "Grand Rapids", "MI", "US", 0L, 0L)
            val name = "Mueller Lake Park Run"
            val shortDescription = ""
            val spotsLeft = 0
            val description = "Crew Run at Mueller Lake Park"
            // All five events share this asset: one URL for the landscape, portrait and thumbnail
            // images, and empty strings for the rest.
            val image = EventsImageAsset(
                "https://i.imgur.com/aUhpEz3.jpg",
                "https://i.imgur.com/aUhpEz3.jpg",
                "https://i.imgur.com/aUhpEz3.jpg",
                "",
                "",
                "",
                ""
            )
            val links = EventsLinks("")
            val category = listOf(
                EventsIdNameInfo("0", "Running"),
                EventsIdNameInfo("1", "Fitness"),
                EventsIdNameInfo("2", "Other")
            )
            val experienceType = listOf(
                EventsIdNameInfo("0", "Run"),
                EventsIdNameInfo("1", "Fit"),
                EventsIdNameInfo("2", "Something Else")
            )
            val host = listOf(
                EventsIdNameInfo("0", "Meuller Lake Park"),
                EventsIdNameInfo("1", "other")
            )
            val hasAvailability = true
            val isFeatured = true
            val isRegistered = false
            // The five entries share name, descriptions, image and links, and differ only in
            // category and experience type index, availability, featured flag and host. This one
            // passes false where others pass hasAvailability, is featured, and uses host[1].
            list.add(
                EventsInfo(
                    name, shortDescription, spotsLeft,
                    category[0], experienceType[0], false,
                    EventsIdNameInfo("", ""), description, Calendar.getInstance(), isFeatured,
                    Calendar.getInstance(), isRegistered, image,
                    host[1], "", "", links
                )
            )
            // Like the first, but available and using host[0].
            list.add(
                EventsInfo(
                    name, shortDescription, spotsLeft,
                    category[0], experienceType[0], hasAvailability,
                    EventsIdNameInfo("", ""), description, Calendar.getInstance(), isFeatured,
                    Calendar.getInstance(), isRegistered, image,
                    host[0], "", "", links
                )
            )
            // Uses index 1 for category and experience type; otherwise like the second.
            list.add(
                EventsInfo(
                    name, shortDescription, spotsLeft,
                    category[1], experienceType[1], hasAvailability,
                    EventsIdNameInfo("", ""), description, Calendar.getInstance(), isFeatured,
                    Calendar.getInstance(), isRegistered, image,
                    host[0], "", "", links
                )
            )
            // Uses index 2, with both the availability and featured slots false.
            list.add(
                EventsInfo(
                    name, shortDescription, spotsLeft,
                    category[2], experienceType[2], false,
                    EventsIdNameInfo("", ""), description, Calendar.getInstance(), false,
                    Calendar.getInstance(), isRegistered, image,
                    host[0], "", "", links
                )
            )
            // Available but not featured, hosted by host[1].
            list.add(
                EventsInfo(
                    name, shortDescription, spotsLeft,
                    category[0], experienceType[0], hasAvailability,
                    EventsIdNameInfo("", ""), description, Calendar.getInstance(), false,
                    Calendar.getInstance(), isRegistered, image,
                    host[1], "", "", links
                )
            )
        }
        // Returns the cache itself, not a copy.
        return list
    }

    /**
     * Location and image built here are the same fixed values for every event, whichever one
     * matches.
     */
    fun getEventDetails(eventId: String): EventsDetails {
        val address1 = ""
        val city = "Grand Rapids"
        val state = "MI"
        val country = "US"
        val latitude = 0L
        val longitude = 0L
        val name = "Center"
        // Uses the outer name "Center"; the name declared in the loop shadows it, so the location
        // never takes the event's name.
        val location = EventsLocation(name, address1, city, state, country, latitude, longitude)

        val landscapeImageUrl = "https://i.imgur.com/aUhpEz3.jpg"
        val portraitImageUrl =
         "https://i.imgur.com/aUhpEz3.jpg"
        val thumbnailImageUrl =
           "https://i.imgur.com/aUhpEz3.jpg"
        val partnerLogoImageUrl = ""
        val termsAndConditionsUrl = ""
        val faqUrl = ""
        val directionsUrl = ""
        val image = EventsImageAsset(landscapeImageUrl, portraitImageUrl, thumbnailImageUrl, partnerLogoImageUrl, termsAndConditionsUrl, faqUrl, directionsUrl)

        // Returns from inside the loop on the first id match, so later events with the same id are
        // never reached.
        getEvents().forEach {
            if (it.id == eventId) {
                val name = it.name
                // A null shortDescription becomes an empty string.
                val shortDescription = it.shortDescription ?: ""
                val spotsLeft = it.spotsLeft
                val availableCapacityDescription = ""
                val availableQuantity = 0
                val hasAvailability = true
                val price = 0
                val category = it.category
                val experienceType = it.experienceType
                val description = ""
                val host = it.host
                // Start, end and registration window are the current time at the call, not values
                // from the matched event.
                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                val geoRestricted = false
                val hasRegister = false
                val registrationStart = Calendar.getInstance()
                val registrationEnd = Calendar.getInstance()
                val adminEmail = ""
                val registrationCustomFields = emptyList<EventsRegistrationCustomField>()
                val eventSeries = it.eventSeries
                val donationText = ""
                val donationInfoText = ""
                val links = it.links
                return EventsDetails(
                    name, shortDescription, spotsLeft,
                    availableCapacityDescription, availableQuantity,
                    hasAvailability, price, category, experienceType,
                    description, host, location, start, geoRestricted,
                    end, hasRegister, true,
                    registrationStart, registrationEnd, adminEmail,
                    image, registrationCustomFields, eventSeries,
                    donationText, donationInfoText, links
                )
            }
        }
        // Reached only when no event's id equals eventId.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
