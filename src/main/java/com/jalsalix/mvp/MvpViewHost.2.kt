package com.jalsalix.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("unused")
fun MvpViewHost.launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycle.coroutineScope.launch {
        // Runs block each time the host reaches CREATED and cancels it when the host drops below;
        // the outer job ends when the host is destroyed.
        repeatOnLifecycle(Lifecycle.State.CREATED, block)
    }

@Suppress("unused")
fun MvpViewHost.launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycle.coroutineScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }

@Suppress("unused")
fun MvpViewHost.launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycle.coroutineScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
