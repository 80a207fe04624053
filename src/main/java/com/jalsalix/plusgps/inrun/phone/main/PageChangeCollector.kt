/*
 * Flow collector that writes each emitted page into currentPage before calling onPageChanged, so
 * the callback sees the updated state.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

private class PageChangeCollector(
    private val onPageChanged: (Int) -> Unit,
    private val currentPage: MutableState<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        currentPage.value = value
        onPageChanged(value)
    }
}
