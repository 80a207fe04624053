/*
 * Wraps a list of taxonomy id strings as one immutable value.
 */
package com.jalsalix.streamclient.client.data.adapter

data class TaxonomyGroups(
    val taxonomyIds: List<String>
)
