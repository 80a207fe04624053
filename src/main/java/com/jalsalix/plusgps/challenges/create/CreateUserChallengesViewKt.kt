/*
 * Holds a scroll offset constant, exposed to Java through CreateUserChallengesViewKt.
 */
@file:JvmName("CreateUserChallengesViewKt")

package com.jalsalix.plusgps.challenges.create

const val SCROLL_OFFSET = 20
