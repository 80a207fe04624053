/*
 * Action that makes the fragment show its error state.
 */
package com.jalsalix.eventsimplementation.ui.event

class ShowRegisterErrorAction(private val fragment: EventFragment) : () -> Unit {
    override fun invoke() {
        fragment.showError()
    }
}
