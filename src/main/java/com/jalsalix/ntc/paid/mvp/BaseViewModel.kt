package com.jalsalix.ntc.paid.mvp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.Logger

/**
 * A simple [ViewModel] class that exposes the loading state of its data
 * and runs its coroutines in a managed IO scope.
 */
abstract class BaseViewModel<D>(logger: Logger) : ViewModel(),
        ManagedCoroutineScope by ManagedIOCoroutineScope(logger) {

    /**
     * Consumers see Loading first, then Loaded or Error, which carries no data.
     */
    sealed class State {

        /**
         * Designed for general Loading summary
         */
        object Loading : State()

        object Error : State()

        /**
         * Data has been loaded to satisfy business logic (UI Requirements)
         */
        data class Loaded<D>(val data: D) : State()
    }

    /**
     * To help manage the state of the data loading
     * to view consumption.
     */
    val liveDataState: MutableLiveData<State> by lazy {
        MutableLiveData<State>()
    }

    private val observers = mutableListOf<Observer<*>>()

    /**
     * access the state, starting with [State.Loading] if none is set yet
     * @see liveDataState
     */
    fun observeState(): LiveData<State> {
        return liveDataState
                .apply {
                    // initial State should be set right here
                    if (value == null)
                        // Assigning value must happen on the main thread. Callers see Loading
                        // until a Loaded or Error is set.
                        value = State.Loading
                }
    }

    /**
     * Registered observers are detached from liveDataState when the ViewModel is cleared.
     */
    protected fun <T> Observer<T>.manage() {
        observers.add(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCleared() {
        super.onCleared()
        // Running coroutines are cancelled before the managed observers are removed.
        clearCoroutineScope()
        // Only observers passed to manage() are removed, and only from liveDataState.
        observers.forEach { liveDataState.removeObserver(it as Observer<in State>) }
    }
}
