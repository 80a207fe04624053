/*
 * Renders the form for creating or editing a user challenge, in Compose. The screen composable
 * gets a CreateUserChallengesViewModel and collects its uiState and dialogState flows. It draws a
 * top bar, the form content, an optional date picker dialog and two error snackbars, and the
 * snackbars are driven by mutable flags on the model. Header, title, focus and date actions call
 * model methods directly, while picking a distance and submitting are passed to the caller's
 * navigation callbacks. The date dialog wraps a platform DatePicker and keeps the picked date in
 * local state until OK is pressed, and the previews at the end render each piece with fixed data.
 */
package com.jalsalix.challengesfeature.ui.create

import android.os.Bundle
import android.widget.DatePicker
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesViewModel.UiState
import com.jalsalix.challengesfeature.widgets.grey97
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.component.activitydesign.theme.LocalActivityColors
import com.jalsalix.mpe.component.activitydesign.theme.activityLightColors
import java.util.Calendar

/**
 * Entry point of the screen. The default model is built with viewModel() and a factory that asks
 * the feature component's userChallengesSubComponentFactory for a subcomponent made from bundle.
 * The factory only runs when the current ViewModel store has no instance of this class yet, so
 * bundle only takes effect when the model is first created. Later recompositions, even with a
 * different bundle, reuse the existing model.
 */
@Composable
fun CreateUserChallengesScreen(
    onNavigateUp: () -> Unit,
    onShowDistancePicker: () -> Unit,
    onCreateChallenge: () -> Unit,
    bundle: Bundle = Bundle(),
    model: CreateUserChallengesViewModel = LocalContext.current.getFeature().component.let { component ->
        viewModel(
            factory = object : ViewModelProvider.Factory {
                // By default model creates with empty bundle.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    component.userChallengesSubComponentFactory.create(
                        bundle,
                    ).viewModel as T
            },
        )
    }
) {
    val context = LocalContext.current
    // collectAsState recomposes the screen on every emission, so all form fields and the button
    // state follow uiState without any manual refresh.
    val uiState by model.uiState.collectAsState()
    // dialogState is collected separately from uiState, so the visibility, date bounds and title
    // of the date dialog can change without touching the form state.
    val dialogState by model.dialogState.collectAsState()
    // The host is remembered so it survives recomposition. The same instance is handed to the
    // scaffold and used by both LaunchedEffects below, which is why their snackbars appear in this
    // scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        snackbarHost = { SnackbarHost(it) },
        scaffoldState = rememberScaffoldState(
            snackbarHostState = snackbarHostState
        ),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = model.getTitleRes()),
                        style = ActivityTheme.typography.title3,
                    )
                },
                windowInsets = AppBarDefaults.topAppBarWindowInsets,
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = stringResource(id = R.string.talkback_challenges_navigate_up),
                        )
                    }
                },
                backgroundColor = ActivityTheme.colors.backgroundSecondary,
                contentColor = ActivityTheme.colors.secondary,
                elevation = ActivitySpacing.grid_x1,
            )
        },
    ) { contentPadding ->
        if (dialogState.showDialog) {
            // Composed only while dialogState.showDialog is true. The three callbacks keep OK, the
            // Cancel button, and back or outside-tap dismissal apart as separate model calls. The
            // bounds and title come from dialogState, so the dialog's range and heading follow
            // whatever the model puts there.
            DatePickerDialog(
                onDateSelected = { year, month, day -> model.onDateSelected(year, month, day) },
                onCanceled = { model.onDateDialogCancelled() },
                onDismissRequest = { model.onDateDialogDismissed() },
                minimumDate = dialogState.minimumDate,
                maximumDate = dialogState.maximumDate,
                titleRes = dialogState.titleRes
            )
        }

        Box(
            modifier = Modifier.padding(contentPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // The content composable is stateless. It gets uiState plus method references on the
            // model. getHeaderImages is called again on each recomposition of this block, so the
            // header list comes straight from the model each time.
            CreateChallengesScreenContent(
                state = uiState,
                imageList = model.getHeaderImages(),
                onHeaderSelected = model::onHeaderImageSelected,
                onTitleChanged = model::onTitleChanged,
                onTitleFocused = model::trackTitleAnalytics,
                onDatesSelected = { model.onStartDateSelection() },
                onDistanceSelected = onShowDistancePicker,
                onCreateChallenge = onCreateChallenge,
            )
        }

        if (model.shouldShowNetworkErrorSnackbar.value) {
            // Keyed on Unit, so the effect starts once each time the flag becomes set and is not
            // restarted by later compositions. The flag is cleared only after
            // showSnackbar returns, which happens when the snackbar is dismissed or times out.
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(context.getString(R.string.network_error))
                model.shouldShowNetworkErrorSnackbar.value = false
            }
        }

        if (model.shouldShowTooManyChallengesErrorSnackbar.value) {
            // Same pattern as the network error: keyed on Unit, so later compositions don't
            // restart the effect, and the flag is reset only after the snackbar goes away.
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(context.getString(R.string.edit_user_challenges_exceeds_max_user_challenge))
                model.shouldShowTooManyChallengesErrorSnackbar.value = false
            }
        }
    }
}

/**
 * Modal date picker. The picked date is held in three remembered states until the user presses OK,
 * and only then is it reported through onDateSelected. Cancel and dismiss report nothing, so
 * whatever was picked is dropped. The picker's selectable range is limited to minimumDate through
 * maximumDate.
 */
@Composable
private fun DatePickerDialog(
    onDateSelected: (year: Int, month: Int, day: Int) -> Unit,
    onCanceled: () -> Unit,
    onDismissRequest: () -> Unit,
    minimumDate: Calendar,
    maximumDate: Calendar,
    @StringRes titleRes: Int
) {
    // The remembers have no keys, so these seeds are read from minimumDate once each time the
    // dialog enters composition. If OK is pressed without touching the picker, minimumDate's own
    // year, month and day are reported.
    val selectedYear = remember {
        mutableStateOf(minimumDate.get(Calendar.YEAR))
    }
    // Calendar.MONTH is zero-based, and the picker listener uses the same convention. A date in
    // March is therefore carried as 2 all the way through to onDateSelected.
    val selectedMonth = remember {
        mutableStateOf(minimumDate.get(Calendar.MONTH))
    }
    val selectedDay = remember {
        mutableStateOf(minimumDate.get(Calendar.DAY_OF_MONTH))
    }

    // Dialog calls onDismissRequest on a back press or a tap outside the dialog, and this path is
    // kept apart from the Cancel button's onCanceled.
    Dialog(onDismissRequest = onDismissRequest) {
        Column(Modifier.background(ActivityTheme.colors.backgroundPrimary)) {
            Text(
                text = stringResource(titleRes),
                modifier = Modifier
                    .background(ActivityTheme.colors.backgroundSecondary)
                    .fillMaxWidth()
                    .padding(
                        start = ActivitySpacing.grid_x6,
                        top = ActivitySpacing.grid_x6,
                        end = ActivitySpacing.grid_x6,
                        bottom = ActivitySpacing.grid_x2,
                    ),
                color = ActivityTheme.colors.secondary,
                style = ActivityTheme.typography.body3,
            )
            // The factory builds the DatePicker once, inside a ContextThemeWrapper, so the
            // challenges date picker style applies to it. Each time update runs, it puts the
            // picker back to minimumDate, sets the change listener through init, and then applies
            // the bounds.
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ActivityTheme.colors.backgroundPrimary),
                factory = { context ->
                    val themedContext = ContextThemeWrapper(context, R.style.ChallengesDatePickerDialogStyle)

                    DatePicker(themedContext)
                },
                update = {
                    it.updateDate(
                        minimumDate.get(Calendar.YEAR),
                        minimumDate.get(Calendar.MONTH),
                        minimumDate.get(Calendar.DAY_OF_MONTH)
                    )
                    it.init(
                        minimumDate.get(Calendar.YEAR),
                        minimumDate.get(Calendar.MONTH),
                        minimumDate.get(Calendar.DAY_OF_MONTH)
                    ) { _, year, month, day ->
                        selectedYear.value = year
                        // The listener only writes these states. Because update never reads them,
                        // picking a date does not rerun update and snap the picker back to
                        // minimumDate.
                        selectedMonth.value = month
                        selectedDay.value = day
                    }
                    // Reset the range first so the new bounds are not rejected by the old ones
                    it.minDate = 0L
                    it.maxDate = Long.MAX_VALUE
                    it.minDate = minimumDate.timeInMillis
                    it.maxDate = maximumDate.timeInMillis
                }
            )
            // The Row uses Arrangement.End to push Cancel and OK to the trailing edge, with a
            // fixed spacer between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ActivitySpacing.grid_x4, ActivitySpacing.grid_x2),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel goes to its own callback, separate from dismissal, and throws away the
                // values held in the selected states.
                TextButton(onClick = onCanceled) {
                    Text(
                        text = stringResource(R.string.cancel),
                        style = ActivityTheme.typography.body2,
                    )
                }

                Spacer(modifier = Modifier.width(ActivitySpacing.grid_x4))

                // Reports the last values from the picker listener, or the minimumDate seeds if
                // the user never changed the date.
                TextButton(onClick = {
                    onDateSelected(
                        selectedYear.value,
                        selectedMonth.value,
                        selectedDay.value
                    )
                }) {
                    Text(
                        text = stringResource(R.string.ok),
                        style = ActivityTheme.typography.body2,
                    )
                }
            }
        }
    }
}

/**
 * Lays out the form from a single UiState. isFlagged disables only the title. isEditing disables
 * the distance and dates rows, hides the invite-friends text and changes the button label from
 * create to save. Because every value comes from state or a callback, the previews can render this
 * composable without a model.
 */
@Composable
private fun CreateChallengesScreenContent(
    state: UiState,
    imageList: List<CreateUserChallengesHeaderModel>,
    onHeaderSelected: (Int, CreateUserChallengesHeaderModel) -> Unit,
    onTitleChanged: (String) -> Unit,
    onTitleFocused: () -> Unit,
    onDatesSelected: () -> Unit,
    onDistanceSelected: () -> Unit,
    onCreateChallenge: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        // Passes the selected index from state, so which header is highlighted is decided by the
        // model and not inside the header composable.
        CreateUserChallengesHeader(
            imageList,
            state.selectedHeaderIndex,
            onHeaderSelected
        )
        CreateChallengeTitleInputField(
            text = state.title,
            enable = !state.isFlagged,
            placeholder = state.placeholder,
            onTitleChanged = onTitleChanged,
            onTitleFocused = onTitleFocused,
        )
        // Validity here is just whether the text is non-empty. For example, "5 km" shows the check
        // icon, while "" shows the hint and the add icon.
        CheckedSelectionField(
            text = state.selectedDistance,
            hint = stringResource(id = R.string.challenges_pick_distance),
            isValid = state.selectedDistance.isNotEmpty(),
            onClick = onDistanceSelected,
            enable = !state.isEditing
        )
        // Uses the same rule as the distance row: any non-empty selectedDates string counts as
        // valid and shows the check icon.
        CheckedSelectionField(
            text = state.selectedDates,
            hint = stringResource(id = R.string.challenges_create_challenge_select_dates),
            isValid = state.selectedDates.isNotEmpty(),
            onClick = onDatesSelected,
            enable = !state.isEditing
        )
        // The invite-friends text is shown only when creating a challenge, not when editing one.
        if (state.isEditing.not()) {
            Text(
                text = stringResource(R.string.challenges_invite_friends_title),
                modifier = Modifier.padding(ActivitySpacing.grid_x5),
                color = ActivityTheme.colors.disabled,
                style = ActivityTheme.typography.body2
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // Overrides LocalActivityColors only for the button, using light colors built from the
        // current backgroundPrimary and unselected colors. Every other composable in this column
        // keeps the outer theme colors.
        CompositionLocalProvider(
            LocalActivityColors provides activityLightColors(
                backgroundPrimary = ActivityTheme.colors.backgroundPrimary,
                unselected = ActivityTheme.colors.unselected,
            )
        ) {
            // Whether the button is enabled comes only from state.isSubmitButtonEnabled. This
            // composable adds no checks of its own on title, distance or dates.
            ActivityButton(
                modifier = Modifier
                    .padding(
                        horizontal = ActivitySpacing.grid_x3,
                        vertical = ActivitySpacing.grid_x6,
                    ),
                enabled = state.isSubmitButtonEnabled,
                onClick = onCreateChallenge,
            ) {
                Text(
                    text = stringResource(if (state.isEditing) R.string.challenges_save else R.string.challenges_create_challenge_button),
                    style = ActivityTheme.typography.title4,
                )
            }
        }
    }
}

/**
 * Controlled title field: value always comes from the caller's text. The local isFocused and
 * isEmpty flags choose the trailing icon, which is a clear button when the field is focused and
 * non-empty and a pencil otherwise. isEmpty is seeded from text once, and after that it changes
 * only through this field's own edits and the clear button.
 */
@Composable
private fun CreateChallengeTitleInputField(
    text: String,
    enable: Boolean,
    placeholder: String,
    onTitleChanged: (String) -> Unit,
    onTitleFocused: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    var isFocused by remember { mutableStateOf(false) }
    var isEmpty by remember { mutableStateOf(text.isEmpty()) }
    TextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ActivitySpacing.grid_x2,
                top = ActivitySpacing.grid_x2,
                end = ActivitySpacing.grid_x4,
                bottom = ActivitySpacing.grid_x2,
            )
            .onFocusChanged {
                // onFocusChanged also reports focus loss, so isFocused is updated both ways.
                // onTitleFocused, however, fires on every gain of focus, so repeated taps in and
                // out call it each time.
                isFocused = it.isFocused
                if (it.isFocused) {
                    onTitleFocused()
                }
            },
        onValueChange = {
            // Titles longer than 50 characters are ignored
            if (it.length <= 50) {
                // Inside the length guard. A paste that would make the title 51 characters long is
                // dropped whole rather than cut down, and because value is the caller's text, the
                // field keeps its old content.
                isEmpty = it.isEmpty()
                onTitleChanged(it)
            }
        },
        value = text,
        textStyle = ActivityTheme.typography.title6,
        enabled = enable,
        maxLines = 10,
        placeholder = {
            Text(
                text = placeholder,
                style = ActivityTheme.typography.title6,
                color = grey97,
            )
        },
        colors = TextFieldDefaults.textFieldColors(
            textColor = ActivityTheme.colors.primary,
            disabledTextColor = ActivityTheme.colors.disabled,
            backgroundColor = Color.Unspecified,
            cursorColor = ActivityTheme.colors.primary,
            focusedIndicatorColor = Color.Unspecified,
            unfocusedIndicatorColor = Color.Unspecified,
            disabledIndicatorColor = Color.Unspecified,
            trailingIconColor = if (isFocused && !isEmpty) ActivityTheme.colors.disabled else ActivityTheme.colors.primary,
            unfocusedLabelColor = Color.Transparent,
            placeholderColor = ActivityTheme.colors.unselected,
        ),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
        ),
        trailingIcon = {
            if (isFocused && !isEmpty) {
                // Setting isEmpty here swaps the icon back to the pencil right away, before the
                // cleared text comes back from the caller as the new value.
                IconButton(
                    onClick = {
                        isEmpty = true
                        onTitleChanged("")
                    }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_nd_x),
                        contentDescription = stringResource(R.string.delete),
                    )
                }
            } else {
                // The pencil is decorative and cannot be clicked, so its contentDescription is
                // null.
                Icon(
                    painter = painterResource(R.drawable.ic_edit_pencil),
                    contentDescription = null,
                    tint = ActivityTheme.colors.primary
                )
            }
        }
    )
}

/**
 * Row that opens a picker. The whole row stays clickable, but onClick is called only when enable
 * is true. When the row is disabled its text turns grey and the status icon is hidden.
 */
@Composable
private fun CheckedSelectionField(
    text: String,
    hint: String,
    isValid: Boolean,
    enable: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { if (enable) onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows the hint when text is empty, and otherwise the value, cut to two lines with an
        // ellipsis.
        Text(
            modifier = Modifier
                .padding(ActivitySpacing.grid_x6),
            text = if (text.isEmpty()) hint else text,
            color = when {
                enable -> ActivityTheme.colors.primary
                else -> grey97
            },
            style = ActivityTheme.typography.title6,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (enable) {
            Icon(
                modifier = Modifier.padding(horizontal = ActivitySpacing.grid_x6),
                painter = when {
                    // The check icon means a value is set, and the add icon invites the user to
                    // pick one.
                    isValid -> painterResource(R.drawable.challenges_ic_check_solid_circle)
                    else -> painterResource(R.drawable.ic_menu_add)
                },
                contentDescription = null,
                tint = ActivityTheme.colors.primary
            )
        }
    }
}

/**
 * Preview of the title field with empty text, so the placeholder and the pencil icon are shown.
 */
@Preview(showBackground = true)
@Composable
private fun CreateChallengeTitleInputFieldPreview() {
    ActivityTheme {
        CreateChallengeTitleInputField(
            text = "",
            enable = true,
            placeholder = "Type a challenge title",
            onTitleChanged = {},
            onTitleFocused = {},
        )
    }
}

/**
 * isValid is true, so the check icon is shown next to "5 km".
 */
@Preview(showBackground = true)
@Composable
private fun CheckedSelectionFieldValidPreview() {
    ActivityTheme {
        CheckedSelectionField(
            text = "5 km",
            hint = stringResource(id = R.string.challenges_pick_distance),
            isValid = true,
            enable = true,
            onClick = {},
        )
    }
}

/**
 * The text is non-empty but isValid is false, which shows the add icon. The icon follows the flag
 * rather than the text.
 */
@Preview(showBackground = true)
@Composable
private fun CheckedSelectionFieldInvalidPreview() {
    ActivityTheme {
        CheckedSelectionField(
            text = "5 km",
            hint = stringResource(id = R.string.challenges_pick_distance),
            isValid = false,
            enable = true,
            onClick = {},
        )
    }
}

/**
 * Disabled: grey text, no icon, and clicks are ignored.
 */
@Preview(showBackground = true)
@Composable
private fun CheckedSelectionFieldDisabledPreview() {
    ActivityTheme {
        CheckedSelectionField(
            text = "5 km",
            hint = stringResource(id = R.string.challenges_pick_distance),
            isValid = false,
            enable = false,
            onClick = {},
        )
    }
}

/**
 * Both bounds are now, so the picker's range is a single day.
 */
@Preview(showBackground = true)
@Composable
private fun DatePickerDialogPreview() {
    ActivityTheme {
        DatePickerDialog(
            onDateSelected = { _, _, _ -> },
            onCanceled = { },
            onDismissRequest = { },
            minimumDate = Calendar.getInstance(),
            maximumDate = Calendar.getInstance(),
            titleRes = R.string.challenges_create_challenge_select_end_date,
        )
    }
}

/**
 * Preview of the full form content on a phone-sized device, rendered with fixed state and no view
 * model.
 */
@Preview(
    showBackground = true,
    device = Devices.PIXEL,
)
@Composable
private fun CreateUserChallengesScreenPreview() {
    // UiState is built from positional arguments in its constructor's order, so the preview
    // changes if that constructor's parameter order changes.
    val state = UiState(
        false,
        false,
        0,
        "",
        false,
        "",
        "",
        "",
    )
    // Three header entries that differ only in their second argument.
    val headerImages = listOf(
        CreateUserChallengesHeaderModel(
            "https://images.example/challenges/user/user_challenges_thumbnail_01.jpg",
            "a",
            "",
        ),
        CreateUserChallengesHeaderModel(
            "https://images.example/challenges/user/user_challenges_thumbnail_01.jpg",
            "b",
            "",
        ),
        CreateUserChallengesHeaderModel(
            "https://images.example/challenges/user/user_challenges_thumbnail_01.jpg",
            "c",
            "",
        ),
    )
    ActivityTheme {
        CreateChallengesScreenContent(
            state = state,
            imageList = headerImages,
            onHeaderSelected = { _, _ -> },
            onTitleChanged = { },
            onTitleFocused = { },
            onDatesSelected = { },
            onDistanceSelected = { },
            onCreateChallenge = { },
        )
    }
}
