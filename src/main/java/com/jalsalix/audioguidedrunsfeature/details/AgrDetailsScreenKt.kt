/*
 * Builds the audio guided run details UI in Compose. AgrDetailsScreen gets its view model from the
 * feature component's details subcomponent and collects the view model's flows as state. It also
 * keeps a few screen-local flags in remembered state and passes all of it to DetailsScreen inside
 * a Scaffold. That Scaffold's snackbar host renders only while the save-run flag is set. The model
 * is reported through onViewModelReady after composition, and its back handler runs when the
 * screen leaves composition. TextCard and CoachHeader lay out a colored title with a share icon,
 * and the preview shows one TextCard in a LazyColumn.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.DetailsUiState
import com.jalsalix.audioguidedrunsfeature.di.AgrFeatureComponent
import com.jalsalix.audioguidedrunsfeature.getFeature
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Details screen for an audio guided run: wires the view model, its state and the
 * snackbar and back handling together in a scaffold.
 */
@Composable
public fun AgrDetailsScreen(
    agrId: String,
    programData: AgrProgramData?,
    onNavigateUp: () -> Unit,
    onViewModelReady: (AgrDetailsViewModel) -> Unit = { /* no-op */ },
    model: AgrDetailsViewModel = LocalContext.current.let { ctx ->
        viewModel<AgrDetailsViewModel>(
            factory = object : ViewModelProvider.Factory {
                // The component is read from the context's feature once, when this factory object
                // is built, and is reused by create.
                val component: AgrFeatureComponent = ctx.getFeature().component

                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // viewModel() calls create only when the store owner holds no
                    // AgrDetailsViewModel yet, so agrId and programData are read only at that
                    // first creation and a later agrId reuses the stored instance.
                    val viewModel: AgrDetailsViewModel = component.detailsSubcomponentFactory
                        .create(agrId, programData)
                        .viewModel
                    // The unchecked cast holds because this factory is passed only to
                    // viewModel<AgrDetailsViewModel>, so modelClass is always that class here.
                    return viewModel as T
                }
            },
        )
    },
) {
    // Keyed on model, so the callback runs once per distinct model instance, after composition
    // rather than during it.
    LaunchedEffect(model) {
        onViewModelReady(model)
    }
    val currentState = model.uiState.collectAsState()
    val isRunShareSessionActive = model.isRunShareSessionActiveState.collectAsState()
    val isRunShareSessionLoading = model.isRunShareSessionLoading.collectAsState()
    // Unlike the other flows this one needs an explicit initial value, so until it emits,
    // DetailsScreen receives null as the error.
    val shareSessionError = model.shareSessionError.collectAsState(null)
    val isIndoor = model.isIndoor.collectAsState()
    val snackState = remember { SnackbarHostState() }
    // These flags use remember, not rememberSaveable, so they keep their values across
    // recomposition but reset when the composition is recreated; DetailsScreen gets the
    // MutableState objects themselves and can write them.
    val isInitialState = remember { mutableStateOf(true) }
    val showSaveRunSnackBar = remember { mutableStateOf(false) }
    val confirmStopRun = remember { mutableStateOf(false) }
    // isSafetyRunShareEnabled() is read once at first composition; later changes in the model are
    // not picked up unless this state is written.
    val isSafetyRunShareEnabled = remember { mutableStateOf(model.isSafetyRunShareEnabled()) }

    // The latest back handler of the view model is invoked when the screen leaves composition
    val currentOnBackPressed by rememberUpdatedState(model::onBackPressed)
    // Keyed on Unit, the effect is set up once; through rememberUpdatedState, disposal still calls
    // the onBackPressed of the latest model rather than the first one captured.
    DisposableEffect(Unit) {
        onDispose { currentOnBackPressed() }
    }

    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = snackState),
        snackbarHost = {
            SnackbarHost(hostState = snackState) { data ->
                if (showSaveRunSnackBar.value) {
                    // Clearing the flag once this snackbar leaves composition means each set shows
                    // one snackbar; later snackbar data renders nothing until the flag is set again.
                    DisposableEffect(data) {
                        onDispose { showSaveRunSnackBar.value = false }
                    }
                    Snackbar(
                        snackbarData = data,
                    )
                }
            }
        },

        content = {
            // The error states still carry the stored details, so those stay shown.
            val details = when (val state = currentState.value) {
                is DetailsUiState.Success -> state.data
                is DetailsUiState.ConnectionError -> state.data
                is DetailsUiState.NetworkUnavailableError -> state.data
                else -> null
            }
            if (details != null) {
                // Reached only for the three states carrying data; any other state leaves the
                // scaffold content empty.
                DetailsScreen(
                    details, model, isInitialState, showSaveRunSnackBar, confirmStopRun, onNavigateUp,
                    isRunShareSessionActive.value, isSafetyRunShareEnabled, isRunShareSessionLoading.value,
                    isIndoor.value, shareSessionError.value,
                )
            }
        })
}

// Lays out a tinted card with a title, an optional share button and a body text.
@Composable
fun TextCard(
    backgroundColor: Int,
    titleColor: Int,
    text: String,
    body: String,
    shouldShowShareIcon: Boolean,
    onShareMenuItemClicked: () -> Unit,
) =
    ConstraintLayout(
        modifier = Modifier
            .background(color = Color(backgroundColor))
            .fillMaxWidth()
            .padding(start = ActivitySpacing.grid_x6, top = ActivitySpacing.grid_x8, end = ActivitySpacing.grid_x6)
    ) {
        // All three refs are created even when the share icon is hidden, in which case shareRef is
        // simply never constrained.
        val (titleRef, shareRef, bodyRef) = createRefs()

        Text(
            text = text,
            modifier = Modifier
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    // Title bottom and body top are linked to each other, chaining the two texts
                    // vertically between the parent's top and bottom.
                    bottom.linkTo(bodyRef.top)
                }
                .fillMaxWidth(),
            color = Color(titleColor),
            textAlign = TextAlign.Start,
            style = ActivityTheme.typography.title4,
        )

        if (shouldShowShareIcon) {
            IconButton(
                onClick = { onShareMenuItemClicked() },
                modifier = Modifier
                    .constrainAs(shareRef) {
                        end.linkTo(parent.end)
                        // Linking both top and bottom to the title centers the icon vertically on
                        // the title line, at the card's end.
                        top.linkTo(titleRef.top)
                        bottom.linkTo(titleRef.bottom)
                    }
                    .padding(end = ActivitySpacing.grid_x4),
            ) {
                Icon(
                    Icons.Filled.Share,
                    contentDescription = null,
                    tint = Color(titleColor),
                )
            }
        }

        // The body shares titleColor, and its top padding separates it from the title inside the
        // chain.
        Text(
            text = body,
            modifier = Modifier
                .constrainAs(bodyRef) {
                    start.linkTo(parent.start)
                    top.linkTo(titleRef.bottom)
                    bottom.linkTo(parent.bottom)
                }
                .padding(top = ActivitySpacing.grid_x4)
                .fillMaxWidth(),
            color = Color(titleColor),
            style = ActivityTheme.typography.body2,
        )
    }

// This file holds part of the details screen's top-level functions: the coach header row
// and a preview of the details card list.

@Composable
internal fun CoachHeader(text: String, titleColor: Int, onShareClick: () -> Unit) {
    // SpaceBetween keeps the title at the start and the share button at the far end of the
    // full-width row.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = Color(titleColor),
            style = ActivityTheme.typography.title4,
            textAlign = TextAlign.Start,
        )
        IconButton(onClick = {
            onShareClick()
        }, modifier = Modifier.size(ActivitySpacing.grid_x6)) {
            // The icon is sized the same as its button, and it is tinted with the title color so
            // both match.
            Icon(
                painter = painterResource(R.drawable.agr_ic_menu_share_black),
                contentDescription = stringResource(R.string.agr_share),
                modifier = Modifier.size(ActivitySpacing.grid_x6),
                tint = Color(titleColor)
            )
        }
    }
}

@Composable
@Preview(device = "id:pixel_7", showBackground = true)
@SuppressLint("UnrememberedMutableState", "kotlin:S1192")
private fun DetailsCardPreview() {

    // Starts scrolled to the first item at zero offset.
    val listScrollStateLazy = androidx.compose.foundation.lazy.rememberLazyListState(0, 0)

    LazyColumn(
        Modifier
            .background(ActivityTheme.colors.unselected),
        state = listScrollStateLazy
    ) {
        item {
            // List(1) yields one element, so exactly one card is rendered; the element itself is
            // ignored.
            List(1) { "" }.forEach {
                // The Long literals are converted with toInt() because TextCard takes ARGB ints
                // that it turns into colors with Color(Int).
                TextCard(0xFF4C5AFF.toInt(), 0xFFFFFFFF.toInt(), "I Need A Win Run", "30 Min • Run", true) {}
            }
        }
    }
}
