/*
 * Draws a single-line search field whose look and behaviour switch on isEditable: editable mode
 * lets the user type, and read-only mode turns the whole rounded bar into a tap target that calls
 * onClick. The caller owns the text, because phrase is shown as given and every edit or clear only
 * reaches the caller through onPhraseChange. Pressing the keyboard's search key or the clear icon
 * first drops focus and hides the soft keyboard, then reports to the caller. The three previews at
 * the end render the read-only bar, the empty editable bar and the filled editable bar.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview

import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.extension.unboundedRippleClickable
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 *  A text field widget that is used to perform a search action.
 * When it is not editable, the component can be tapped as a placeholder element.
 * Use [AgrSearchBarPreview1] and [AgrSearchBarPreview2] and [AgrSearchBarPreview3] to see more about the behavior of this component.
 *
 * @param phrase String value that was inputted by the user.
 * @param isEditable enables user interaction to be able to type
 * @param placeholder string value shown when string phrase is empty
 * @param onPhraseChange callback provides an update to the inputted phrase by the user
 * @param onSearch callback for additional action when search triggered
 * @param onClick callback from tapping on the searchbar
 * */

@Suppress("LongParameterList")
@Composable
public fun AgrSearchBar(
    phrase: String,
    isEditable: Boolean,
    modifier: Modifier = Modifier,
    placeholder: String = stringResource(id = R.string.agr_search_bar_placeholder),
    onPhraseChange: (String) -> Unit = {},
    onSearch: (String) -> Unit = {},
    onClick: () -> Unit = {},
) {
    // Asking for the Search action makes the soft keyboard show a search key, and that key is
    // wired to onSearchAction through the KeyboardActions built below.
    val imeAction: ImeAction = ImeAction.Search
    // Remembered so the same interaction source is handed to BasicTextField on every
    // recomposition.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    val focusManager: FocusManager = LocalFocusManager.current

    // Whether the phrase has any text
    val isValueNotNull: Boolean = phrase.isNotEmpty()

    val keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = imeAction)
    // Keyed on phrase so the lambda always sends the text currently shown; without that key a
    // stale phrase from an earlier composition would be passed to onSearch. Focus is cleared and
    // the keyboard hidden before the callback runs, so the caller sees the keyboard already
    // dismissed.
    val onSearchAction: KeyboardActionScope.() -> Unit = remember(focusManager, keyboardController, phrase, onSearch) {
        {
            focusManager.clearFocus()
            keyboardController?.hide()
            onSearch(phrase)
        }
    }
    val keyboardActions: KeyboardActions = KeyboardActions(onSearch = onSearchAction)
    // Same typography as the placeholder's read-only style, body2, but with medium weight for the
    // typed text.
    val searchBarText: TextStyle = ActivityTheme.typography.body2.copy(
        fontWeight = FontWeight.Medium
    )

    // The field stays enabled in both modes and only readOnly changes, so in read-only mode the
    // text cannot be edited and taps on the bar are handled by the clickable Row in the decoration
    // box instead.
    BasicTextField(
        value = phrase,
        onValueChange = onPhraseChange,
        modifier = modifier.fillMaxWidth(),
        enabled = true,
        readOnly = !isEditable,
        textStyle = searchBarText,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(ActivitySpacing.grid_x6))
                    .background(
                        if (isEditable) {
                            // Editable mode takes the theme's image background, while the
                            // read-only mode uses a gray resource and, through the modifiers that
                            // follow, also gains the ripple click that calls onClick.
                            ActivityTheme.colors.imageBackground
                        } else {
                            colorResource(id = R.color.nike_vc_gray_light)
                        }
                    )
                    .let { if (!isEditable) it.unboundedRippleClickable(onClick) else it }
                    .padding(horizontal = ActivitySpacing.grid_x5),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The active icon sits grid_x2 from the text and is tinted with the primary
                // colour, while the inactive one uses a gray tint and a narrower grid_x1 gap.
                if (isEditable) {
                    Icon(
                        painter = painterResource(id = R.drawable.agr_ic_search_active),
                        contentDescription = null,
                        tint = ActivityTheme.colors.primary
                    )
                    Spacer(modifier = Modifier.width(ActivitySpacing.grid_x2))
                } else {
                    Icon(
                        painter = painterResource(id = R.drawable.agr_ic_search_inactive),
                        contentDescription = null,
                        tint = colorResource(id = R.color.nike_vc_gray_medium_dark)
                    )
                    Spacer(modifier = Modifier.width(ActivitySpacing.grid_x1))
                }

                // weight(1f) gives the text area all width left after the icons, which keeps the
                // clear icon pinned to the end of the row; vertical padding comes from separate
                // dimension resources per mode.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .then(
                            if (isEditable) {
                                Modifier.padding(
                                    top = dimensionResource(R.dimen.agr_searchbar_editable_padding_top),
                                    bottom = dimensionResource(R.dimen.agr_searchbar_editable_padding_bottom)
                                )
                            } else {
                                Modifier.padding(
                                    top = dimensionResource(R.dimen.agr_searchbar_noneditable_padding_top),
                                    bottom = dimensionResource(R.dimen.agr_searchbar_noneditable_padding_bottom)
                                )
                            }
                        ),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The placeholder and the inner text field share this Box at CenterStart, so
                    // they overlap; the placeholder is drawn only while phrase is empty, for
                    // example "" shows it and "Coach Alex" hides it.
                    if (!isValueNotNull) {
                        Text(
                            text = placeholder,
                            color = ActivityTheme.colors.primary.copy(alpha = 0.6f),
                            style = if (isEditable) ActivityTheme.typography.subtitle1 else ActivityTheme.typography.body2
                        )
                    }
                    innerTextField()
                }
                // Shown only when both conditions hold: "Coach Alex" with isEditable true shows
                // the clear icon, while an empty phrase or a read-only bar hides it with a scale
                // and fade out.
                AnimatedVisibility(
                    visible = isEditable && isValueNotNull,
                    enter = scaleIn() + fadeIn(),
                    exit = scaleOut() + fadeOut()
                ) {
                    // Clearing sends "" through onPhraseChange and never calls onSearch; the
                    // visible text only empties once the caller passes the new phrase back in.
                    val onClear: () -> Unit = remember(focusManager, keyboardController, onPhraseChange) {
                        {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            onPhraseChange("")
                        }
                    }
                    // Unlike the decorative search icons, this one has a content description
                    // because it is an action, and the offset of grid_x1 pushes it into the Row's
                    // end padding.
                    Icon(
                        painter = painterResource(id = R.drawable.agr_ic_clear),
                        contentDescription = stringResource(
                            id = R.string.abc_searchview_description_clear
                        ),
                        modifier = Modifier
                            .unboundedRippleClickable(onClear)
                            .offset(x = ActivitySpacing.grid_x1),
                        tint = ActivityTheme.colors.primary
                    )
                }
            }
        }
    )
}

/**
 * Each preview wraps the bar in a padded box on the secondary colour and leaves all callbacks at
 * their no-op defaults, so typing in a preview never changes the shown text.
 */
@Preview(name = "Non-editable, tappable")
@Composable
internal fun AgrSearchBarPreview1() {
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(color = ActivityTheme.colors.secondary)
            .padding(ActivitySpacing.grid_x6),
        contentAlignment = Alignment.Center,
    ) {
        // Empty phrase with isEditable false gives the gray bar, the inactive icon and the
        // placeholder in body2.
        AgrSearchBar("", false)
    }
}

@Preview(name = "Editable showing placeholder")
@Composable
internal fun AgrSearchBarPreview2() {
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(color = ActivityTheme.colors.secondary)
            .padding(ActivitySpacing.grid_x6),
        contentAlignment = Alignment.Center,
    ) {
        // Empty editable bar, showing the placeholder in subtitle1 and no clear icon.
        AgrSearchBar("", true)
    }
}

@Preview(name = "Editable showing input text")
@Composable
internal fun AgrSearchBarPreview3() {
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(color = ActivityTheme.colors.secondary)
            .padding(ActivitySpacing.grid_x6),
        contentAlignment = Alignment.Center,
    ) {
        // A non-empty phrase hides the placeholder and shows the clear icon.
        AgrSearchBar("Coach Alex", true)
    }
}
