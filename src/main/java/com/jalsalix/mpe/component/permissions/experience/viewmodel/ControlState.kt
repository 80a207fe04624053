/*
 * Three-way state for a control: checked, unchecked, or NONE as a separate third case.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

enum class ControlState {
    CHECKED,
    UNCHECKED,
    NONE
}
