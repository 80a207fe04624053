/*
 * Moshi maps one sizing question from JSON into this record, with its answers and size type. Every
 * field is nullable and defaults to null.
 */
package com.jalsalix.productdiscovery.networkmodels

import com.squareup.moshi.Json

data class SizingDatum(
        @Json(name = "displayName") var displayName: String? = null,

        @Json(name = "questionId") var questionId: String? = null,

        @Json(name = "type") var type: String? = null,

        @Json(name = "answers") var answers: List<Answer>? = null,

        @Json(name = "sizeType") var sizeType: String? = null)
