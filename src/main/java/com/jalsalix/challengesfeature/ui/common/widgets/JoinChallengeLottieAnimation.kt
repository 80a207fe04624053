/*
 * Plays a circle-check Lottie animation, loaded from an app asset, at a fixed size taken from a
 * dimension resource.
 */
package com.jalsalix.challengesfeature.ui.common.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalsalix.challengesfeature.R

@Composable
fun JoinChallengeLottieAnimation() {
    // The composition is remembered across recompositions and stays null until the asset has been
    // parsed.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("lottie-circle-check-animation.json")
    )

    // No progress, iterations or playing flags are passed, so playback follows the library
    // defaults.
    LottieAnimation(
        modifier = Modifier.size(
            dimensionResource(
                id = R.dimen.challenge_accepted_animation_size
            )
        ),
        composition = composition
    )
}
