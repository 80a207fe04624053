/*
 * Top-level constants: distinct codes 0 to 2, status 403 with its key name, and black and white
 * hex colors.
 */
package com.jalsalix.plusgps.challenges.create

const val PICK_DISTANCE_CODE = 0
const val PICK_FRIENDS_CODE = 1
const val CREATE_CHALLENGE_CODE = 2

const val STATUS_CODE_TOO_MANY_CHALLENGES = 403
const val HTTP_STATUS_CODE = "httpStatusCode"

const val ERROR_DEFAULT_BLACK_HEX = "#000000"
const val ERROR_DEFAULT_WHITE_HEX = "#ffffff"
