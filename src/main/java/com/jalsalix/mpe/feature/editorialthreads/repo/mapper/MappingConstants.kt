/*
 * Lowercase keys that the mappers compare with CMS fields: card subtypes, container types,
 * template types, countdown localization keys and a query parameter name.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

internal object MappingConstants {
    // CMS subType values
    const val CARD_SUBTYPE_CAROUSEL = "carousel"
    /**
     * Compared with the subType after root-locale lowercasing in toCardGroup, so each of these
     * values must stay lowercase.
     */
    const val CARD_SUBTYPE_DYNAMIC_CONTENT = "dynamiccontent"
    const val CARD_SUBTYPE_IMAGE = "image"
    const val CARD_SUBTYPE_TEXT = "text"
    const val CARD_SUBTYPE_VIDEO = "video"

    // CMS containerType key
    const val CONTAINER_TYPE_CAROUSEL = "carousel"
    /**
     * containerIsTimer compares this with the lowercased containerType, and it is the only one of
     * these four shown in use.
     */
    const val CONTAINER_TYPE_COMPOSITE = "composite"
    const val CONTAINER_TYPE_RELATED_CONTENT = "related_content"
    const val CONTAINER_TYPE_SEQUENCE = "sequence"

    // CMS templateType key
    const val TEMPLATE_TYPE_FILMSTRIP = "filmstrip"
    /**
     * Matched against templateType.key as is, with no lowercasing.
     */
    const val TEMPLATE_TYPE_GRID = "grid"
    const val TEMPLATE_TYPE_STACKED = "stacked"

    // CMS language keys
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_DAY = "countdown_image_expire_day"
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_DAY_FORMAT = "countdown_image_expire_day_format"
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_HOUR = "countdown_image_expire_hour"
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_HOUR_FORMAT = "countdown_image_expire_hour_format"
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_MINUTE = "countdown_image_expire_minute"
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_MINUTE_FORMAT = "countdown_image_expire_minute_format"
    const val KEY_COUNTDOWN_TEXT_EXPIRE_DAY = "countdown_text_expire_day"
    const val KEY_COUNTDOWN_TEXT_EXPIRE_DAYS = "countdown_text_expire_days"
    const val KEY_COUNTDOWN_TEXT_EXPIRE_HOUR = "countdown_text_expire_hour"
    const val KEY_COUNTDOWN_TEXT_EXPIRE_HOURS = "countdown_text_expire_hours"
    const val KEY_COUNTDOWN_TEXT_EXPIRE_MINUTE = "countdown_text_expire_minute"
    const val KEY_COUNTDOWN_TEXT_EXPIRE_MONTH = "countdown_text_expire_month"

    const val STYLE_COLOR_QUERY_PARAM = "style-color"
}
