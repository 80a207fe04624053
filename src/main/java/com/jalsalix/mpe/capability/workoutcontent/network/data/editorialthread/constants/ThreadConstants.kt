/*
 * Defines the string vocabulary for thread CMS content: countdown caption keys, template type
 * keys, card subtypes, container types and a style color query name. DynamicContentProductExt
 * matches the template values by exact, case-sensitive equality, so changing one stops matching
 * content that still carries the old value.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.constants

object ThreadConstants {
    // keys
    const val KEY_COUNTDOWN_IMAGE_EXPIRE_DAY = "countdown_image_expire_day"
    /**
     * Each image countdown unit has a paired _FORMAT key. The text keys come in singular and
     * plural pairs for day and hour, while minute and month have only a singular key.
     */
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

    // template type
    const val TEMPLATE_TYPE_STACKED = "stacked"
    const val TEMPLATE_TYPE_GRID = "grid"
    const val TEMPLATE_TYPE_FILMSTRIP = "filmstrip"

    // card sub types
    const val CARD_SUBTYPE_CAROUSEL = "carousel"
    const val CARD_SUBTYPE_VIDEO = "video"
    const val CARD_SUBTYPE_IMAGE = "image"
    const val CARD_SUBTYPE_DYNAMIC_CONTENT = "dynamiccontent"
    const val CARD_SUBTYPE_TEXT = "text"

    // container types
    const val CONTAINER_TYPE_CAROUSEL = "carousel"
    /**
     * CONTAINER_TYPE_CAROUSEL, just above, holds the same "carousel" value as
     * CARD_SUBTYPE_CAROUSEL, so the raw string alone cannot tell a card subtype from a container
     * type.
     */
    const val CONTAINER_TYPE_COMPOSITE = "composite"
    const val CONTAINER_TYPE_SEQUENCE = "sequence"
    const val CONTAINER_TYPE_RELATED_CONTENT = "related_content"

    // style color param
    const val STYLE_COLOR_QUERY_PARAM = "style-color"
}
