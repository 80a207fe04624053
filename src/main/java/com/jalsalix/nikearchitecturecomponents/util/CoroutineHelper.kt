package com.jalsalix.nikearchitecturecomponents.util

/** The coroutine starters the shared features define (main-thread launch, IO async and await). */
typealias CoroutineHelper = com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
