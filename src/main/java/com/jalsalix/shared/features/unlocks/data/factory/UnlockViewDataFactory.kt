/*
 * Turns unlock records into display models and formats a relative expiry label for each card.
 * convert maps a nullable list, with null giving an empty list, through convertItem. convertItem
 * builds each text field with convertStyle and convertFont, picks a layout from the card template
 * and text position, and gets the expiry text from formatExpirationString. The expiry label is
 * built from string resources on SharedFeatures.context, so that context must be set before any
 * item is converted.
 */
package com.jalsalix.shared.features.unlocks.data.factory

import androidx.annotation.VisibleForTesting
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.UnlockCard
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.unlocks.data.UnlockCardLayout
import com.jalsalix.shared.features.unlocks.data.UnlockContentData
import com.jalsalix.shared.features.unlocks.data.UnlockViewData
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class UnlockViewDataFactory {

    fun convert(input: List<UnlockData>?): List<UnlockViewData> {
        return input?.map { convertItem(it) } ?: emptyList()
    }

    /**
     * The clock is read once per item, so every card's expiry text is measured from the moment
     * that card is converted. The list passes the same clock to all of its fields.
     */
    fun convertItem(input: UnlockData): UnlockViewData {
        return UnlockViewData(
            convertStyle(input.card.subTitle),
            convertStyle(input.card.title),
            convertStyle(input.card.body),
            // The expiration text is styled like the card body
            convertStyle(
                input.card.body,
                formatExpirationString(input, System.currentTimeMillis())
            ),
            input.card.backgroundImageUrl,
            input.card.foregroundImageUrl,
            input.deepLinkUrl,
            input.card.backgroundColor,
            convertLayout(input.card)
        )
    }

    /**
     * The text defaults to the field's own text, or to an empty string when the field or its text
     * is null. A caller can pass other text, as convertItem does for the expiry label, and keep
     * the field's colour and font. A null style gives colour 0 and the default font.
     */
    @VisibleForTesting
    fun convertStyle(
        style: UnlockCard.CmsContentField?,
        text: String = style?.text.orEmpty()
    ): UnlockContentData {
        return UnlockContentData(
            text,
            style?.fontColor ?: 0,
            convertFont(style)
        )
    }

    /**
     * Inside the MARKETING branch, style is known to be non-null, because a null style gives a
     * null fontFamily and goes to else. The inner when is used as a value, so it must cover every
     * CmsFontStyle. A null style or any family other than MARKETING or BRAND falls to the default
     * font.
     */
    @VisibleForTesting
    fun convertFont(style: UnlockCard.CmsContentField?): Int {
        return when (style?.fontFamily) {
            UnlockCard.CmsCardStyle.CmsFontFamily.MARKETING -> {
                when (style.fontStyle) {
                    UnlockCard.CmsCardStyle.CmsFontStyle.REGULAR -> com.jalsalix.fonts.R.font.nike_font_futura_normal
                    UnlockCard.CmsCardStyle.CmsFontStyle.OBLIQUE -> com.jalsalix.fonts.R.font.nike_font_futura_italic
                }
            }
            UnlockCard.CmsCardStyle.CmsFontFamily.BRAND -> com.jalsalix.fonts.R.font.nike_font_trade_gothic
            else -> com.jalsalix.fonts.R.font.nike_font_helvetica_regular
        }
    }

    /**
     * Only TEMPLATE_ONE_TO_THREE looks at textLocation. Horizontal CENTER with vertical START
     * gives TOP_CENTER, and horizontal START with vertical END gives LOWER_LEFT. Every other pair
     * and every other template gives CENTERED. For example, END/END gives CENTERED.
     */
    @VisibleForTesting
    fun convertLayout(unlockCard: UnlockCard): UnlockCardLayout {
        return when (unlockCard.templateId) {
            UnlockCard.TemplateId.TEMPLATE_ONE_TO_THREE ->
                if (unlockCard.textLocation.horizontal == UnlockCard.TextLocation.Position.CENTER &&
                    unlockCard.textLocation.vertical == UnlockCard.TextLocation.Position.START) {
                    UnlockCardLayout.TOP_CENTER
                } else if (unlockCard.textLocation.horizontal == UnlockCard.TextLocation.Position.START &&
                    unlockCard.textLocation.vertical == UnlockCard.TextLocation.Position.END) {
                    UnlockCardLayout.LOWER_LEFT
                } else if (unlockCard.textLocation.horizontal == UnlockCard.TextLocation.Position.CENTER &&
                    unlockCard.textLocation.vertical == UnlockCard.TextLocation.Position.CENTER) {
                    UnlockCardLayout.CENTERED
                } else {
                    UnlockCardLayout.CENTERED
                }
            UnlockCard.TemplateId.TEMPLATE_FOUR -> UnlockCardLayout.CENTERED
            UnlockCard.TemplateId.TEMPLATE_FIVE -> UnlockCardLayout.CENTERED
            else -> UnlockCardLayout.CENTERED
        }
    }

    /**
     * An invite without items gets no expiry text at all, whatever its endDate holds.
     */
    @VisibleForTesting
    fun formatExpirationString(unlock: UnlockData, currentTime: Long): String {
        return if (unlock.invite.containsItems) {
            formatExpirationString(unlock.invite.endDate, currentTime)
        } else {
            ""
        }
    }

    /**
     * A negative expiration time, or one already in the past, gives an empty string. The branches
     * are checked from the smallest unit up, and each unit comes from integer division, which
     * truncates. For example, a delta of 150,000 ms in the minutes branch shows "2", and 5,400,000
     * ms in the hours branch shows "1".
     */
    @VisibleForTesting
    fun formatExpirationString(expirationTime: Long, currentTime: Long): String {
        if (expirationTime < 0) { return "" }
        val delta = expirationTime - currentTime
        if (delta < 0) { return "" }
        val context = SharedFeatures.context

        return when {
            // TimeUtils gets the current time first and the expiry second, so each check measures
            // how far ahead the expiry is.
            TimeUtils.isLessThanAnHourOld(currentTime, expirationTime) ->
                String.format(
                    context.resources.getString(R.string.minutes_ago_fmt),
                    (delta / (60 * 1000)).toString()
                )
            TimeUtils.isLessThanADayOld(currentTime, expirationTime) ->
                String.format(
                    context.resources.getString(R.string.hours_ago_fmt),
                    (delta / (60 * 60 * 1000)).toString()
                )
            TimeUtils.isLessThanAWeekOld(currentTime, expirationTime) ->
                String.format(
                    context.resources.getString(R.string.days_ago_fmt),
                    (delta / (24 * 60 * 60 * 1000)).toString()
                )
            else -> {
                // DEFAULT_DATE_FORMAT is used only if the resource lookup yields null. The default
                // locale and time zone make the date follow the device settings.
                val sdf =
                    SimpleDateFormat(context.getString(R.string.long_date_digits_fmt) ?: DEFAULT_DATE_FORMAT, Locale.getDefault())
                sdf.timeZone = TimeZone.getDefault()
                sdf.format(expirationTime)
            }
        }
    }

    companion object {
        private const val DEFAULT_DATE_FORMAT = "M/dd/yy"
    }
}
