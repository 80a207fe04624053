/*
 * Private header names, spelled the same as the literals AchievementsUserDataApi sends.
 */
package com.jalsalix.achievements.core.network.userdata.api

private const val HEADER_ACCEPT = "Accept"

private const val HEADER_CONTENT_TYPE = "Content-Type"

private const val HEADER_UPMID = "upmid"
