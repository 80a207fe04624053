/*
 * Lists three launch states, each carrying its own constant name as its string value.
 */
package com.jalsalix.commerce.core.model

enum class LaunchViewState(val value: String) {
    NOT_ACCEPTING_ENTRIES("NOT_ACCEPTING_ENTRIES"),
    ACCEPTING_ENTRIES("ACCEPTING_ENTRIES"),
    LAUNCH_CLOSED("LAUNCH_CLOSED")
}
