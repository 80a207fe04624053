/*
 * Holds a user's profile, with every field but upmId nullable, and builds display text from the
 * given and family names, title-casing each with the default locale.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.user

import java.util.Locale

data class User(
    val upmId: String,
    val avatar: String?,
    val screenName: String?,
    val visibility: String?,
    val allowTagging: String?,
    val relationshipStatus: RelationshipStatus?,
    val blockStatus: BlockStatus?,
    val familyName: String?,
    val givenName: String?,
    val kanaFamilyName: String?,
    val kanaGivenName: String?,
    val hometown: String?
) {
    // Title-cases the first character using the default locale
    private fun String.titleCaseCompat(): String =
        replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
        }

    /**
     * Joins the names without a separator, so "ann" and "lee" give "AnnLee"; returns null when
     * both names are absent or blank.
     */
    fun displayName(): String? {
        val name = listOfNotNull(givenName, familyName).joinToString("") {
            it.titleCaseCompat()
        }.trim()
        return name.ifEmpty { null }
    }

    /**
     * Missing or empty names are skipped, so "ann" with no family name gives "A", and no names
     * give an empty string rather than null.
     */
    fun initials(): String {
        return listOfNotNull(givenName?.getOrNull(0), familyName?.getOrNull(0))
            .joinToString("") { it.toString().titleCaseCompat() }
            .trim()
    }
}
