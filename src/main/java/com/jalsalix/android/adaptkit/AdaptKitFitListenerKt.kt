/*
 * Builder that constructs a fit listener and configures it inside a receiver block.
 */
@file:JvmName("AdaptKitFitListenerKt")

package com.jalsalix.android.adaptkit

fun fitListener(postToMainThread: Boolean = false, block: AdaptKitFitListener.() -> Unit): AdaptKitFitListener =
    AdaptKitFitListener(postToMainThread = postToMainThread).apply {
        block()
    }
