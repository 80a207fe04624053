/*
 * Exposes the kotlinx Default and Main dispatchers under fixed names for background and UI work.
 */
package com.jalsalix.shared.features.common.utils.concurrent.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineContext {
    val defaultPool: CoroutineDispatcher = Dispatchers.Default
    val uiPool: CoroutineDispatcher = Dispatchers.Main
}
