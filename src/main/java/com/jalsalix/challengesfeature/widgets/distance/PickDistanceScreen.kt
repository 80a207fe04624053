/*
 * Renders a screen for entering a challenge distance as a number, backed by a
 * PickDistanceViewModel that is built from the feature's dependency component. PickDistanceScreen
 * holds the typed value as local Compose state. Each edit passes through DistanceInputField's
 * length filter, then through the model's formatDistance, and then back into that state. The
 * keyboard's Done action hands control to the model's setResultAndFinish, and the toolbar's back
 * arrow calls setBackResultAndFinish instead; both receive the MvpViewHost.
 */
package com.jalsalix.challengesfeature.widgets.distance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.di.ChallengesFeatureComponent
import com.jalsalix.challengesfeature.widgets.createChallengeDistanceTextStyle
import com.jalsalix.challengesfeature.widgets.createChallengeLabelTextStyle
import com.jalsalix.challengesfeature.widgets.grey97
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost

import java.util.Locale

@Composable
fun PickDistanceScreen(
    mvpViewHost: MvpViewHost,
    model: PickDistanceViewModel = run {
        val context = LocalContext.current
        // viewModel returns the instance already stored for the current owner when one exists, so
        // this factory only runs the first time the screen needs a model.
        viewModel(
            factory = object : ViewModelProvider.Factory {
                // The component is looked up once, when the factory object is created, from the
                // composition's current Context.
                private val component: ChallengesFeatureComponent = getFeature(context).component

                // The factory ignores modelClass and always returns the subcomponent's view model,
                // so the cast relies on callers asking for PickDistanceViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    component.userPickDistanceSubComponentFactory.create().getViewModel() as T
            }
        )
    }
) {

    // Read during composition so the edit callback below can choose where to place the selection.
    val layoutDirection = LocalLayoutDirection.current
    // The text and selection live only in this remembered state. The model sees the text only
    // through formatDistance during edits.
    var chosenDistance by remember { mutableStateOf(TextFieldValue()) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(id = R.string.challenges_pick_distance_title)) },
                windowInsets = AppBarDefaults.topAppBarWindowInsets,
                navigationIcon = {
                    IconButton(onClick = { model.setBackResultAndFinish(mvpViewHost) }) {
                        // The icon has no content description, so accessibility services get no
                        // label for it.
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = ActivityTheme.colors.backgroundPrimary,
                elevation = ActivitySpacing.grid_x1
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(top = ActivitySpacing.grid_x24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The field shows the formatted text, not the raw keystrokes. The selection is
            // recomputed from the formatted length: a three-character result gives TextRange(3) in
            // LTR and TextRange(0) in RTL.
            DistanceInputField(chosenDistance, onInputFinished = {
                model.setResultAndFinish(mvpViewHost)
            }, onDistanceChanged = { distance ->
                // make sure the cursor is at the end of the string, or at the start if the layout is RTL
                val text = model.formatDistance(distance.text)
                chosenDistance = distance.copy(text, selection = if (layoutDirection == LayoutDirection.Ltr) TextRange(text.length) else TextRange(0))
            })
            // The unit label is uppercased with the device's default locale, so casing rules
            // follow the user's language.
            Text(
                model.getUnitText().uppercase(Locale.getDefault()),
                modifier = Modifier.padding(top = ActivitySpacing.grid_x1),
                style = createChallengeLabelTextStyle,
            )
        }
    }
}

/**
 * A centered numeric single-line field with a grey placeholder overlay that takes focus once when
 * first composed.
 */
@Composable
fun DistanceInputField(
    distance: TextFieldValue,
    onInputFinished: () -> Unit,
    onDistanceChanged: (TextFieldValue) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    Box(contentAlignment = Alignment.Center) {
        // Edits whose text would exceed four characters are dropped before reaching
        // onDistanceChanged. Typing a fifth digit after "1234" leaves the state at "1234".
        BasicTextField(
            value = distance,
            onValueChange = {
                if (it.text.length <= 4) {
                    onDistanceChanged(it)
                }
            },
            modifier = Modifier.focusRequester(focusRequester),
            textStyle = createChallengeDistanceTextStyle,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            keyboardActions = KeyboardActions(
                onDone = { onInputFinished() }
            ),
            singleLine = true,
            cursorBrush = SolidColor(Color.Unspecified) // disable cursor for this plain text input
        )
        // The placeholder appears for empty text and also for any all-zero entry. For example,
        // "000" parses to 0, so "00" is drawn on top in the same style, since it comes after the
        // field in the Box.
        if (distance.text.isEmpty() || distance.text.toInt() == 0) {
            Text(
                "00",
                color = grey97,
                style = createChallengeDistanceTextStyle
            )
        }
    }
    // ensure keyboard shows
    LaunchedEffect(Unit) {
        // Runs once per entry into composition because the key is the constant Unit.
        // Recompositions do not request focus again.
        focusRequester.requestFocus()
    }
}
