/*
 * Holds the locale, channel and anonymous ID values the component consumes.
 */
package com.jalsalix.editorialcontent.component

interface ComponentValues {
    val languageCode: String
    val countryCode: String
    val channel: String
    val anonymousId: String
}
