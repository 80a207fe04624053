/*
 * Holds analytics fields for one card of thread content, with an optional nested instance carrying
 * a second product's fields.
 */
package com.jalsalix.shared.features.threadcomposite.data.model

class DynamicContentAnalyticsData(
    val threadCollectionId: String,
    val collectionLayout: String,
    val mediaType: String,
    val cloudProductId: String,
    val prodigyProductId: String,
    val productStyleColor: String,
    val cardKey: String,
    val cardPosition: Int?,
    val secondProduct: DynamicContentAnalyticsData? = null
)
