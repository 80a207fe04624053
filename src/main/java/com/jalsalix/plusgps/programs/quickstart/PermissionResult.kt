/*
 * Groups one permission request's code, requested permissions and grant results.
 */
package com.jalsalix.plusgps.programs.quickstart

data class PermissionResult(val requestCode: Int, val permissions: Array<out String>, val grantResults: IntArray)
