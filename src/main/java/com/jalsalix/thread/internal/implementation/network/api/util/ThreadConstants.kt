package com.jalsalix.thread.internal.implementation.network.api.util

/**
 * List of common Thread constants
 */
internal object ThreadConstants {

    /** The carousel container type */
    const val CONTAINER_TYPE_CAROUSEL = "carousel"

    /** The composite container type */
    const val CONTAINER_TYPE_COMPOSITE = "composite"

    /** The relate content container type */
    const val CONTAINER_TYPE_RELATED_CONTENT = "related_content"

    /** The sequence container type */
    const val CONTAINER_TYPE_SEQUENCE = "sequence"

    /** The carousel card type */
    const val CARD_SUBTYPE_CAROUSEL = "carousel"

    /** The dynamic content card type */
    const val CARD_SUBTYPE_DYNAMIC_CONTENT = "dynamiccontent"

    /** The image card type */
    const val CARD_SUBTYPE_IMAGE = "image"

    /** The text card type */
    const val CARD_SUBTYPE_TEXT = "text"

    /** The video card type */
    const val CARD_SUBTYPE_VIDEO = "video"

    /** The filmstrip template type */
    const val TEMPLATE_TYPE_FILMSTRIP = "filmstrip"

    /** The grid template type */
    const val TEMPLATE_TYPE_GRID = "grid"

    /** The stacked template type */
    const val TEMPLATE_TYPE_STACKED = "stacked"

    /** Countdown image expire day */
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_DAY = "countdown_image_expire_day"

    /** Countdown image expire day format */
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_DAY_FORMAT = "countdown_image_expire_day_format"

    /** Countdown image expire hour */
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_HOUR = "countdown_image_expire_hour"

    /** Countdown image expire hour format */
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_HOUR_FORMAT = "countdown_image_expire_hour_format"

    /** Countdown image expire minute */
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_MINUTE = "countdown_image_expire_minute"

    /** Countdown image expire minute format */
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_MINUTE_FORMAT = "countdown_image_expire_minute_format"

    /** Countdown text expire day */
    const val KEY_COUNTDOWN_TEXT_EXPIRE_DAY = "countdown_text_expire_day"

    /** Countdown text expire days */
    const val KEY_COUNTDOWN_TEXT_EXPIRE_DAYS = "countdown_text_expire_days"

    /** Countdown text expire hour */
    const val KEY_COUNTDOWN_TEXT_EXPIRE_HOUR = "countdown_text_expire_hour"

    /** Countdown text expire hours */
    const val KEY_COUNTDOWN_TEXT_EXPIRE_HOURS = "countdown_text_expire_hours"

    /** Countdown text expire minute */
    const val KEY_COUNTDOWN_TEXT_EXPIRE_MINUTE = "countdown_text_expire_minute"

    /** Countdown text expire month */
    const val KEY_COUNTDOWN_TEXT_EXPIRE_MONTH = "countdown_text_expire_month"

    /** Style color query parameter */
    const val STYLE_COLOR_QUERY_PARAM = "style-color"
}
