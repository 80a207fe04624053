/*
 * Lists the search sort options, each paired with the camel-case string kept in its value.
 */
package com.jalsalix.mpe.feature.racediscovery.network.model

/**
 * Enum with all search sort options.
 */
public enum class SortOrder(val value: String) {
    /**
     * Each constant pairs an ascending and descending option for one field.
     */
    START_DATE_ASC("startDateAsc"),
    START_DATE_DESC("startDateDesc"),
    DISTANCE_ASC("distanceAsc"),
    DISTANCE_DESC("distanceDesc"),
    GEO_POINT_ASC("geoPointAsc"),
    GEO_POINT_DESC("geoPointDesc"),
    NAME_ASC("nameAsc"),
    NAME_DESC("nameDesc")
}
