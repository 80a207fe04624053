package com.jalsalix.store.implementation.extension.pickup

import com.jalsalix.store.implementation.model.request.pickup.PickUpPointsParamsInternal
import com.jalsalix.store.model.request.pickup.PickUpPointsParams

/**
 * The service form of a pickup point search: the country as its ISO 3166 alpha-3 code (the form
 * pickup points come back with) and the page turned into the index of its first point.
 */
internal fun PickUpPointsParams.toPickUpPointsParamsInternal(): PickUpPointsParamsInternal =
    PickUpPointsParamsInternal(
        latitude = latitude,
        longitude = longitude,
        country = country.isO3Country,
        maxDistance = radius.toLong(),
        distanceUnit = distanceUnit.value,
        carriers = carriers,
        count = countOnPage,
        anchor = currentPage * countOnPage
    )
