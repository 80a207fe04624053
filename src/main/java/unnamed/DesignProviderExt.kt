/*
 * Extension functions on DesignProvider that style Android views. Each helper maps one screen role
 * to fixed semantic tokens: a text style and color pair, a single color resolved through color(),
 * or a full button recipe. The text helpers call applyTextStyle and then applyTextColor. The
 * button helpers pass colors, radius and a 1.5f border to applyBorderedButtonStyle, then switch
 * off all-caps and the state list animator. Nothing here keeps state between calls, so each helper
 * stands alone.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor.BackgroundActive
import com.jalsalix.mpe.capability.design.color.SemanticColor.BackgroundPrimary
import com.jalsalix.mpe.capability.design.color.SemanticColor.BorderActiveOnLight
import com.jalsalix.mpe.capability.design.color.SemanticColor.BorderTertiary
import com.jalsalix.mpe.capability.design.color.SemanticColor.ButtonBackgroundPrimary
import com.jalsalix.mpe.capability.design.color.SemanticColor.ButtonBackgroundPrimaryDisabled
import com.jalsalix.mpe.capability.design.color.SemanticColor.ButtonBackgroundPrimaryHover
import com.jalsalix.mpe.capability.design.color.SemanticColor.ButtonBackgroundSecondary
import com.jalsalix.mpe.capability.design.color.SemanticColor.ButtonBorderSecondary
import com.jalsalix.mpe.capability.design.color.SemanticColor.ScrimPrimary
import com.jalsalix.mpe.capability.design.color.SemanticColor.TextDisabled
import com.jalsalix.mpe.capability.design.color.SemanticColor.TextPrimary
import com.jalsalix.mpe.capability.design.color.SemanticColor.TextPrimaryInverse
import com.jalsalix.mpe.capability.design.color.SemanticColor.TextSecondary
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle.Body1
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle.Body1Strong
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle.Body2
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle.Body3
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle.Title3
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle.Title4

fun DesignProvider.applyBackgroundStyle(view: View) {
    // setBackgroundColor swaps a non-color background drawable for a plain color fill, so any
    // shape or ripple already on the view is lost.
    view.setBackgroundColor(color(BorderActiveOnLight))
}

fun DesignProvider.applyTitle4HeaderTextStyle(textView: TextView) {
    applyTextStyle(textView, Title4)
    applyTextColor(textView, TextPrimary)
}

fun DesignProvider.applyTitle3HeaderTextStyle(textView: TextView) {
    applyTextStyle(textView, Title3)
    applyTextColor(textView, TextPrimary)
}

fun DesignProvider.applySubHeaderTextStyle(textView: TextView) {
    applyTextStyle(textView, Body1Strong)
    applyTextColor(textView, TextPrimary)
}

fun DesignProvider.applyDialogSubHeaderTextStyle(textView: TextView) {
    applyTextStyle(textView, Body2)
    applyTextColor(textView, TextPrimary)
}

fun DesignProvider.applyDialogLayoutBackgroundStyle(view: View) {
    // Gives the layout behind a dialog the scrim token, while applyDialogBackgroundStyle colors
    // the dialog body itself.
    view.setBackgroundColor(color(ScrimPrimary))
}

fun DesignProvider.applyDialogBackgroundStyle(viewGroup: ViewGroup) {
    // The ripple and background use the same token, so a press ripple has the same color as the
    // fill.
    applyBackgroundSelector(
        viewGroup,
        backgroundColor = BackgroundPrimary,
        rippleColor = BackgroundPrimary,
        cornerRadius = 20f
    )
}

fun DesignProvider.applySimpleTextStyle(vararg textView: TextView) {
    // With no views passed, the loop does nothing. Otherwise each view gets the same Body1 and
    // TextPrimary pair.
    textView.forEach {
        applyTextStyle(it, Body1)
        applyTextColor(it, TextPrimary)
    }
}

fun DesignProvider.applyDescriptionTextStyle(textView: TextView) {
    applyTextStyle(textView, Body1)
    applyTextColor(textView, TextSecondary)
}

fun DesignProvider.applyLegacyCopyTextStyle(textView: TextView) {
    applyTextStyle(textView, Body3)
    applyTextColor(textView, TextSecondary)
}

/**
 * The border uses the background token, so the 1.5f border blends into the fill. The default
 * radius is 30f.
 */
fun DesignProvider.applyPrimaryButtonStyle(button: Button, cornerRadius: Float = 30f) {
    applyBorderedButtonStyle(
        button = button,
        textStyle = Body1Strong,
        textColor = TextPrimaryInverse,
        rippleColor = ButtonBackgroundPrimaryHover,
        backgroundColor = ButtonBackgroundPrimary,
        cornerRadius = cornerRadius,
        borderColor = ButtonBackgroundPrimary,
        borderWidth = 1.5f
    )
    // Keeps the label in the casing the caller supplied.
    button.isAllCaps = false
    // Clearing the animator removes the theme's press elevation animation, so the button stays
    // flat when touched.
    button.stateListAnimator = null
}

fun DesignProvider.applyDisabledButtonStyle(button: Button) {
    // Only the look changes here; the button's enabled state is left to the caller. The radius is
    // fixed at 30f with no override.
    applyBorderedButtonStyle(
        button = button,
        textStyle = Body1Strong,
        textColor = TextDisabled,
        rippleColor = ButtonBackgroundPrimaryHover,
        backgroundColor = ButtonBackgroundPrimaryDisabled,
        cornerRadius = 30f,
        borderColor = ButtonBackgroundPrimaryDisabled,
        borderWidth = 1.5f
    )
    button.isAllCaps = false
    button.stateListAnimator = null
}

fun DesignProvider.applyDialogPrimaryButtonStyle(
    button: Button,
    cornerRadius: Float = 24f
) {
    // Same recipe as applyPrimaryButtonStyle, but the default radius is 24f instead of 30f.
    applyBorderedButtonStyle(
        button = button,
        textStyle = Body1Strong,
        textColor = TextPrimaryInverse,
        rippleColor = ButtonBackgroundPrimaryHover,
        backgroundColor = ButtonBackgroundPrimary,
        cornerRadius = cornerRadius,
        borderColor = ButtonBackgroundPrimary,
        borderWidth = 1.5f
    )
    button.isAllCaps = false
    button.stateListAnimator = null
}

fun DesignProvider.applySecondaryButtonStyle(button: Button, cornerRadius: Float = 30f) {
    // The ripple matches the fill, while ButtonBorderSecondary gives the border its own color.
    applyBorderedButtonStyle(
        button = button,
        textStyle = Body1Strong,
        textColor = TextPrimary,
        rippleColor = ButtonBackgroundSecondary,
        backgroundColor = ButtonBackgroundSecondary,
        cornerRadius = cornerRadius,
        borderColor = ButtonBorderSecondary,
        borderWidth = 1.5f
    )
    button.isAllCaps = false
    button.stateListAnimator = null
}

fun DesignProvider.applyLinkedAccountHeaderStyle(textView: TextView) {
    // Same Title3 and TextPrimary pair as applyTitle3HeaderTextStyle.
    applyTextStyle(textView, Title3)
    applyTextColor(textView, TextPrimary)
}

fun DesignProvider.applyLinkedAccountDescriptionStyle(textView: TextView) {
    // Unlike applyDescriptionTextStyle, this uses TextPrimary rather than TextSecondary.
    applyTextStyle(textView, Body1)
    applyTextColor(textView, TextPrimary)
}

fun DesignProvider.applyPrimaryProgressBarColor(progressBar: ProgressBar) {
    // Only the indeterminate drawable is tinted, so a determinate bar keeps its own progress
    // color.
    progressBar.indeterminateTintList = ColorStateList.valueOf(color(TextPrimary))
}

fun DesignProvider.applySecondaryProgressBarColor(progressBar: CircularProgressIndicator) {
    // The alpha of 20 out of 255 gives the track about 8% opacity. For example, a color of
    // 0xFF112233 becomes 0x14112233.
    progressBar.setTrackColor(ColorUtils.setAlphaComponent(color(TextPrimaryInverse), 20))
    progressBar.setIndicatorColor(color(TextPrimaryInverse))
}

fun DesignProvider.applyLinkedAccountCardWarningBackgroundStyle(cardView: CardView) {
    // setCardBackgroundColor keeps the card's rounded corners and elevation, which
    // setBackgroundColor would replace.
    cardView.setCardBackgroundColor(color(BackgroundActive))
}

fun DesignProvider.applyDividerStyle(divider: View) {
    // Passes the token to applyBackgroundColor rather than a resolved color.
    applyBackgroundColor(divider, BorderTertiary)
}

fun DesignProvider.applyImageViewColor(imageView: ImageView) {
    // Tints the drawable the view holds right now, so the image must already have one. A drawable
    // set later through setImageDrawable is not tinted.
    DrawableCompat.setTint(imageView.drawable, color(TextPrimary))
}
