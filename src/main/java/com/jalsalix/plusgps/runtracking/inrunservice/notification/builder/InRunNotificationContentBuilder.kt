/*
 * Builds the full in-run notification payload from the run state, run UI data, optional level info
 * and optional audio guided run details. create first asks the action, style and metric builders
 * for their results. It then fills a large RemoteViews with three metric slots, up to two buttons,
 * a progress bar and a guided-run title. It also fills a small RemoteViews with a title and either
 * a progress bar or a coloured metrics line. The title and text strings are computed once and used
 * both in the small view and in the returned InRunNotificationContent.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.builder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.trigger.RunUiData
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runtracking.inrunservice.notification.InRunNotificationUtils
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.AudioGuidedRunDetails
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationAction
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationContent
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationMetrics
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationState
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import javax.inject.Inject

/**
 * Helper to build the content of the in run notification.
 */
@ServiceScoped
internal class InRunNotificationContentBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val metricBuilder: InRunNotificationMetricBuilder,
    private val actionBuilder: InRunNotificationActionBuilder,
    private val styleBuilder: InRunNotificationStyleBuilder
) {

    /**
     * Creates the content to be used for the in run notification.
     */
    fun create(
        runLevelInfo: RunLevelInfo?,
        state: InRunNotificationState,
        runUiData: RunUiData,
        audioGuidedRunDetails: AudioGuidedRunDetails?
    ): InRunNotificationContent {
        // These three results drive everything below; the style colours are reused by both views
        // and by the content text.
        val actions = actionBuilder.create(state)
        val style = styleBuilder.create(runLevelInfo)
        val metrics = metricBuilder.create(runUiData, state)

        // The guided-run name is passed as the big-view title whenever details exist, without
        // checking state.isGuidedRun, unlike the large icon below.
        val bigContentView =
            RemoteViews(context.packageName, bigContentViewLayout)
                .setBigContent(
                    state = state,
                    metrics = metrics,
                    metricColor = style.metricColor,
                    metricLabelColor = style.metricLabelColor,
                    actions = actions,
                    title = audioGuidedRunDetails?.name
                )

        val smallContentView =
            RemoteViews(context.packageName, smallContentViewLayout)

        // The guided-run image is used only when the state is a guided run and the details carry
        // an image; otherwise the brand icon is derived from runLevelInfo, which may be null.
        val largeIcon: Icon = if (state.isGuidedRun && audioGuidedRunDetails?.image != null) {
            InRunNotificationUtils.getAgrLargeIcon(audioGuidedRunDetails.image)
        } else {
            InRunNotificationUtils.getBrandLargeIcon(context, runLevelInfo)
        }

        val contentTitle = getContentTitle(audioGuidedRunDetails?.name, state, metrics)
        val contentText = getContentText(metrics, state, style.metricColor)

        // The small view colours its title with onBackgroundColor but tints its progress bar with
        // metricColor.
        smallContentView.setSmallContent(
            title = contentTitle,
            subtitle = contentText,
            progress = metrics.progress,
            progressColor = style.metricColor,
            titleColor = style.onBackgroundColor
        )

        val smallIcon = InRunNotificationUtils.getNotificationSmallIcon(context)

        return InRunNotificationContent(
            smallIcon = smallIcon,
            contentTitle = contentTitle,
            contentText = contentText,
            bigContentView = bigContentView,
            contentView = smallContentView,
            largeIcon = largeIcon,
            backgroundColor = style.backgroundColor,
            onBackgroundColor = style.onBackgroundColor
        )
    }

    /**
     * Determines which title should be used based on the current state of the run.
     */
    private fun getContentTitle(
        agrName: String?,
        state: InRunNotificationState,
        metrics: InRunNotificationMetrics
    ): Spannable {
        // Fallback text: the share wording for shared runs, the tracking wording otherwise.
        val defaultContent = if (state.isRunShared) {
            context.getString(R.string.run_notification_content_share_state)
        } else {
            context.getString(R.string.run_notification_content_tracking_state)
        }

        // Status priority is paused, then cooldown, then resting; a paused run that is also
        // resting shows only the paused text.
        val statusContent = when {
            state.isPaused -> context.getString(R.string.run_notification_content_paused_state)
            state.isCooldown -> context.getString(R.string.run_notification_content_cool_down_state)
            state.isResting -> context.getString(R.string.run_notification_content_rest_state)
            else -> null
        }

        // For example, a non-guided, non-speed run with progress 40 and duration "12:30" gives
        // "12:30 • " plus the tracking string. A paused run keeps progress text only if it is
        // shared.
        val progressContent = if (state.isPaused) {
            if (state.isRunShared) defaultContent else null
        } else if (state.isGuidedRun && state.isSpeedRun) {
            if (metrics.interval == null) {
                metrics.durationDisplayText
            } else {
                "${metrics.intervalDisplayLabel} ${metrics.intervalDisplayText}"
            }
        } else if (state.isGuidedRun) {
            metrics.durationDisplayText
        } else {
            if (metrics.progress.isNotNull()) {
                val sb = StringBuilder()
                if (state.isSpeedRun) {
                    sb.append(metrics.intervalDisplayText)
                } else {
                    sb.append(metrics.durationDisplayText)
                }
                sb.append(DECORATED_SEPARATOR).append(defaultContent).toString()
            } else if (state.isRunShared) {
                defaultContent
            } else {
                null
            }
        }

        val contentSb = StringBuilder()

        // With a guided-run name, the status text wins over the progress text, and the name
        // follows the separator.
        if (!agrName.isNullOrEmpty()) {
            contentSb.append(statusContent ?: progressContent)
                .append(DECORATED_SEPARATOR)
                .append(agrName)
        } else if (!statusContent.isNullOrEmpty()) {
            contentSb.append(statusContent)
            if (!progressContent.isNullOrEmpty()) {
                contentSb.append(DECORATED_SEPARATOR).append(progressContent)
            }
        } else if (!progressContent.isNullOrEmpty()) {
            contentSb.append(progressContent)
        } else {
            // Reached when there is no name, no status and no progress text, so the title is never
            // left empty.
            contentSb.append(defaultContent)
        }

        return SpannableString.valueOf(contentSb.toString())
    }

    /**
     * Creates a SpannableStringBuilder that can be used for the content text.
     */
    private fun getContentText(
        metrics: InRunNotificationMetrics,
        state: InRunNotificationState,
        @ColorInt metricColor: Int
    ): SpannableStringBuilder {
        // Arguments for our spans.
        val spanFlags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        // Produces "distance label • interval-or-duration • pace", e.g. "5.20", "KM", "26:00" and
        // "5'00\"" give "5.20 km • 26:00 • 5'00\"". Each value is coloured with metricColor and
        // the whole line is bold.
        val sb = SpannableStringBuilder()
        val bold = StyleSpan(Typeface.BOLD)
        // The builder is still empty here, so startBold is 0 and the final bold span covers the
        // entire text.
        val startBold = sb.length
        // Format distance
        val colorSpan1 = ForegroundColorSpan(metricColor)
        // A new ForegroundColorSpan is made for each range because setting the same span object
        // again on a Spannable moves it instead of adding a second range.
        var start = sb.length
        sb.append(metrics.distanceDisplayText)
        sb.setSpan(colorSpan1, start, sb.length, spanFlags)
        sb.append(SPACE)

        // Format distance label
        val colorSpan2 = ForegroundColorSpan(metricColor)
        start = sb.length
        // The abbreviated unit label is forced to lower case.
        sb.append(metrics.distanceDisplayLabelAbbreviated.lowercase())
        sb.setSpan(colorSpan2, start, sb.length, spanFlags)
        sb.append(DECORATED_SEPARATOR)

        // If speed run, interval should lead after distance
        if (state.isSpeedRun) {
            // Format interval values
            val colorSpan4 = ForegroundColorSpan(metricColor)
            // Speed runs put the interval in the middle slot where other runs show elapsed time.
            start = sb.length
            sb.append(metrics.intervalDisplayText)
            sb.setSpan(colorSpan4, start, sb.length, spanFlags)
        } else {
            // Format elapsed time values
            val colorSpan3 = ForegroundColorSpan(metricColor)
            start = sb.length
            sb.append(metrics.durationDisplayText)
            sb.setSpan(colorSpan3, start, sb.length, spanFlags)
        }

        sb.append(DECORATED_SEPARATOR)

        // Format average pace
        val colorSpan6 = ForegroundColorSpan(metricColor)
        start = sb.length
        sb.append(metrics.paceDisplayText)
        sb.setSpan(colorSpan6, start, sb.length, spanFlags)
        // The bold span is set last so that it spans everything appended above.
        sb.setSpan(bold, startBold, sb.length, spanFlags)
        return sb
    }

    /**
     * Configuration helper for the small content view.
     */
    private fun RemoteViews.setSmallContent(
        title: Spannable,
        subtitle: SpannableStringBuilder,
        progress: Int?,
        @ColorInt progressColor: Int,
        @ColorInt titleColor: Int
    ): RemoteViews {
        // set parity text views
        setTextViewText(R.id.title, title)
        // The title text colour follows the style's onBackgroundColor.
        setTextColor(R.id.title, titleColor)

        // set parity progress bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Calling setProgressTintList through RemoteViews needs API 31 or higher; older
            // versions keep the tint from the layout.
            setColorStateList(
                R.id.progress, SET_COLOR_STATE_LIST, ColorStateList.valueOf(progressColor)
            )
        }
        // With progress, the bar replaces the subtitle. Without it, the subtitle is shown and the
        // bar's visibility is not touched, so it keeps whatever the freshly inflated layout sets.
        if (progress != null) {
            setProgressBar(R.id.progress, MAX_PROGRESS, progress, false)
            setViewVisibility(R.id.progress, View.VISIBLE)
            setViewVisibility(R.id.subtitle, View.GONE)
        } else {
            setTextViewText(R.id.subtitle, subtitle)
            setViewVisibility(R.id.subtitle, View.VISIBLE)
        }

        return this
    }

    /**
     * Configuration helper for the big content view.
     */
    private fun RemoteViews.setBigContent(
        state: InRunNotificationState,
        metrics: InRunNotificationMetrics,
        @ColorInt metricColor: Int,
        @ColorInt metricLabelColor: Int,
        actions: List<InRunNotificationAction>,
        title: String?
    ): RemoteViews {
        // Metrics are dimmed to 0.45 alpha while paused or in cooldown, and use full alpha
        // otherwise.
        val alpha =
            if (state.isPaused || state.isCooldown) DEFAULT_TEXT_ALPHA_PAUSED else DEFAULT_TEXT_ALPHA_ACTIVE

        // set parity text views
        bigContentMetricViews.forEachIndexed { index, view ->
            val (value, label) = when (index) {
                // Each branch returns a two-element list that is destructured into value and
                // label. Slot 0 is distance, slot 1 is interval or duration, and slot 2 is pace.
                // The else branch is unreachable while bigContentMetricViews has three entries.
                0 -> {
                    listOf(
                        metrics.distanceDisplayText,
                        metrics.distanceDisplayLabel
                    )
                }

                1 -> {
                    if (state.isSpeedRun) {
                        listOf(
                            metrics.intervalDisplayText,
                            metrics.intervalDisplayLabel
                        )
                    } else {
                        listOf(
                            metrics.durationDisplayText,
                            metrics.durationDisplayLabel
                        )
                    }
                }

                2 -> {
                    listOf(
                        metrics.paceDisplayText,
                        metrics.paceDisplayLabel
                    )
                }

                else -> throw IllegalArgumentException("invalid index")
            }

            // Values use metricColor and labels use metricLabelColor, set by calling the named
            // method on each TextView.
            setTextViewText(view.valueId, value)
            setTextViewText(view.labelId, label)
            setInt(view.valueId, SET_TEXT_COLOR, metricColor)
            setInt(view.labelId, SET_TEXT_COLOR, metricLabelColor)

            // Alpha is applied only above API 30; earlier versions show the metrics at the
            // layout's alpha, even when paused.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                setFloat(view.valueId, SET_ALPHA, alpha)
                setFloat(view.labelId, SET_ALPHA, alpha)
            }
        }

        // set parity actions
        actions.forEachIndexed { index, action ->
            when (index) {
                // Index 0 fills the primary button and index 1 the secondary one. A button with no
                // matching action keeps its layout visibility.
                0 -> {
                    setViewVisibility(R.id.primaryActionButton, View.VISIBLE)
                    setOnClickPendingIntent(R.id.primaryActionButton, action.intent)
                    setTextViewText(R.id.primaryActionButton, action.string)
                    setInt(R.id.primaryActionButton, SET_TEXT_COLOR, metricLabelColor)
                }

                1 -> {
                    setViewVisibility(R.id.secondaryActionButton, View.VISIBLE)
                    setOnClickPendingIntent(R.id.secondaryActionButton, action.intent)
                    setTextViewText(R.id.secondaryActionButton, action.string)
                    setInt(R.id.secondaryActionButton, SET_TEXT_COLOR, metricLabelColor)
                }
            }
        }

        // set parity progress bar
        if (metrics.progress != null || state.isGuidedRun) {
            setViewVisibility(R.id.progress, View.VISIBLE)
            setProgressBar(
                R.id.progress, MAX_PROGRESS, metrics.progress ?: 0,
                metrics.progress == null
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setColorStateList(
                    R.id.progress, SET_COLOR_STATE_LIST, ColorStateList.valueOf(metricColor)
                )
            }
        }

        // set parity agr title
        if (title != null) {
            // The guided-run title appears only when a name was passed, coloured like the metric
            // labels.
            setTextViewText(R.id.agr_title, title)
            setViewVisibility(R.id.agr_title, View.VISIBLE)
            setInt(R.id.agr_title, SET_TEXT_COLOR, metricLabelColor)
        }

        return this
    }

    /**
     * Layout resource ids for the large and small views, inflated anew on each create call.
     */
    private val bigContentViewLayout: Int
        get() = R.layout.notification_in_run_big_content_view

    private val smallContentViewLayout: Int
        get() = R.layout.notification_in_run_small_content_view

    companion object {
        /**
         * Pairs the value and label TextView ids of one metric slot.
         */
        private data class CustomContentView(val valueId: Int, val labelId: Int)

        /**
         * List order gives the slot index that setBigContent switches on.
         */
        private val bigContentMetricViews = listOf(
            CustomContentView(R.id.first_metric_value, R.id.first_metric_label),
            CustomContentView(R.id.second_metric_value, R.id.second_metric_label),
            CustomContentView(R.id.third_metric_value, R.id.third_metric_label)
        )

        /**
         * Progress values are drawn against a 0 to 100 scale.
         */
        private const val MAX_PROGRESS = 100

        private const val DEFAULT_TEXT_ALPHA_ACTIVE = 1.0f
        /**
         * Alpha used for the large view's metrics while paused or in cooldown.
         */
        private const val DEFAULT_TEXT_ALPHA_PAUSED = 0.45f
        private const val SPACE = " "
        /**
         * Evaluates to a bullet with one space on each side: " • ".
         */
        private const val DECORATED_SEPARATOR = "$SPACE\u2022$SPACE"
        /**
         * Method names that RemoteViews calls on the target views through setInt, setFloat and
         * setColorStateList.
         */
        private const val SET_TEXT_COLOR = "setTextColor"
        private const val SET_COLOR_STATE_LIST = "setProgressTintList"
        private const val SET_ALPHA = "setAlpha"
    }
}
