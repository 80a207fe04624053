/*
 * Builds an image countdown card from a CMS node and its children. It scans the first child's
 * localization strings through extractTimeTranslationsFromLocalizationStrings, which uses
 * getTimeDisplayTypeFromString to tag each key with a time unit and to skip the rest. The first
 * two children's portrait URLs become the default and end clock images.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel.NodePropertiesApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.LocalizationStringApiModel

fun NodeApiModel.toTimerCard(): Card? {
    // With fewer than two children, null is returned; this check also keeps the reads of nodes[0]
    // and nodes[1] below in range.
    if (hasAtLeastNCards(2)) {
        val limitedUseMessages = mutableMapOf<Card.TimeDisplayType, String>()
        val countDownMessages = mutableMapOf<Card.TimeDisplayType, String>()

        // If any link in this chain is null, both maps stay empty and the card is still built.
        // Text keys such as countdown_text_expire_days get a unit but match no branch, so they are
        // dropped. Within one map, a repeated unit keeps the last value.
        nodes.firstOrNull()?.properties?.custom?.localizationStrings?.extractTimeTranslationsFromLocalizationStrings { timeDisplayType, key, value ->
            when (key) {
                "countdown_image_expire_day",
                "countdown_image_expire_hour",
                "countdown_image_expire_minute" -> limitedUseMessages[timeDisplayType] = value

                "countdown_image_expire_day_format",
                "countdown_image_expire_hour_format",
                "countdown_image_expire_minute_format" -> countDownMessages[timeDisplayType] = value
            }
        }

        // The dark colour theme is read from the parent node, not the children.
        return Card.ImageTimer(
            limitedTimeMessages = limitedUseMessages,
            countDownTimeMessages = countDownMessages,
            clockDefaultImageURL = nodes[0].properties.portraitURL,
            clockEndImageUrl = nodes[1].properties.portraitURL,
            useAlternateFontColor = properties.colorTheme == NodePropertiesApiModel.ColorTheme.DARK
        )
    }

    return null
}

/**
 * Only the first decorator is checked; an empty list gives false.
 */
fun NodeApiModel.isTimerCard() =
    properties.decorators.firstOrNull()?.type == NodePropertiesApiModel.DecoratorApiModel.Type.COUNTDOWN

/**
 * Text and image keys share units, so several keys map to DAY. MONTH, DAYS and HOURS come only
 * from text keys. Unknown keys give null.
 */
internal fun LocalizationStringApiModel.getTimeDisplayTypeFromString(): Card.TimeDisplayType? =
    when (key) {
        "countdown_text_expire_days" -> Card.TimeDisplayType.DAYS
        "countdown_text_expire_day" -> Card.TimeDisplayType.DAY
        "countdown_text_expire_hours" -> Card.TimeDisplayType.HOURS
        "countdown_text_expire_hour" -> Card.TimeDisplayType.HOUR
        "countdown_text_expire_minute" -> Card.TimeDisplayType.MINUTE
        "countdown_text_expire_month" -> Card.TimeDisplayType.MONTH

        "countdown_image_expire_day" -> Card.TimeDisplayType.DAY
        "countdown_image_expire_hour" -> Card.TimeDisplayType.HOUR
        "countdown_image_expire_minute" -> Card.TimeDisplayType.MINUTE
        "countdown_image_expire_day_format" -> Card.TimeDisplayType.DAY
        "countdown_image_expire_hour_format" -> Card.TimeDisplayType.HOUR
        "countdown_image_expire_minute_format" -> Card.TimeDisplayType.MINUTE
        else -> null
    }

fun List<LocalizationStringApiModel>.extractTimeTranslationsFromLocalizationStrings(handleTranslation: (timeDisplayType: Card.TimeDisplayType, translationKey: String, translationValue: String) -> (Unit)) {
    // The callback sees only keys that have a unit, in list order.
    this.forEach<LocalizationStringApiModel> { entry: LocalizationStringApiModel ->
        entry.getTimeDisplayTypeFromString()?.let { timeDisplayType: Card.TimeDisplayType ->
            handleTranslation.invoke(
                timeDisplayType,
                entry.key,
                entry.value
            )
        }
    }
}
