/*
 * Builds the content of the race discovery filter bottom sheets: a city search sheet and a sheet
 * of multi-select distance chips, along with the single-line text field and the chip that they
 * use. The location sheet keeps the typed query in saveable state and passes it to
 * ReusableInputField. The text goes to onCitySelected only when the keyboard's search action
 * fires, and the current-location button ignores the text. The distance sheet keeps a snapshot
 * list of chosen DistanceFilter values that BottomSheetFilterChipToggle chips add to and remove
 * from. Its apply button hands that list to onApplyFilters.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.R

/**
 * This is the default cap for ReusableInputField. Every edit is cut with take(maxLength), so
 * pasting 350 characters keeps only the first 300.
 */
const val MAX_INPUT_LENGTH = 300

/**
 * Search input field that is reusable for different filter types
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReusableInputField(
    modifier: Modifier,
    queryValue: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    maxLength: Int = MAX_INPUT_LENGTH,
    placeholderText: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onSearch: (() -> Unit)? = null,
) {
    // The same interaction source goes to both BasicTextField and DecorationBox, so the decoration
    // sees the real field's focus and press state when it draws its focused and unfocused styling.
    val interactionSource = remember { MutableInteractionSource() }
    // The controller can be null when no software keyboard is available, which is why the search
    // action calls hide() with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The field keeps no text state of its own. The parent must store the value passed to
    // onValueChange and send it back as queryValue, or typing will not show. On search, the
    // caller's onSearch runs first, then the keyboard is hidden and focus is cleared.
    BasicTextField(
        value = queryValue,
        onValueChange = {
            // Input longer than maxLength is cut off
            onValueChange(
                it.copy(
                    text = it.text.take(maxLength)
                )
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .background(ActivityTheme.colors.secondary),
        textStyle = ActivityTheme.typography.body1
            .copy(fontWeight = FontWeight.Medium),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                onSearch?.invoke()
                keyboardController?.hide()
                focusManager.clearFocus()
            }
        ),
        singleLine = true,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = queryValue.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = {
                    Text(text = placeholderText)
                },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        },
    )
}

/**
 * City is only the starting text. Because rememberSaveable has no key, a later change to city does
 * not replace what the user typed. Keystrokes are not reported. onCitySelected receives the
 * current text, which may be empty, only when the search action fires.
 */
@Composable
fun LocationFilterBottomSheet(
    city: String? = null,
    description: String,
    onCitySelected: (String) -> Unit,
    onNearbyLocationSelected: () -> Unit
) {
    // TextFieldValue.Saver saves both the text and the selection, so the query survives
    // configuration changes. A null city starts an empty field.
    var queryValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(city ?: ""))
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ActivitySpacing.grid_x6,
                end = ActivitySpacing.grid_x6,
                bottom = ActivitySpacing.grid_x8
            ),
        verticalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.race_discovery_search_by_location_title),
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title4
        )
        // The caller supplies the description, so the sheet can show different wording, such as
        // imperial text, without changes here.
        Text(
            text = description,
            color = ActivityTheme.colors.disabled,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.body2
        )
        ReusableInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = ActivitySpacing.grid_x3,
                    bottom = ActivitySpacing.grid_x3
                ),
            queryValue = queryValue,
            onValueChange = { queryValue = it },
            placeholderText = stringResource(id = R.string.race_discovery_search_city_label),
            leadingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.comet_ic_magnifyingglass_24),
                    modifier = Modifier
                        .padding(start = ActivitySpacing.grid_x1)
                        .padding(4.dp)
                        .size(20.dp),
                    contentDescription = null
                )
            },
            trailingIcon = {
                if (queryValue.text.isNotEmpty()) {
                    // The clear icon is composed only while there is text. Tapping it swaps in an
                    // empty TextFieldValue, which also resets the cursor to 0. It does not call
                    // onCitySelected.
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            queryValue = TextFieldValue("")
                        }
                    )
                }
            },
            onSearch = {
                onCitySelected(queryValue.text)
            }
        )

        // This path never reads queryValue, so any typed city is ignored when the user picks the
        // current location.
        TextButton(
            onClick = { onNearbyLocationSelected() },
            content = {
                Text(
                    text = stringResource(id = R.string.race_discovery_use_current_location),
                    style = ActivityTheme.typography.body1.copy(
                        fontWeight = FontWeight.Medium
                    )
                )
            },
        )
    }
}

/**
 * Selection is seeded from selectedFilters only on first composition through remember, and it is
 * not saved. Later changes to selectedFilters are ignored. A null filters list renders no chips,
 * and a null selectedFilters starts with nothing chosen.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DistanceFilterBottomSheet(
    title: String = stringResource(id = R.string.race_discovery_race_distance),
    subtitle: String = stringResource(id = R.string.race_discovery_search_by_distance_subtitle),
    ctaText: String = stringResource(id = R.string.race_discovery_apply_cta),
    filters: List<DistanceFilter>? = DistanceFilter.entries,
    selectedFilters: List<DistanceFilter>? = null,
    onApplyFilters: (List<DistanceFilter>) -> Unit
) {
    // The Context is passed to DistanceFilter.toDisplayString to build each chip's label.
    val context = LocalContext.current
    // A snapshot state list means each add or remove recomposes the chips, the enabled state and
    // the count on the button.
    val userSelectedFilters = remember { (selectedFilters ?: emptyList()).toMutableStateList() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ActivitySpacing.grid_x6,
                end = ActivitySpacing.grid_x6,
                bottom = ActivitySpacing.grid_x8
            ),
        verticalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x4, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = ActivityTheme.typography.title4
            )
            Text(
                text = subtitle,
                color = ActivityTheme.colors.disabled,
                textAlign = TextAlign.Center,
                style = ActivityTheme.typography.body2
            )
        }
        FlowRow(
            modifier = Modifier
                .padding(
                    top = ActivitySpacing.grid_x3
                ),
            overflow = FlowRowOverflow.Visible
        ) {
            // Chips appear in the order of filters. run puts the DistanceFilter companion in scope
            // for the toDisplayString call.
            filters.orEmpty().forEach { filter ->
                val filterString = DistanceFilter.run { filter.toDisplayString(context = context) }
                // Reading contains on the state list subscribes this chip to selection changes, so
                // its colors update after each toggle.
                val isFilterSelected = userSelectedFilters.contains(filter)
                // The toggle reports the chip's state before the tap, not the new one. For
                // example, tapping a selected MARATHON chip sends true, so MARATHON is removed.
                // Tapping an unselected chip sends false, so it is added.
                BottomSheetFilterChipToggle(
                    modifier = Modifier.padding(end = ActivitySpacing.grid_x2),
                    label = filterString,
                    onSelectedChange = { isSelected ->
                        if (isSelected) {
                            userSelectedFilters.remove(filter)
                        } else {
                            userSelectedFilters.add(filter)
                        }
                    },
                    selected = isFilterSelected
                )
            }
        }

        // The button is disabled while nothing is selected, so this button never sends an empty
        // list to onApplyFilters.
        val buttonEnabled = userSelectedFilters.isNotEmpty()
        // The state list itself is passed to onApplyFilters, not a copy.
        ActivityButton(
            onClick = {
                onApplyFilters.invoke(userSelectedFilters)
            },
            modifier = Modifier.padding(top = ActivitySpacing.grid_x3),
            enabled = buttonEnabled,
            content = {
                Text(
                    text = buildString {
                        // The label is the CTA text, a space, then the number of selected filters.
                        // With two chosen it reads as the ctaText followed by " 2".
                        append(ctaText)
                        append(" ")
                        append(userSelectedFilters.size)
                    },
                    style = ActivityTheme.typography.body1
                        .copy(
                            fontWeight = FontWeight.Medium
                        )
                )
            },
        )
    }
}

/**
 * Filter chip whose container and label colors swap between primary and secondary with its selection state
 */
@Composable
private fun BottomSheetFilterChipToggle(
    modifier: Modifier = Modifier,
    label: String,
    onSelectedChange: (Boolean) -> Unit,
    selected: Boolean = false
) {
    // onClick forwards the current selected value unchanged, and the caller treats it as the state
    // before the tap. The unselected color slots are set conditionally and the selected slots
    // match the selected look, so the chip looks the same whichever slot FilterChip uses. The
    // border color does not change with selection.
    FilterChip(
        selected = selected,
        onClick = { onSelectedChange(selected) },
        label = {
            Text(
                text = label,
                modifier = Modifier
                    .padding(ActivitySpacing.grid_x1)
                    .widthIn(max = ActivitySpacing.grid_x50),
                color = if (selected) ActivityTheme.colors.secondary else ActivityTheme.colors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ActivityTheme.typography.body1
                    .copy(
                        fontWeight = FontWeight.Medium
                    )
            )
        },
        modifier = modifier,
        leadingIcon = null,
        trailingIcon = null,
        shape = ActivityTheme.shapes.fullRound,
        colors = FilterChipDefaults.filterChipColors(
            containerColor = if (selected) ActivityTheme.colors.primary else ActivityTheme.colors.secondary,
            labelColor = if (selected) ActivityTheme.colors.secondary else ActivityTheme.colors.primary,
            selectedContainerColor = ActivityTheme.colors.primary,
            selectedLabelColor = ActivityTheme.colors.secondary,
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = ActivityTheme.colors.unselected,
            borderWidth = 1.5.dp,
        )
    )
}

/*PREVIEWS BELOW*/

@Preview(showBackground = true, device = "id:pixel")
@Composable
private fun LocationFilterBottomSheetPreview() {
    // Because the preview is prefilled with a city, the clear icon is visible.
    LocationFilterBottomSheet(
        city = "Portland",
        description = stringResource(id = R.string.race_discovery_search_by_location_description_imperial),
        onCitySelected = {},
        onNearbyLocationSelected = {}
    )
}

@Preview(showBackground = true, device = "id:pixel")
@Composable
private fun DistanceFilterBottomSheetPreview() {
    // The preview starts with two chips selected, so the apply button is enabled and shows a count
    // of 2.
    DistanceFilterBottomSheet(
        filters = DistanceFilter.entries,
        selectedFilters = listOf(DistanceFilter.HALF_MARATHON, DistanceFilter.MARATHON),
        onApplyFilters = {}
    )
}
