package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.extension.unboundedRippleClickable
import com.jalsalix.audioguidedrunsfeature.utils.quantityStringResource
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.foundation.pillars.kotlin.format

/**
 * AgrSearchTopBar is used as a navigation top bar. It is a row that consists of a search bar and
 * a back button to navigate back to the previous page. If a title is provided, the top bar also
 * shows the title text, and if a count is provided, the count of the total items found for the search.
 *
 * @param modifier Modifier (optional)
 * @param phrase The search phrase to be used when searching for an item.
 * @param title The title text to be used to describe the screen that the search bar is on.
 * @param count The total number of search result items found for the given phrase.
 * @param autoFocus Auto focus the search bar. The search section is hidden when the phrase is blank
 * and the count is zero.
 * @param onNavigateUp Callback when the back button is clicked.
 * @param onPhraseChange Callback when the search phrase changes.
 * @param onSearch Callback when the search starts.
 */
@Composable
fun AgrSearchTopBar(
    phrase: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    count: Int? = null,
    autoFocus: Boolean = false,
    onNavigateUp: () -> Unit = {},
    onPhraseChange: (String) -> Unit = {},
    onSearch: (String) -> Unit = {},
) {
    val requester = remember { FocusRequester() }
    // Keyed on count only, so a phrase change alone never recomputes this flag. Typing into or
    // clearing the bar keeps the section visible until a new count arrives. For example, a blank
    // phrase with count 0 hides it, count null or 33 shows it, and a non-blank phrase with count 0
    // shows it.
    val shouldShowSearchSection = remember(count) {
        mutableStateOf(phrase.isNotBlank() || count == null || count > 0)
    }

    Surface(
        modifier = modifier.fillMaxWidth(),
        color = ActivityTheme.colors.backgroundPrimary,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets(left = 0.dp))
                .fillMaxWidth()
                .padding(horizontal = ActivitySpacing.grid_x6),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (title != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = ActivitySpacing.grid_x15),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ArrowBackIcon(onNavigateUp)

                    Text(
                        text = title,
                        style = ActivityTheme.typography.title6,
                    )
                }
            }

            if (shouldShowSearchSection.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = ActivitySpacing.grid_x15),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The back arrow goes in the title row when there is one, so only one arrow is
                    // ever shown. With no title and a hidden search section, no back arrow is
                    // drawn at all.
                    if (title == null) {
                        ArrowBackIcon(onNavigateUp)
                    }

                    AgrSearchBar(
                        phrase = phrase,
                        isEditable = true,
                        modifier = if (autoFocus) Modifier.focusRequester(requester) else Modifier,
                        onPhraseChange = onPhraseChange,
                        onSearch = onSearch,
                    )
                }

                // Null means no label at all, while zero still prints a label when a non-blank
                // phrase has kept the section visible.
                if (count != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = ActivitySpacing.grid_x10),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // The same count picks the plural form and fills the "count" placeholder,
                        // so the two always agree.
                        Text(
                            text = quantityStringResource(R.plurals.agr_run_count_label, count).format("count" to count),
                            color = ActivityTheme.colors.primary.copy(alpha = 0.6f),
                            style = ActivityTheme.typography.subtitle1,
                        )
                    }
                }
            }
        }
    }

    // The focus request is gated on the same two conditions that attach the requester to the
    // search bar. A FocusRequester that is not attached to any node throws when asked for focus.
    if (autoFocus && shouldShowSearchSection.value) {
        // Keyed on Unit, so focus is requested once per entry into this branch, not on every
        // recomposition. The effect runs after composition is applied, so by then the
        // focusRequester modifier above is in place.
        LaunchedEffect(Unit) {
            requester.requestFocus()
        }
    }
}

/**
 * Emits an icon and a trailing spacer as two separate children into the caller's Row. It must be
 * called inside a horizontal layout.
 */
@Composable
internal fun ArrowBackIcon(onNavigateUp: () -> Unit) {
    Icon(
        modifier = Modifier
            .unboundedRippleClickable(onClick = onNavigateUp),
        painter = painterResource(id = R.drawable.agr_ic_arrow_back),
        contentDescription = stringResource(id = R.string.abc_action_bar_up_description),
        tint = ActivityTheme.colors.primary,
    )
    // The gap lives here so both call sites get the same spacing before the next element.
    Spacer(Modifier.width(ActivitySpacing.grid_x3))
}

@Composable
@Preview(
    name = "Search Only Top Bar - Normal Size Text",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
private fun AgrSearchTopBarPreview1() {
    AgrSearchTopBar(phrase = "", count = 33)
}

@Composable
@Preview(
    name = "Search Only Top Bar - Large Size Text",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    fontScale = 1.5f
)
private fun AgrSearchTopBarPreview2() {
    AgrSearchTopBar(phrase = "", count = 33)
}

@Composable
@Preview(
    name = "Search and Title Top Bar - Normal Size Text",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
private fun AgrSearchTopBarPreview3() {
    AgrSearchTopBar(phrase = "", title = "All Runs", count = 33)
}

@Composable
@Preview(
    name = "Search and Title Top Bar - Large Size Text",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    fontScale = 1.5f
)
private fun AgrSearchTopBarPreview4() {
    AgrSearchTopBar(phrase = "", title = "All Runs", count = 33)
}

@Composable
@Preview(
    name = "Title Only Top Bar - Normal Size Text",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
/**
 * Blank phrase with count 0 hides the search section, leaving only the title row.
 */
private fun AgrSearchTopBarPreview5() {
    AgrSearchTopBar(phrase = "", title = "All Runs", count = 0)
}

@Composable
@Preview(
    name = "Title Only Top Bar - Large Size Text",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    fontScale = 1.5f
)
private fun AgrSearchTopBarPreview6() {
    AgrSearchTopBar(phrase = "", title = "All Runs", count = 0)
}
