/*
 * Builds text styles for bottom-sheet copy inside composition, since both read the current
 * ActivityTheme: a centred paragraph style and an underlined span style for links within that
 * paragraph.
 */
package com.jalsalix.plusgps.safetyrunshare.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

internal object SafetyRunShareStyles {
    /**
     * Line height comes from the theme's button1 typography; strict, high-quality line breaking
     * with phrase-level word breaks and no hyphenation keeps words whole across lines.
     */
    @Composable
    fun bottomSheetParagraphStyle() = ParagraphStyle(
        textAlign = TextAlign.Center,
        lineHeight = ActivityTheme.typography.button1.lineHeight,
        lineBreak = LineBreak(
            strategy = LineBreak.Strategy.HighQuality,
            strictness = LineBreak.Strictness.Strict,
            wordBreak = LineBreak.WordBreak.Phrase,
        ),
        hyphens = Hyphens.None,
    )

    /**
     * The default colour is the theme's disabled colour; callers can pass another.
     */
    @Composable
    fun bottomSheetLinkSpanStyle(color: Color = ActivityTheme.colors.disabled) = SpanStyle(
        color = color,
        textDecoration = TextDecoration.Underline,
    )
}
