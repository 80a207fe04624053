package com.jalsalix.commerce.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

/**
 * Model classes for LaunchReminder payload
 */
class LaunchReminderModel {

    /**
     * Represents a response struct with list of reminders.
     */

    @Serializable
    @Parcelize
    data class RemindersResponse(val objects: List<Reminder>) : Parcelable

    /**
     * Represents a server reminder object.
     */
    @Serializable
    @Parcelize
    data class Reminder(
        val id: String,
        val launchId: String,
        val productId: String,
        val language: String? = null,
        val country: String? = null,
        val variant: String? = null,
        val recipientApp: String? = null,
        val creationDate: String? = null,
        val resourceType: String? = null,
        val links: Links? = null
    ) : Parcelable

    /**
     * A request to create a new reminder.
     */
    @Serializable
    @Parcelize
    data class ReminderRequest(
        val launchId: String,
        val language: String,
        val country: String,
        val variant: String? = null
    ) : Parcelable
}
