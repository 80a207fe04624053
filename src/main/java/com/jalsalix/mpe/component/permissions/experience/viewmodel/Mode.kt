/*
 * Lists the two display modes, dark and light, given to permission item view models.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

enum class Mode { DARK, LIGHT }
