/*
 * Draws the Health Connect top app bar: a themed title taken from a string resource, which
 * defaults to the health_connect string, and a back-arrow button that calls the caller's callback.
 * A private preview puts the bar in a full-size Scaffold above an empty body, so it can be seen in
 * context.
 */
package com.jalsalix.plusgps.healthconnect.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.R

@Composable
fun HealthConnectTopAppBar(
  @StringRes title: Int = R.string.health_connect,
  onBackPressed: () -> Unit
) {
  // Status-bar insets pad the bar so that its content sits below the system status bar instead of
  // under it.
  TopAppBar(
    title = {
      Text(
        text = stringResource(id = title),
        style = ActivityTheme.typography.title6
      )
    },
    windowInsets = WindowInsets.statusBars,
    navigationIcon = {
      IconButton(onClick = onBackPressed) {
        // The icon has no content description, so it gives no spoken label of its own.
        Icon(Icons.Filled.ArrowBack, null)
      }
    },
    backgroundColor = ActivityTheme.colors.backgroundPrimary,
  )
}

@DefaultPreview
@Composable
private fun TopBarPreview() {
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = { HealthConnectTopAppBar {} }
  ) { padding ->
    Box(modifier = Modifier.padding(padding).fillMaxSize())
  }
}
