/*
 * Passes each view state the fragment's view model emits to the matching show method on the
 * fragment.
 */
package com.jalsalix.activityugc.ui

import com.jalsalix.activityugc.viewmodel.ActivityUgcViewState

import kotlinx.coroutines.flow.FlowCollector

/**
 * This suspends for as long as the flow keeps emitting, so the caller must run it in a coroutine
 * that is cancelled with the view.
 */
internal suspend fun ActivityUgcViewAllFragment.collectViewState() { viewModel.state.collect(ActivityUgcStateCollector(this)) }

private class ActivityUgcStateCollector(
    private val fragment: ActivityUgcViewAllFragment
)  : FlowCollector<ActivityUgcViewState> {
    override suspend fun emit(value: ActivityUgcViewState) {
        when (value) {
            // Uninitialized does nothing, so the screen keeps whatever it already shows.
            ActivityUgcViewState.Uninitialized -> Unit
            is ActivityUgcViewState.Loading -> fragment.showLoadingState()
            is ActivityUgcViewState.Success -> fragment.showSuccessState(value)
            is ActivityUgcViewState.Failure -> fragment.showFailureState(value)
        }
    }
}
