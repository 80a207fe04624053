/*
 * Maps countdown content. toTimerCard builds an image timer from a container's first two children,
 * taking its eyebrow and format strings from the first child's localization strings. isTimerCard
 * and getTimeDisplayTypeFromString let the other mappers detect countdown nodes and turn string
 * keys into time units. Keys outside the known set map to null and are skipped by every caller
 * here.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto
import com.jalsalix.mpe.feature.editorialthreads.repo.models.Card

internal fun NodeDto.toTimerCard(): Card? {
    // The two images come from the first two children, so fewer than two gives null, and any extra
    // children are ignored.
    return if (this.hasAtLeastNCards(2)) {
        val mapImage = mutableMapOf<Card.TimeDisplayType, String>()
        val mapTitle = mutableMapOf<Card.TimeDisplayType, String>()
        // A null anywhere in the chain to the first child's strings falls back to an empty list.
        this.nodes.firstOrNull()?.properties?.custom?.localizationStrings.orEmpty().forEach { localizationStringDto ->
            val timeDisplayType = localizationStringDto.getTimeDisplayTypeFromString() ?: return@forEach
            // Text keys such as countdown_text_expire_day still get a unit, but they match neither
            // branch and are ignored. For example, "countdown_image_expire_hour_format" goes into
            // mapTitle under HOUR, and a repeated key overwrites the earlier value.
            when (localizationStringDto.key) {
                "countdown_image_expire_day", "countdown_image_expire_hour", "countdown_image_expire_minute" -> mapImage[timeDisplayType] = localizationStringDto.value
                "countdown_image_expire_day_format", "countdown_image_expire_hour_format", "countdown_image_expire_minute_format" -> mapTitle[timeDisplayType] = localizationStringDto.value
            }
        }

        Card.ImageTimer(
            eyebrows = mapImage,
            timeDisplayFormats = mapTitle,
            backgroundImageUrl = this.nodes[0].properties.portraitURL,
            foregroundImageUrl = this.nodes[1].properties.portraitURL,
            darkTheme = this.properties.colorTheme == NodeDto.PropertiesDto.ColorTheme.DARK,
        )
    } else {
        null
    }
}

internal fun NodeDto.isTimerCard(): Boolean {
    // Only the first decorator is checked, and with no decorators the null comparison gives false.
    return properties.decorators.firstOrNull()?.type == NodeDto.PropertiesDto.DecoratorDto.Type.COUNTDOWN
}

fun extractTimeTranslationsFromLocalizationStrings(
    localizationStrings: List<NodeDto.PropertiesDto.CustomDto.LocalizationStringDto>,
    handleTranslation: (timeDisplayType: Card.TimeDisplayType, key: String, value: String) -> Unit,
) {
    // Entries without a time unit never reach handleTranslation, and the others are passed in list
    // order, so a repeated unit calls it more than once.
    for (localizationStringDto in localizationStrings) {
        localizationStringDto.getTimeDisplayTypeFromString()?.let { handleTranslation(it, localizationStringDto.key, localizationStringDto.value) }
    }
}

internal fun NodeDto.PropertiesDto.CustomDto.LocalizationStringDto.getTimeDisplayTypeFromString(): Card.TimeDisplayType? {
    // HOURS and DAYS come only from the plural text keys; image keys always map to MINUTE, HOUR or
    // DAY.
    when (this.key) {
        "countdown_text_expire_minute", "countdown_image_expire_minute", "countdown_image_expire_minute_format" -> return Card.TimeDisplayType.MINUTE
        "countdown_text_expire_hour", "countdown_image_expire_hour", "countdown_image_expire_hour_format" -> return Card.TimeDisplayType.HOUR
        "countdown_text_expire_hours" -> return Card.TimeDisplayType.HOURS
        "countdown_text_expire_day", "countdown_image_expire_day", "countdown_image_expire_day_format" -> return Card.TimeDisplayType.DAY
        "countdown_text_expire_days" -> return Card.TimeDisplayType.DAYS
        "countdown_text_expire_month" -> return Card.TimeDisplayType.MONTH
        else -> return null
    }
}
