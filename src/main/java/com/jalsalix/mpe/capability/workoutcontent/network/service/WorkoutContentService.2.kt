package com.jalsalix.mpe.capability.workoutcontent.network.service

/**
 * Every service path below embeds this version, so changing it moves all endpoints at once.
 */
private const val API_VERSION = "v6"

private const val PREMIUM_PREFIX = "/cap/ntc_premium_exp"
private const val LIBRARY = "$PREMIUM_PREFIX/library/$API_VERSION"

// Services
private const val WHITEBOARD_WORKOUTS = "$PREMIUM_PREFIX/whiteboard_workouts/$API_VERSION"
private const val CLASS_WORKOUTS = "$PREMIUM_PREFIX/class_workouts/$API_VERSION"
private const val EXPERT_TIPS = "$PREMIUM_PREFIX/expert_tips/$API_VERSION"
/**
 * Landing variants insert "landing" before the version, e.g.
 * "/cap/ntc_premium_exp/expert_tips/landing/v6".
 */
private const val EXPERT_TIPS_BROWSE = "$PREMIUM_PREFIX/expert_tips/landing/$API_VERSION"
private const val PROGRAMS = "$PREMIUM_PREFIX/programs/$API_VERSION"
private const val PROGRAM_BROWSE = "$PREMIUM_PREFIX/programs/landing/$API_VERSION"
private const val TRAINER_PROFILES = "$PREMIUM_PREFIX/trainer_profiles/$API_VERSION"
private const val TRAINERS_BROWSE = "$PREMIUM_PREFIX/trainer_profiles/landing/$API_VERSION"

// Services URI path
private const val PROGRAMS_PATH = "programs"
/**
 * These segments match the service names used in the full paths above.
 */
private const val TRAINERS_PATH = "trainer_profiles"
private const val EXPERT_TIPS_PATH = "expert_tips"
private const val LANDING_PATH = "landing"
