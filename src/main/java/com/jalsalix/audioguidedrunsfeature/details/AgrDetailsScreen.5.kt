package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

// Header card of the details screen: overview, action buttons and the download status line.
@Composable
fun HeaderCard(
  height: Dp,
  title: String,
  subTitle: String,
  navigateToRunPreferences: () -> Unit,
  buttonStart: MutableState<Boolean>,
  buttonPause: MutableState<Boolean>,
  showProgress: MutableState<Boolean>,
  downloadingStatusText: MutableState<String>,
  buttonDownload: MutableState<Boolean>,
  sweepAngle: MutableState<Float>,
  showRemoveRun: MutableState<Boolean>,
  isMusicSelected: MutableState<Boolean>,
  onStart: () -> Unit,
  onPause: () -> Unit,
  onDownload: () -> Unit,
  navigateToMusicPreferences: () -> Unit,
  isRunActive: Boolean,
  isRunShareFeatureEnabled: MutableState<Boolean>,
  isDownloadComplete: Boolean,
  showRunShare: Boolean,
  onRunShareClicked: () -> Unit,
) {

  // The fixed height gives the weighted spacers a bounded space to divide.
  Column(
    modifier = Modifier.height(height),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {

    // Spacers share the height left after the overview, buttons and status text, in ratio 4 : 1.5
    // : 0.8. With 126dp left over, they get 80dp, 30dp and 16dp.
    Spacer(modifier = Modifier.weight(4f))

    HeaderOverview(
      title,
      subTitle,
      isRunActive,
      isDownloadComplete,
      isRunShareFeatureEnabled,
      showRunShare,
      onRunShareClicked
    )

    Spacer(modifier = Modifier.weight(1.5f))

    ButtonGroup(
      { navigateToRunPreferences() },
      buttonStart,
      buttonPause,
      buttonDownload,
      isMusicSelected,
      sweepAngle,
      showRemoveRun,
      { onStart() },
      { onPause() },
      { onDownload() },
      { navigateToMusicPreferences() }
    )


    // The Text stays in the column whether or not progress shows; only its content switches, so
    // the spacer layout keeps the same children.
    Text(
      text = if (showProgress.value) downloadingStatusText.value else "",
      color = ActivityTheme.colors.secondary,
      textAlign = TextAlign.Center,
      style = ActivityTheme.typography.body3,
    )

    Spacer(modifier = Modifier.weight(.8f))
  }
}
