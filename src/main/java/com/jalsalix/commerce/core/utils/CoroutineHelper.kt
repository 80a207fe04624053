package com.jalsalix.commerce.core.utils

/**
 * The shared coroutine starters (launchAsync on the main thread, asyncAwait and async on the IO
 * pool), under the name the checkout code imports.
 */
typealias CoroutineHelper = com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
