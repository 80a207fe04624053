package com.jalsalix.plusgps.challenges.network

const val MEMBERSHIP_PARTICIPANT_COUNT = 25
