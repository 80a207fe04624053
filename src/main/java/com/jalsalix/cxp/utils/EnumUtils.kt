/*
 * Groups enums that map server strings to typed constants. They cover seat and registration
 * status, region, questionnaire element and validation types, event source and event type. Each
 * carries its wire value, except Country, which lists two-letter ISO country codes per region.
 */
package com.jalsalix.cxp.utils

object EnumUtils {

    /**
     * Activity and event seat statuses share the same three wire strings, so one string matches an
     * entry in either enum.
     */
    enum class ActivitySeatStatus(val value:String){
        ACTIVITY_REG_SPOTS_AVAILABLE("REG_SPOTS_AVAILABLE"),
        ACTIVITY_REG_FEW_SPOTS_LEFT("REG_FEW_SPOTS_LEFT"),
        ACTIVITY_REG_SPOTS_OVER("REG_SPOTS_OVER")
    }


    enum class EventSeatStatusType(val value: String){
        OPEN("open"),
        CLOSED("closed"),
        UNKNOWN("unknown")
    }

    /**
     * No code is listed under two regions; JP, for example, appears only under APLA.
     */
    enum class Country(val countryCodes:List<String>){
        US(listOf("US","CA")),
        EMEA(listOf("BE","CZ","DE","DK","ES","FR","HU","IE","IT","NL","RU","TR","GB","ZA")),
        Korea(listOf("KR")),
        APLA(listOf("AR","AU","IN","JP","MX","MY","NZ","PH","SG","TH","TW")),
    }


    enum class EventRegistrationStatus(val value: String){
        EVENT_CONFIRMED("confirmed"),
        EVENT_WAITLISTED("waitlisted")
    }

    enum class EventSeatStatus(val value: String){
        EVENT_SEAT_REG_SPOTS_AVAILABLE("REG_SPOTS_AVAILABLE"),
        EVENT_SEAT_REG_FEW_SPOTS_LEFT("REG_FEW_SPOTS_LEFT"),
        EVENT_SEAT_REG_SPOTS_OVER("REG_SPOTS_OVER")
    }

    /**
     * Here and in the three enums below, each value equals its constant name.
     */
    enum class QuestionaryElementType(val value:String){
        QUESTIONARY_SECTION_LABEL("QUESTIONARY_SECTION_LABEL"),
        QUESTIONARY_SECTION_INSTRUCTIONS("QUESTIONARY_SECTION_INSTRUCTIONS"),
        SINGLE_LINE_TEXT("SINGLE_LINE_TEXT"),
        MULTI_LINE_TEXT("MULTI_LINE_TEXT"),
        MULTI_SELECT("MULTI_SELECT"),
        SINGLE_SELECT("SINGLE_SELECT"),
        EXCLUSIVE_SELECT("EXCLUSIVE_SELECT"),
    }

    enum class QuestionaryValidationType(val value:String){
        ALPHANUMERIC("ALPHANUMERIC"),
        TELEPHONE("TELEPHONE"),
        NUMBER("NUMBER"),
    }

    enum class EventSourceType(val value: String){
        NXP("NXP"),
        CXP("CXP")
    }

    enum class EventEventType(val value: String){
        PHYSICAL("PHYSICAL"),
        VIRTUAL("VIRTUAL")
    }
}
