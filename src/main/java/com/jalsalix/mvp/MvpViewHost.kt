/*
 * Contract for the lifecycle-owning container that hosts views. It adds and removes views of two
 * distinct MvpView types and carries out activity start and finish requests for them. The
 * top-level extensions launch coroutines in the lifecycle's scope. Each runs its block whenever
 * the lifecycle reaches a given state and cancels it when the lifecycle drops below.
 */
package com.jalsalix.mvp

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner

import kotlin.Pair
import kotlin.reflect.KClass
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface MvpViewHost : LifecycleOwner {

    var shouldFinishOnStop: Boolean

    fun <T: MvpView> addViews(views: Collection<T>)

    fun <T: MvpView> addView(view: T): T

    /**
     * Overloads for com.jalsalix.mvp.lifecycle.MvpView are distinct from the com.jalsalix.mvp.MvpView ones
     * above.
     */
    fun <T: com.jalsalix.mvp.lifecycle.MvpView> addViews(views: Collection<T>): Boolean

    fun <T: com.jalsalix.mvp.lifecycle.MvpView> addView(view: T): T

    fun <T: MvpView> removeViews(views: Collection<T>)

    fun <T: MvpView> removeView(view: T)

    fun <T: com.jalsalix.mvp.lifecycle.MvpView> removeViews(views: Collection<T>): Boolean

    fun <T: com.jalsalix.mvp.lifecycle.MvpView> removeView(view: T)

    fun requestStartActivity(intent: Intent)

    fun requestFinish()

    /**
     * data defaults to null, so callers may pass only a result code.
     */
    fun requestFinishWithResult(resultCode: Int, data: Intent?=null)

    fun requestStartActivities(vararg intents: Intent)

    fun requestStartActivity(intent: Intent, vararg pairs: Pair<View, String>)

    fun requestStartActivityForResult(intent: Intent, requestCode: Int)

    fun requestStartActivityForResult(intent: Intent, requestCode: Int, opts: Bundle?)

    fun isHostFinishing(): Boolean

    fun requestInvalidateOptionsMenu()

    /**
     * By default this throws NotImplementedError, so hosts that support class-based intents must
     * override it.
     */
    fun requestIntent(c: KClass<*>): Intent {
        throw NotImplementedError()
    }

}

/**
 * The Job belongs to the lifecycle's coroutine scope, which is cancelled on destroy. With CREATED
 * the block runs from creation until destroy.
 */
@Suppress("unused")
fun MvpViewHost.launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycle.coroutineScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED, block)
    }

/**
 * For example, the block starts at each onStart, is cancelled at onStop, and runs again from the
 * beginning after the next onStart.
 */
@Suppress("unused")
fun MvpViewHost.launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycle.coroutineScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }

/**
 * The block runs only between onResume and onPause and restarts on each resume.
 */
@Suppress("unused")
fun MvpViewHost.launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycle.coroutineScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
