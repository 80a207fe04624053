package com.jalsalix.shared.features.api.unlockexp.data.factory

/**
 * Keys for countdown labels. Text keys have singular and plural forms for day and hour, and one
 * form for minute. Each image key pairs with a format key.
 */
private const val KEY_COUNTDOWN_TEXT_EXPIRE_DAY = "countdown_text_expire_day"
private const val KEY_COUNTDOWN_TEXT_EXPIRE_DAYS = "countdown_text_expire_days"
private const val KEY_COUNTDOWN_TEXT_EXPIRE_HOUR = "countdown_text_expire_hour"
private const val KEY_COUNTDOWN_TEXT_EXPIRE_HOURS = "countdown_text_expire_hours"
private const val KEY_COUNTDOWN_TEXT_EXPIRE_MINUTE = "countdown_text_expire_minute"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_DAY_FORMAT = "countdown_image_expire_day_format"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_DAY = "countdown_image_expire_day"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_HOUR_FORMAT = "countdown_image_expire_hour_format"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_HOUR = "countdown_image_expire_hour"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_MINUTE_FORMAT = "countdown_image_expire_minute_format"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_MINUTE = "countdown_image_expire_minute"
private const val KEY_COUNTDOWN_TEXT_EXPIRE_MONTH = "countdown_text_expire_month"
/**
 * Name of the query parameter that carries a style color.
 */
private const val STYLE_COLOR_QUERY_PARAM = "style-color"
