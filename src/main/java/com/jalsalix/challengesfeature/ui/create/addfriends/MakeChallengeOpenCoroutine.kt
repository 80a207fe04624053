package com.jalsalix.challengesfeature.ui.create.addfriends

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that makes a challenge open
 */
internal suspend fun CoroutineScope.makeChallengeOpenCoroutine(makeChallengeOpen: () -> Unit) =
    makeChallengeOpen()
