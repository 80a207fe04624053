/*
 * Layout choice for a prompt: one item, or several items.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

enum class ScreenType {
    SINGLE,
    MULTIPLE
}
