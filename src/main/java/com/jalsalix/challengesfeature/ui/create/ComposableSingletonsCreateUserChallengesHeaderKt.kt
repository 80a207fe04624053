/*
 * Holds composable lambdas as shared values: one animated-visibility content block that draws
 * nothing, and one that renders CreateUserChallengesHeader with three sample models and a
 * remembered selected position that starts at 0.
 */
package com.jalsalix.challengesfeature.ui.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

public object `ComposableSingletons$CreateUserChallengesHeaderKt` {
  internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
  }

  /**
   * Because the selection lives in remembered state, it survives recomposition. Tapping 1 from the
   * initial 0 gives 1, and tapping 1 again gives -1.
   */
  internal val lambda_2: @Composable () -> Unit = {
      val data = mutableListOf(
      CreateUserChallengesHeaderModel("a", "a", ""),
      CreateUserChallengesHeaderModel("b", "b", ""),
      CreateUserChallengesHeaderModel("c", "c", "")
    )

    var tappedPosition by remember { mutableStateOf(0) }

    // Tapping the selected header again clears the selection.
    val onHeaderTap = remember {
      { position: Int, _: CreateUserChallengesHeaderModel ->
        tappedPosition = if (tappedPosition == position) -1 else position
      }
    }


    CreateUserChallengesHeader(data, tappedPosition, onHeaderTap)
  }
}
