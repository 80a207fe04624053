package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsMusicContentModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsTextContentModel
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter

// Lays out the header image and top bar, the header card, the coach profiles, the content cards
// and the remove-run card.
@Composable
fun DetailsCard(
    data: AgrDetailsModel,
    lazyListState: LazyListState,
    updateButtonState: () -> Unit,
    buttonPause: MutableState<Boolean>,
    buttonDownload: MutableState<Boolean>,
    buttonStart: MutableState<Boolean>,
    showProgress: MutableState<Boolean>,
    downloadingStatusText: MutableState<String>,
    sweepAngleValue: MutableState<Float>,
    showRemoveRun: MutableState<Boolean>,
    shouldUpdateButtonState: MutableState<Boolean>,
    isRunSaved: MutableState<Boolean>,
    isMusicSelected: MutableState<Boolean>,
    headerHeight: Dp,
    onStart: () -> Unit,
    onShareMenuItemClicked: () -> Unit,
    onSaveMenuClicked: () -> Unit,
    onRemoveRunClicked: () -> Unit,
    onBackPressed: () -> Unit,
    context: Context,
    navigateToMusicPreferences: () -> Unit,
    navigateToRunPreferences: () -> Unit,
    onPause: () -> Unit,
    onDownload: () -> Unit,
    startSecondaryMusicProvider: (String?) -> Unit,
    isFlagOne: Boolean,
    isRunShareFeatureEnabled: MutableState<Boolean>,
    isFlagTwo: Boolean,
    isFlagThree: Boolean,
    onRunShareClicked: () -> Unit,
    onProfileClicked: (String) -> Unit,
    content: @Composable () -> Unit
) {
    // These are plain locals captured by the graphicsLayer block, which reads the scroll offset
    // when the layer is drawn. Each recomposition starts them again from zero.
    var previousScrollOffset = 0
    var previousTranslation = 0f

    // This runs during composition, so updateButtonState is called again on every recomposition
    // while the flag stays true.
    if (shouldUpdateButtonState.value) {
        updateButtonState()
    }
    Box(
        // Parallax: the header moves at half the scroll speed of the list.
        modifier = Modifier.graphicsLayer {
            // The header offset adds up scroll-offset deltas between frames. For example, offsets
            // 0 → 40 → 60 give translations 40 then 60, so translationY is 20 then 30.
            val currentTranslation = (lazyListState.firstVisibleItemScrollOffset - previousScrollOffset) + previousTranslation
            translationY = currentTranslation * 0.5f
            previousScrollOffset = lazyListState.firstVisibleItemScrollOffset
            previousTranslation = currentTranslation
        },
        contentAlignment = Alignment.TopStart
    ) {
        // Box children stack in order, so the top bar and header card are drawn over the image.
        Image(
            painter = rememberImagePainter(
                source = ImageSource.Uri(
                    Uri.parse(data.headerCardUrl)
                ),
                options = ImageLoadOptions(
                    transforms = listOf(
                        ImageTransform.AlignTopCenter
                    )
                )
            ),
            contentDescription = null,
            modifier = Modifier
                .background(Color(data.headerCardBackgroundColor))
                .height(headerHeight),
            contentScale = ContentScale.Crop
        )
        DetailsTopAppBar(
            onBackClick = onBackPressed,
            isRunSaved = isRunSaved,
            onSaveClick = onSaveMenuClicked,
            context = context,
            content = content
        )
        HeaderCard(
            headerHeight = headerHeight,
            title = data.headerCardTitle,
            subTitle = data.headerCardSubTitle,
            onStartClick = onStart,
            buttonStart = buttonStart,
            buttonPause = buttonPause,
            showProgress = showProgress,
            downloadingStatusText = downloadingStatusText,
            onPauseClick = onPause,
            buttonDownload = buttonDownload,
            onDownloadClick = onDownload,
            sweepAngleValue = sweepAngleValue,
            showRemoveRun = showRemoveRun,
            onMusicPreferencesClick = navigateToMusicPreferences,
            isMusicSelected = isMusicSelected,
            onRunPreferencesClick = navigateToRunPreferences,
            isFlagOne = isFlagOne,
            isRunShareFeatureEnabled = isRunShareFeatureEnabled,
            isFlagTwo = isFlagTwo,
            isFlagThree = isFlagThree,
            onRunShareClick = onRunShareClicked
        )
    }
    if (data.coachProfiles.isNotEmpty()) {
        // The coach card takes its colours from the first content section. first() throws if
        // data.content is empty, so content must not be empty whenever coach profiles exist.
        val content = data.content.first()
        CoachProfileCard(
            title = stringResource(id = R.string.agr_details_coach_profile_section_title),
            titleColor = content.titleColor,
            backgroundColor = content.backgroundColor,
            coachProfiles = data.coachProfiles,
            onClick = onShareMenuItemClicked,
            onProfileClicked = onProfileClicked
        )
    }

    data.content.forEachIndexed { index, section ->
        when (section) {
            is AgrDetailsTextContentModel -> {
                // Only a leading text card gets extra top padding, and only when no coach card
                // sits above it.
                val prependExtraPadding = index == 0 && data.coachProfiles.isEmpty()
                TextCard(
                    backgroundColor = section.backgroundColor,
                    titleColor = section.titleColor,
                    title = section.title,
                    body = section.body,
                    onClick = onShareMenuItemClicked,
                    isFirst = prependExtraPadding
                )
            }

            is AgrDetailsMusicContentModel -> {
                // Provider type is matched ignoring case. With no Spotify provider the URL is
                // null, and that null is still passed to startSecondaryMusicProvider on click.
                val spotifyUrl = section.providers.firstOrNull() { it.type.equals("spotify", true) }?.url
                MusicCard(
                    backgroundColor = section.backgroundColor,
                    titleColor = section.titleColor,
                    title = section.title,
                    url = section.url,
                    onClick = { startSecondaryMusicProvider(spotifyUrl) },
                )
            }

            else -> {}
        }
    }
    // The remove-run card takes its background from the first content section, so content must not
    // be empty while showRemoveRun is true.
    if (showRemoveRun.value) {
        RemoveRunCard(
            backgroundColor = data.content.first().backgroundColor,
            onClick = onRemoveRunClicked
        )
    }
}
