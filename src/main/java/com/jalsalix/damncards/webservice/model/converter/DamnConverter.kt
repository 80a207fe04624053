/*
 * Maps a web-service DamnEntry into a DamnCard by flattening its nested media, action and
 * analytics fields, replacing each missing text value with an empty string.
 */
package com.jalsalix.damncards.webservice.model.converter

import com.jalsalix.damncards.model.DamnCard
import com.jalsalix.damncards.webservice.model.DamnEntry
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

fun DamnEntry.toCard(): DamnCard {
    return DamnCard(
        title = title ?: "",
        subtitle = subTitle ?: "",
        imageUrl = media?.url ?: "",
        destination = action?.url ?: "",
        index = index.orZero(),
        type = type ?: "",
        objectId = analytics?.objectId ?: "",
        assetId = analytics?.assetId ?: "",
        cardKey = analytics?.cardKey ?: "",
        threadKey = analytics?.threadKey ?: "",
        subType = subType ?: ""
    )
}
