/*
 * Renders a debug panel for one safety-share session. It shows the session's ids, status and
 * timestamps, a tappable share link with a live countdown, and Start, Stop, Extend and Dismiss
 * buttons that only call the lambdas they are given. The countdown text is held in remembered
 * state and rewritten by a per-second effect through extractTTLDuration. The Start, Stop and
 * Extend buttons are enabled based on the session's isActive() and on whether the repository state
 * equals ACTIVE. While it does, a spinner shows and those three buttons are disabled. A long press
 * on the info box copies the link block and the details to the clipboard.
 */
package com.jalsalix.plusgps.safetyrunshare.ui.debug

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepository.SafetyRunShareRepoState
import com.jalsalix.plusgps.safetyrunshare.ShareRunSession
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.delay

@Composable
fun DebugShareSessionDialog(
    session: ShareRunSession?,
    state: SafetyRunShareRepoState?,
    onStopClick: () -> Unit = {},
    onStartClick: () -> Unit = {},
    onExtendClick: () -> Unit = {},
    onDismissClick: () -> Unit = {}
) {
    val hapticFeedback = LocalHapticFeedback.current
    val clipboardManager = LocalClipboardManager.current
    val uriHandler = LocalUriHandler.current
    // remember has no key, so this value is computed only on first composition; later values come
    // solely from the LaunchedEffect below.
    var ttl by remember { mutableStateOf(extractTTLDuration(session)) }
    val startStopLoading = state == SafetyRunShareRepoState.ACTIVE
    val inspectionMode = LocalInspectionMode.current
    // hh with a gives a 12-hour clock with an AM/PM marker, zz adds the short zone name, and
    // instants are rendered in the device's default zone.
    val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy hh:mm:ss a zz").withZone(ZoneId.systemDefault())
    // Stays empty when session is null. The "shareUrl" annotation spans only the URL line because
    // pop() closes it first, so taps on the expiry line match no annotation.
    val shareSessionLinkAnnotation = buildAnnotatedString {
        if (session != null) {
            pushStringAnnotation("shareUrl", session.shareUrl)
            withStyle(
                style = SpanStyle(
                    color = ActivityTheme.colors.primary,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                appendLine(session.shareUrl)
            }
            pop()
            withStyle(style = SpanStyle(fontSize = 12.sp)) {
                appendLine("link expires in: $ttl")
            }
        }
    }
    // Built even without a session; each null field is rendered by the string template as the text
    // "null". Status is lowercased with the current Compose locale.
    val shareSessionDetails = buildString {
        appendLine("platformId = ${session?.shareSessionId}")
        appendLine("activityId = ${session?.activityId}")
        appendLine("status = ${session?.status?.name?.toLowerCase(androidx.compose.ui.text.intl.Locale.current)}")
        appendLine("createdAt = ${session?.createdAt?.let { dateFormatter.format(it) }}")
        appendLine("expirationDate = ${session?.expirationDate?.let { dateFormatter.format(it) }}")
    }

    // Refreshes the remaining time every second; previews compute it only once.
    LaunchedEffect(session) {
        // In a preview with a session, the countdown is set once and the effect ends. In every
        // other case the loop runs until the effect is cancelled, which happens when session
        // changes or the dialog leaves composition.
        if (inspectionMode && session != null) {
            ttl = extractTTLDuration(session)
        } else {
            // The first write waits a second, since remember already supplied a value for the
            // first session.
            delay(1_000)
            while (true) {
                ttl = extractTTLDuration(session)
                delay(1_000)
            }
        }
    }

    Column(
        modifier = Modifier
            .padding(horizontal = ActivitySpacing.grid_x4, vertical = ActivitySpacing.grid_x2),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            "Safety Feature Debug",
            modifier = Modifier
                .padding(ActivitySpacing.grid_x2),
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title4,
        )
        Column(
            Modifier
                .fillMaxWidth()
                .padding(ActivitySpacing.grid_x4)
                .border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = ActivityTheme.colors.primary
                    ),
                    shape = ActivityTheme.shapes.large
                )
                .combinedClickable(
                    onLongClick = {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        if (session != null) {
                            // Both parts already end in a newline and appendLine adds another, so
                            // the copied text has a blank line between the link block and the
                            // details. The haptic above fires even when nothing is copied.
                            clipboardManager.setText(buildAnnotatedString {
                                appendLine(shareSessionLinkAnnotation)
                                appendLine(shareSessionDetails)
                            })
                        }
                    },
                    onLongClickLabel = "copy session information",
                    onClick = {}
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(ActivitySpacing.grid_x2),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    "Session Information",
                    style = ActivityTheme.typography.title6
                )
                // Shown exactly when the repository state is ACTIVE, the same flag that disables
                // the three action buttons.
                AnimatedVisibility(
                    visible = startStopLoading,
                    enter = fadeIn() + slideInHorizontally(),
                    exit = fadeOut() + slideOutHorizontally()
                ) {
                    CircularProgressIndicator(
                        strokeWidth = 1.dp,
                        modifier = Modifier.scale(0.8f)
                    )
                }
            }

            Text(
                shareSessionDetails,
                Modifier.padding(horizontal = ActivitySpacing.grid_x2),
                style = ActivityTheme.typography.legal,
            )
            // On tap, the handler looks up annotations at the tapped character offset; only
            // offsets inside the URL return one, and its item is passed to the platform URI
            // handler.
            ClickableText(
                text = shareSessionLinkAnnotation,
                modifier = Modifier.padding(horizontal = ActivitySpacing.grid_x2),
                style = ActivityTheme.typography.body2,
            ) { offset ->
                shareSessionLinkAnnotation
                    .getStringAnnotations(tag = "shareUrl", start = offset, end = offset)
                    .firstOrNull()
                    ?.let { annotation ->
                        uriHandler.openUri(annotation.item)
                    }
            }
        }

        // When session is null, the explicit null check enables Start regardless of how isFalse
        // treats a null Boolean. Otherwise Start needs an inactive session, and in both cases the
        // repository state must not be ACTIVE.
        ActivityButton(
            onStartClick,
            Modifier.padding(vertical = ActivitySpacing.grid_x2),
            enabled = (session?.isActive().isFalse() || session == null) && !startStopLoading
        ) {
            Text("Start Safety Share Session")
        }
        // Comparing with true treats a null session as inactive, so Stop stays disabled without a
        // session.
        ActivityButton(
            onStopClick,
            Modifier.padding(vertical = ActivitySpacing.grid_x2),
            enabled = session?.isActive() == true && !startStopLoading
        ) {
            Text("Stop Safety Share Session")
        }
        ActivityButton(
            onExtendClick,
            Modifier.padding(vertical = ActivitySpacing.grid_x2),
            enabled = session?.isActive() == true && !startStopLoading
        ) {
            Text("Extend Expiration Date by 24h")
        }
        // Dismiss has no enabled condition and can be pressed in any state.
        ActivityButton(
            onDismissClick,
            Modifier.padding(top = ActivitySpacing.grid_x2, bottom = ActivitySpacing.grid_x4),
            buttonStyle = ButtonStyle.SECONDARY
        ) {
            Text("Dismiss")
        }
    }

}

/**
 * Returns a dashed placeholder for no session, zeros once the session reports expiry, and
 * otherwise the remaining whole seconds split into hours, minutes and seconds. Hours are not
 * wrapped at 24: 90061 seconds left gives 25h 01m 01s (90061/3600 = 25, remainder 61 gives 1
 * minute and 1 second).
 */
fun extractTTLDuration(session: ShareRunSession?): String {
    return when {
        session == null -> {
            "--h --m --s"
        }

        session.isExpired() -> {
            "00h 00m 00s"
        }

        else -> {
            val expirationTimestampInSeconds = session.expirationDate.epochSecond
            // Both timestamps are truncated to whole seconds, so sub-second differences are
            // dropped before subtracting.
            val currentTimestampInSeconds = System.currentTimeMillis() / 1_000
            val remainingInSeconds = expirationTimestampInSeconds - currentTimestampInSeconds
            val extractedHrs = remainingInSeconds / 3_600
            val extractedMins = remainingInSeconds % 3_600 / 60
            val extractedSecs = remainingInSeconds % 60
            String.format(
                Locale.getDefault(),
                "%02dh %02dm %02ds",
                extractedHrs,
                extractedMins,
                extractedSecs
            )
        }
    }
}

/**
 * The preview uses IDLE so the spinner is hidden and loading does not disable any button. Because
 * inspection mode computes the countdown only once, it shows a static value of about 72 hours for
 * the three-day expiration.
 */
@FontScaledUiComponentPreview
@Composable
private fun DebugDialogPreview() {
    DebugShareSessionDialog(
        session = ShareRunSession(
            "platformId-123",
            "userId-123",
            "activityId-123",
            ShareRunSession.Status.ACTIVE,
            Instant.now(),
            Instant.now().plus(Duration.ofDays(3)),
            "https://share.example/abcde",
            0.7f,
        ),
        state = SafetyRunShareRepoState.IDLE
    )
}
