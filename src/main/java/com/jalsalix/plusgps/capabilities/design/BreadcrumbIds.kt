/*
 * Holds breadcrumb identifiers for the start, finish and delay-exceeded events of remote font
 * registration.
 */
package com.jalsalix.plusgps.capabilities.design

internal object BreadcrumbIds {
  const val REGISTER_REMOTE_FONTS_STARTED = "Register_Remote_Fonts_Started"
  const val REGISTER_REMOTE_FONTS_FINISHED = "Register_Remote_Fonts_Finished"
  const val REGISTER_REMOTE_FONTS_DELAY_EXCEEDED = "Register_Remote_Fonts_Delay_Exceeded"
}
