/*
 * Builds the about screen as a Scaffold with a plain top app bar whose back arrow finishes the
 * hosting activity. The body fills the screen and hands the scaffold's padding to the
 * ChallengesAboutScreen overload that takes padding values. That overload is a different function
 * from this one, since this one has no parameters.
 */
package com.jalsalix.challengesfeature.about

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun ChallengesAboutScreen() {
    // The as? cast gives null when the composition's context is not an Activity, such as a wrapped
    // context. In that case the back button does nothing.
    val activity = LocalContext.current as? Activity

    // The safeDrawing insets keep the body clear of system bars and cutouts. The top bar applies
    // its own default insets separately.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        topBar = {
            TopAppBar(
                title = {},
                windowInsets = AppBarDefaults.topAppBarWindowInsets,
                backgroundColor = ActivityTheme.colors.backgroundPrimary,
                elevation = ActivitySpacing.grid_x1,
                navigationIcon = {
                    IconButton(onClick = { activity?.finish() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Passing paddingValues on is what keeps the content from being drawn under the top
            // bar and the inset areas.
            ChallengesAboutScreen(paddingValues)
        }
    }
}
