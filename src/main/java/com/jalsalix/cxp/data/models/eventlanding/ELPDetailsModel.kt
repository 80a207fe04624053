/*
 * Holds one event's landing details as a mutable data class that both kotlinx.serialization and
 * Java serialization can handle; every field is nullable.
 */
package com.jalsalix.cxp.data.models.eventlanding

import kotlinx.serialization.Serializable

/**
 * When decoding, any missing key keeps its default, so the nested objects start as empty instances
 * rather than null.
 */
@Serializable
data class ELPDetailsModel(
    var id: String? = null,
    var name: String? = null,
    var eventSource: String? = null,
    var eventFormat: String? = null,
    var active: Boolean? = null,
    var attributes: Attributes? = Attributes(),
    var startDate: String? = null,
    var endDate: String? = null,
    var timeZone: String? = null,
    var location: Location? = Location(),
    var uiAssets: UiAssets? = UiAssets(),
    var legalAssets: LegalAssets? = LegalAssets(),
    var isoCode: String? = null
) : java.io.Serializable
