/*
 * Internal getter that reads AdaptKitModule.adaptKitLog again on every access.
 */
@file:JvmName("AdaptKitModuleKt")

package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.util.AdaptKitLogger

internal val adaptKitLogger: AdaptKitLogger get() {
    return AdaptKitModule.adaptKitLog
}
