/*
 * Shows the challenges of one group as a clickable list of names, with pull-to-refresh, a progress
 * overlay, an error screen with retry, and a back arrow. The screen collects the view model's
 * state and picks what to draw from its current variant. Both refresh paths call startUpdate with
 * forceRefresh set. A tap routes the challenge's analyticsId to the invitation or the details
 * callback, depending on the group. A preview and sample data feed the list without a view model.
 */
package com.jalsalix.challengesfeature.ui.viewall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesErrorScreen
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesProgressIndicatorScreen
import com.jalsalix.challengesfeature.ui.landing.model.Challenge
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChallengesViewAllScreen(
    group: String?,
    onShowDetails: (String) -> Unit,
    onShowInvitation: (String) -> Unit,
    onNavigateUp: () -> Unit,
    // Build the view model through the feature component found from the context
    viewModel: ChallengesViewAllViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // Read during composition when the factory object is built, which is why
            // LocalContext.current is reachable here; viewModel() calls create only when its store
            // holds no instance yet.
            private val component = getFeature(LocalContext.current).component

            // The subcomponent's view model is returned whatever modelClass asks for, so the cast
            // holds only because the requested type is ChallengesViewAllViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component.viewAllSubcomponentFactory
                    .create(group).viewModel as T
        }
    )
) {
    // Idle is shown until the flow emits its first state.
    val uiState: ChallengesViewAllUiState<List<Challenge>> by viewModel.uiState.collectAsState(ChallengesViewAllUiState.Idle)
    // Recomputed on every recomposition and may be null, which the app bar turns into an empty
    // title.
    val title = viewModel.getTitle(LocalContext.current, group)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title.orEmpty()) },
                windowInsets = AppBarDefaults.topAppBarWindowInsets,
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = ActivityTheme.colors.backgroundPrimary,
                elevation = ActivitySpacing.grid_x1
            )
        }
    ) { contentPadding ->
        val onNewRefresh = remember(viewModel) { { viewModel.startUpdate(forceRefresh = true) } }

        // With refreshing fixed at false, the indicator shows only while the user drags; loading
        // progress comes from the Pending state instead.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = false,
            onRefresh = onNewRefresh,
        )

        Box(modifier = Modifier.pullRefresh(pullRefreshState).padding(contentPadding)) {
            // Binding the state to a local lets each branch smart-cast it and read data or error.
            when (val state = uiState) {
                is ChallengesViewAllUiState.Idle -> {
                    LogInstrumentation.d("ChallengesViewAllScreen", "Idle UI State")
                }

                is ChallengesViewAllUiState.Pending -> {
                    // Challenges with a null analyticsId ignore the tap. For example, with group
                    // "INVITED" and id "abc" this calls onShowInvitation("abc"), while any other
                    // group, including null, calls onShowDetails("abc").
                    val onChallengeClick = remember(group, onShowInvitation, onShowDetails) {
                        { challenge: Challenge -> challenge.analyticsId?.let { id -> if (group == "INVITED") onShowInvitation(id) else onShowDetails(id) } }
                    }
                    ViewAllScreen(
                        state.data,
                        onChallengeClick = onChallengeClick
                    )
                    // Drawn after the list inside the Box, so it sits over the earlier data
                    // instead of replacing it.
                    ChallengesProgressIndicatorScreen()
                }

                is ChallengesViewAllUiState.Failure -> {
                    // Reports the error and offers a retry.
                    LaunchedEffect(state) { viewModel.onError(state.error) }
                    // Retry uses the same forced update as pull-to-refresh.
                    val onRetry = remember(viewModel) { { viewModel.startUpdate(forceRefresh = true) } }
                    ChallengesErrorScreen(onRetryClick = onRetry)
                }

                is ChallengesViewAllUiState.Empty -> {
                    // Nothing is shown for an empty result.
                }

                is ChallengesViewAllUiState.Success -> {
                    // Same routing as in the Pending branch, kept separate so each branch
                    // remembers its own lambda.
                    val onChallengeClick = remember(group, onShowInvitation, onShowDetails) {
                        { challenge: Challenge -> challenge.analyticsId?.let { id -> if (group == "INVITED") onShowInvitation(id) else onShowDetails(id) } }
                    }
                    ViewAllScreen(
                        state.data,
                        onChallengeClick = onChallengeClick
                    )
                }

            }

            // Placed last so it draws above whichever state content is shown.
            PullRefreshIndicator(
                refreshing = false,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

@Composable
fun ViewAllScreen(challenges: List<Challenge>, onChallengeClick: (Challenge) -> Unit?) {
    Surface {
        LazyColumn {
            // Items are keyed only by position, so a reordered list reuses rows by index.
            items(challenges.size) { index ->
                val challenge = challenges[index]
                // A challenge with a null name still gets a clickable row with empty text.
                Text(
                    text = challenge.name.orEmpty(),
                    modifier = Modifier.clickable { onChallengeClick(challenge) }
                )
            }
        }
    }
}

@Preview(name = "Challenges View All Screen Content", group = "Challenges", device = "id:pixel", showBackground = true)
@Composable
private fun ChallengesViewAllScreenContentPreview_Pixel() {
    ActivityTheme {
        // The preview draws the list alone, without a view model or Scaffold, and taps do nothing.
        ViewAllScreen(challenges = sampleData().challenges, onChallengeClick = { _ -> })
    }
}

fun sampleData() = run {
    // Built from positional arguments, so their order must match the Challenge constructor.
    val challenge = Challenge(
        "Sample Weekly Challenge",
        "Run 30 miles this week",
        "5 days remaining",
        null,
        null,
        Color.Blue,
        true,
        false,
        null,
        null,
        null,
        null
    )
    // Differs from the first sample in its two string values, its colour and the second flag.
    val challengeProgressed = Challenge(
        "Sample Weekly Challenge",
        "Run 30 miles this week",
        "5 days remaining",
        "12.50",
        "31.00 mi",
        Color.LightGray,
        true,
        true,
        null,
        null,
        null,
        null
    )

    // repeat(3) adds the pair three times, giving six entries that alternate plain and progressed.
    SampleChallengesViewAllScreenData(
        buildList { repeat(3) { this.add(challenge); this.add(challengeProgressed) } })
}
