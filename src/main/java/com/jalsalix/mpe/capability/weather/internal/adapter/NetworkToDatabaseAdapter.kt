/*
 * Maps the network safety-tips response onto Room entities. The tips' metadata becomes one
 * service-status row, and each content item becomes a content row that keeps its list position.
 */
package com.jalsalix.mpe.capability.weather.internal.adapter

import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips.SafetyTipsResponse
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsContentEntity
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsServiceStatusEntity

/**
 * Copies language, marketplace, units, timezone and expiry field for field; the content list is
 * not carried here.
 */
internal fun SafetyTipsResponse.SafetyTipsData.SafetyTips.toSafetyTipsServiceStatusEntity(): SafetyTipsServiceStatusEntity {
    return SafetyTipsServiceStatusEntity(
        language = language,
        marketplace = marketplace,
        units = units,
        timezone = timezone,
        expireTime = expireTime
    )
}

/**
 * The content DAO passes each item's position in the response as index, so stored rows can be read
 * back in their original order.
 */
internal fun SafetyTipsResponse.SafetyTipsData.SafetyTips.SafetyTipsContent.toSafetyTipsContentEntity(index: Int): SafetyTipsContentEntity {
    return SafetyTipsContentEntity(
        index = index,
        safetyTipId = id,
        title = title,
        body = body,
        url = url,
        variation = variation,
        detailsUrl = detailsUrl
    )
}
