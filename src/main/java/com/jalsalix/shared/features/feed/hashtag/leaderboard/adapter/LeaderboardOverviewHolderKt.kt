/*
 * Decimal-place counts used when the overview row formats the total distance.
 */
@file:JvmName("LeaderboardOverviewHolderKt")

package com.jalsalix.shared.features.feed.hashtag.leaderboard.adapter

const val ZERO_DECIMALS = 0
const val ONE_DECIMAL = 1
const val TWO_DECIMALS = 2
