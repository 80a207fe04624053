/*
 * Holds a user's profile fields, mostly nullable, and derives a display name and initials from the
 * given and family names.
 */
package com.jalsalix.thread.internal.inter.model.user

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
	
	fun displayName(): String? {
		// Given name comes first and each part is capitalized, then joined without a space, so
		// "ann" and "lee" give "AnnLee".
		val name = listOfNotNull(givenName, familyName)
			.joinToString("") { it.capitalize(Locale.getDefault())}.trim()
		// Yields null, not an empty string, when neither name has text.
		return if (name.isNotEmpty()) name else null
	}

	fun initials(): String {
		// getOrNull skips an empty name rather than throwing.
		val givenNameInitial = givenName?.getOrNull(0)
		val familyNameInitial = familyName?.getOrNull(0)

		return listOfNotNull(givenNameInitial, familyNameInitial).map { it.toString()}
			.joinToString("") { it.capitalize(Locale.getDefault()) }.trim()
	}
}
