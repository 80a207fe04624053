/*
 * Pins the save button to the bottom center of a full-size box, passing setResultAndFinish as its
 * action.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Being an AnimatedVisibilityScope extension, it can only be called where that scope is the
 * receiver.
 */
@Composable
fun AnimatedVisibilityScope.CreateUserChallengesAddFriendsSaveBar(
    setResultAndFinish: () -> Unit
) {
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        SaveButton(setResultAndFinish)
    }
}
