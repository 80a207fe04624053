/*
 * Item views implement this to reapply styling and hide their divider.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews

interface PermissionsItemView {
    fun applyStyle()
    fun hideDivider()
}
