/*
 * Private names for the query keys and path placeholders that the challenge and template endpoint
 * annotations write out as literals.
 */
package com.jalsalix.plusgps.challenges.network.api

private const val PARAM_FILTER = "filter"
private const val PARAM_ANCHOR = "anchor"
private const val PARAM_COUNT = "count"
private const val PARAM_SORT = "sort"

private const val PATH_CHALLENGE_ID = "challengeId"

private const val PARAM_CHALLENGE_ID = "challengeId"

private const val PATH_LOCALE = "locale"

private const val PATH_MEMBERSHIP_ID = "membership_id"
/**
 * Matches the snake-case placeholder of the edit-challenge PUT, unlike the camel-case challengeId
 * above.
 */
private const val CHALLENGE_ID = "challenge_id"
