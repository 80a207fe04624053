/*
 * Holds feed card data, and only subtitle and url may be null.
 */
package com.jalsalix.programsfeature.repo

class ProfileFeedCard(
    val id: String,
    val title: String,
    val subtitle: String?,
    val url: String?
)
