/*
 * Builds an image-timer card from a node whose first two children supply the image and video URLs.
 * It returns null when there are fewer than two children. Countdown translations come from the
 * first child's localization strings. The extractor maps each key to a time unit, drops keys it
 * cannot map, and passes type, key and value to a callback. The builder then sorts the image keys
 * into two maps by whether they end in "_format". isTimerCard works separately, looking only at
 * the node's first decorator.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import com.jalsalix.thread.internal.inter.model.Card

fun NodeApiModel.toTimerCard(): Card? {
    // Requiring two children also keeps the nodes[0] and nodes[1] lookups below in range.
    return if (hasAtLeastNCards(2)) {
        val imageTextTranslations = mutableMapOf<Card.TimeDisplayType, String>()
        val videoTextTranslations = mutableMapOf<Card.TimeDisplayType, String>()

        val localizationStrings = nodes.firstOrNull()?.properties?.custom?.localizationStrings ?: emptyList()

        // Text-style keys still map to a type but match neither branch, so they are dropped. A
        // repeated type overwrites the earlier value, so the last one wins.
        extractTimeTranslationsFromLocalizationStrings(localizationStrings) { type, key, value ->
            when (key) {
                "countdown_image_expire_day",
                "countdown_image_expire_hour",
                "countdown_image_expire_minute" -> imageTextTranslations[type] = value
                "countdown_image_expire_day_format",
                "countdown_image_expire_hour_format",
                "countdown_image_expire_minute_format" -> videoTextTranslations[type] = value
            }
        }

        // The "_format" translations gathered in videoTextTranslations are what feed expiredText.
        Card.ImageTimer(
            expiringText = imageTextTranslations,
            expiredText = videoTextTranslations,
            imageUrl = nodes[0].properties.portraitURL,
            videoUrl = nodes[1].properties.portraitURL,
            isDarkMode = properties.colorTheme == NodeApiModel.NodePropertiesApiModel.ColorTheme.DARK
        )
    } else null
}

fun NodeApiModel.isTimerCard(): Boolean {
    // With no decorators the type is null, which falls to false.
    return when (properties.decorators.firstOrNull()?.type) {
        NodeApiModel.NodePropertiesApiModel.DecoratorApiModel.Type.COUNTDOWN -> true
        else -> false
    }
}

fun extractTimeTranslationsFromLocalizationStrings(localizationStrings: List<NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.LocalizationStringApiModel>, handleTranslation: (Card.TimeDisplayType, String, String) -> Unit) {
    for (localizationString in localizationStrings) {
        // Keys with no matching time unit are skipped, so the callback only ever sees a mapped
        // type.
        val timeDisplayType = localizationString.getTimeDisplayTypeFromString() ?: continue
        handleTranslation(timeDisplayType, localizationString.key, localizationString.value)
    }
}

private fun NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.LocalizationStringApiModel.getTimeDisplayTypeFromString(): Card.TimeDisplayType? {
    // Singular and plural keys map to different units, for example "countdown_text_expire_days"
    // gives DAYS but "countdown_text_expire_day" gives DAY.
    return when (key) {
        "countdown_text_expire_day", "countdown_image_expire_day", "countdown_image_expire_day_format" -> Card.TimeDisplayType.DAY
        "countdown_text_expire_days" -> Card.TimeDisplayType.DAYS
        "countdown_text_expire_month" -> Card.TimeDisplayType.MONTH
        "countdown_text_expire_hour", "countdown_image_expire_hour", "countdown_image_expire_hour_format" -> Card.TimeDisplayType.HOUR
        "countdown_text_expire_hours" -> Card.TimeDisplayType.HOURS
        "countdown_text_expire_minute", "countdown_image_expire_minute", "countdown_image_expire_minute_format" -> Card.TimeDisplayType.MINUTE
        else -> null
    }
}
