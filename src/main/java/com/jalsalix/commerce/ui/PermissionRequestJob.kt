/*
 * Pairs a request code with its own copy of the passed permission names.
 */
package com.jalsalix.commerce.ui

class PermissionRequestJob(
    val requestCode: Int,
    vararg permissions: String
) {
    val permissions: Array<out String> = permissions.copyOf()
}
