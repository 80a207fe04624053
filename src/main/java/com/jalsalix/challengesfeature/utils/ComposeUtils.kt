/*
 * Compose helpers that bridge the Android lifecycle, theming, snackbars and animation into
 * composables. The lifecycle extension registers one observer per owner and forwards start and
 * stop events to the latest callbacks. The theme wrapper fills null arguments from the activity
 * design theme. The launcher shows a string resource in a snackbar once per key, and the last
 * extension adapts a platform interpolator to Compose easing.
 */
package com.jalsalix.challengesfeature.utils

import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.animation.core.Easing
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.mpe.component.activitydesign.theme.ActivityColors
import com.jalsalix.mpe.component.activitydesign.theme.ActivityShapes
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTypography

/**
 * Utility for observing lifecycle start and stop events.
 */
@SuppressLint("ComposableNaming")
@Composable
internal fun LifecycleOwner.onLifecycleEvent(
    onStart: () -> Unit = {},
    onStop: () -> Unit = {}
) {
    // Safely update the current lambdas when a new one is provided
    val currentOnStart by rememberUpdatedState(onStart)
    val currentOnStop by rememberUpdatedState(onStop)

    // If `lifecycleOwner` changes, dispose and reset the effect
    DisposableEffect(this) {
        // Create an observer that triggers our remembered callbacks
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                // The observer is created once per owner, so reading the delegated state here
                // calls whichever callbacks the latest recomposition passed without re-adding the
                // observer; every other event is ignored.
                currentOnStart()
            } else if (event == Lifecycle.Event.ON_STOP) {
                currentOnStop()
            }
        }

        // Add the observer to the lifecycle
        this@onLifecycleEvent.lifecycle.addObserver(observer)

        // When the effect leaves the Composition, remove the observer
        onDispose {
            this@onLifecycleEvent.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Null arguments fall back to the current activity theme values, but the default typography is the
 * error typography rather than the activity one.
 */
@Composable
fun ErrorScreenTheme(
    colors: ActivityColors? = ActivityTheme.colors,
    typography: ActivityTypography? = ErrorTheme.typography,
    shapes: ActivityShapes? = ActivityTheme.shapes,
    content: @Composable () -> Unit
) {
    ActivityTheme(
        colors = colors ?: ActivityTheme.colors,
        typography = typography ?: ActivityTheme.typography,
        shapes = shapes ?: ActivityTheme.shapes,
        content = { content() }
    )
}

/**
 * The default key is a timestamp remembered per resId. Recomposing with the same resId keeps the
 * key, so the snackbar shows once. A new resId, or a new key from the caller, restarts the effect
 * and cancels any showSnackbar call still pending.
 */
@Composable
fun SnackbarLauncher(
    @StringRes resId: Int,
    snackbarHostState: SnackbarHostState,
    key: Long = remember(resId) { System.currentTimeMillis() },
) {
    val context = LocalContext.current
    LaunchedEffect(key) {
        snackbarHostState.showSnackbar(context.getString(resId))
    }
}

/**
 * Each fraction is passed straight to getInterpolation, so timing curves written for platform
 * animators can drive Compose animations.
 */
fun TimeInterpolator.toEasing() = Easing { fraction ->
    getInterpolation(fraction)
}
