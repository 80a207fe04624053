/*
 * Flow collector that copies each emitted page index into targetPage, the state the pager screens
 * compare against.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

private class TargetPageCollector(
    private val targetPage: MutableState<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        targetPage.value = value
    }
}
