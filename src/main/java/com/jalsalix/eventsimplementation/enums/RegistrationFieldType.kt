package com.jalsalix.eventsimplementation.enums

/**
 * Group labels of registration fields that the registration form heads with its own localised
 * words instead of the label the event sends: [value] is the group label as the event gives it.
 */
enum class RegistrationFieldType(val value: String) {
    Contact_Information("Contact Information"),
    Emergency_Contact("Emergency Contact"),
}
