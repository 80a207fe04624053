/*
 * Holds prebuilt composable lambdas for the challenges error screen: an upper-cased retry label
 * for use as button content, and two renderings of ChallengesErrorScreen with a retry handler that
 * does nothing.
 */
package com.jalsalix.challengesfeature.ui.common.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R
import java.util.Locale

/**
 * Each lambda is an object field, so it is created once and reused.
 */
internal object ComposableSingletonsChallengesErrorScreenKt {
  // Upper-cased retry label used as button content
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    stringResource(id = R.string.challenges_retry).uppercase(Locale.getDefault()).let { retryText ->
      Text(
        text = retryText
      )
    }
  }

  /**
   * The empty retry callback means tapping retry here has no effect.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    ChallengesErrorScreen(
      onRetryClick = {  }
    )
  }

  /**
   * This lambda is identical to the one above.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    ChallengesErrorScreen(
      onRetryClick = {  }
    )
  }
}
