/*
 * Locale, identity, channel and mode values that the editorial component reads.
 */
package com.jalsalix.mpe.component.editorialcontent

interface ComponentValues {
    val languageCode: String
    val countryCode: String
    val anonymousId: String
    val channel: String
    val isJordanMode: Boolean
}
