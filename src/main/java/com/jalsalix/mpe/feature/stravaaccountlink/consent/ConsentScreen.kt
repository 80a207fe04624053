/*
 * A consent page drawn with Compose: a white top bar with a back arrow, a scrolling column holding
 * an icon and five text blocks, and a pair of buttons pinned to the bottom of a box that lies over
 * the column. By default the view model is built by a ViewModelProvider factory from the feature
 * component's consent subcomponent, which is looked up from the current context. The allow button
 * calls the view model's launchStravaIntent with the context and then onFinish. The cancel button
 * and the back arrow both call onCancel.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.stravaaccountlink.R
import com.jalsalix.mpe.feature.stravaaccountlink.api.getFeature
import com.jalsalix.mpe.feature.stravaaccountlink.internal.di.StravaLinkFeatureComponent
import com.jalsalix.mpe.feature.stravaaccountlink.ui.AlwaysOnLightColors
import com.jalsalix.mpe.feature.stravaaccountlink.ui.NikeDialogButtonsContent
import com.jalsalix.mpe.feature.stravaaccountlink.ui.WindowChromeBarTint

/**
 * Passing a viewModel argument skips the default factory. When the default is used, viewModel()
 * reuses any ConsentViewModel already stored for the current owner, so the factory runs only when
 * none is stored yet.
 */
@Composable
fun ConsentScreen(
    onCancel: () -> Unit,
    onFinish: () -> Unit,
    viewModel: ConsentViewModel = LocalContext.current.let { context ->
        viewModel<ConsentViewModel>(
            factory = object : ViewModelProvider.Factory {
                // The component is read once, when the factory object is created. create ignores
                // modelClass and always returns the subcomponent's view model, so the unchecked
                // cast is correct only because this factory is handed only to
                // viewModel<ConsentViewModel>.
                private val component: StravaLinkFeatureComponent = getFeature(context).component

                // The view model comes from the feature's dagger consent subcomponent
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    component.consentSubcomponentFactory.create().viewModel as T
            }
        )
    }
) {
    // The context is read here, in composition, because LocalContext cannot be read inside the
    // allow button's click lambda.
    val context = LocalContext.current
    // remember keeps the scroll position across recompositions, starting at 0, but it is not saved
    // if the composition is recreated.
    val scrollState = remember { ScrollState(0) }
    // The white status bar matches the top bar and the page background.
    WindowChromeBarTint(
        statusBarColor = AlwaysOnLightColors.white,
        navigationBarVisible = true
    )
    // This horizontal padding wraps the whole Scaffold, so the top bar and its back arrow are
    // inset by grid_x4 as well.
    Scaffold(
        modifier = Modifier.padding(
            start = ActivitySpacing.grid_x4,
            end = ActivitySpacing.grid_x4
        ),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onCancel) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null,
                            tint = AlwaysOnLightColors.grey75
                        )
                    }
                },
                backgroundColor = AlwaysOnLightColors.white,
                contentColor = AlwaysOnLightColors.black,
                elevation = 0.dp
            )
        },
        backgroundColor = AlwaysOnLightColors.white
    ) {
        // The box lets the buttons sit on top of the scrolling column; fillMaxHeight makes the
        // BottomCenter alignment reach the bottom of the available space.
        Box(
            modifier = Modifier.fillMaxHeight()
        ) {
            // padding(it) applies the Scaffold's inner padding so the first item starts below the
            // top bar.
            Column(
                modifier = Modifier
                    .padding(it)
                    .verticalScroll(state = scrollState)
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.salf_ic_swoosh_dark),
                    contentDescription = "swoosh icon",
                    modifier = Modifier
                        .padding(top = ActivitySpacing.grid_x8, bottom = ActivitySpacing.grid_x8)
                        .height(24.dp)
                )
                // The title is black in title3; the later texts use body2.
                Text(
                    modifier = Modifier.padding(bottom = ActivitySpacing.grid_x10),
                    text = stringResource(R.string.strava_consent_title),
                    color = AlwaysOnLightColors.black,
                    style = ActivityTheme.typography.title3
                )
                // The subtitle stays black while the descriptions below it are grey75.
                Text(
                    modifier = Modifier.padding(bottom = ActivitySpacing.grid_x4),
                    text = stringResource(R.string.strava_consent_subtitle),
                    color = AlwaysOnLightColors.black,
                    style = ActivityTheme.typography.body2
                )
                Text(
                    modifier = Modifier.padding(bottom = ActivitySpacing.grid_x8),
                    text = stringResource(R.string.strava_consent_access_description),
                    color = AlwaysOnLightColors.grey75,
                    style = ActivityTheme.typography.body2
                )
                Text(
                    modifier = Modifier.padding(bottom = ActivitySpacing.grid_x8),
                    text = stringResource(R.string.strava_consent_disconnect_description),
                    color = AlwaysOnLightColors.grey75,
                    style = ActivityTheme.typography.body2
                )
                // Large bottom padding keeps the text clear of the buttons aligned to the bottom of the box
                Text(
                    modifier = Modifier.padding(bottom = ActivitySpacing.grid_x30),
                    text = stringResource(R.string.strava_consent_privacy_policy_description),
                    color = AlwaysOnLightColors.grey75,
                    style = ActivityTheme.typography.body2
                )
            }
            // The labels, actions and modifier are passed by position, so their order must match
            // the parameter order of NikeDialogButtonsContent.
            NikeDialogButtonsContent(
                stringResource(R.string.strava_consent_allow),
                {
                    // launchStravaIntent gets the screen's context and runs before onFinish, so it
                    // is called while this screen is still shown.
                    viewModel.launchStravaIntent(context)
                    onFinish()
                },
                stringResource(R.string.strava_consent_cancel),
                onCancel,
                Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

@Preview
@Composable
fun PreviewConsentScreen() {
    // The preview takes the default viewModel parameter, so the factory path, including
    // getFeature(context), also runs when the preview is rendered.
    ActivityTheme {
        ConsentScreen(onCancel = { }, onFinish = { })
    }
}
