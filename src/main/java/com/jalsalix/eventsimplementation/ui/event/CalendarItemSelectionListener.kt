/*
 * Function object that takes a String and ignores it.
 */
package com.jalsalix.eventsimplementation.ui.event

class CalendarItemSelectionListener : (String) -> Unit {
    override fun invoke(p1: String) {
        // no-op
    }
}
