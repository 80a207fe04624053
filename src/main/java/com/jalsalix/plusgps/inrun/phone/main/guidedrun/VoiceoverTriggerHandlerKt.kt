/*
 * Holds the name strings for voiceover resource subscribers. Being private constants, they are
 * visible only within this file, which compiles to the VoiceoverTriggerHandlerKt class.
 */
@file:JvmName("VoiceoverTriggerHandlerKt")

package com.jalsalix.plusgps.inrun.phone.main.guidedrun

private const val NAME_MANUAL_RESOURCE_SUBSCRIBER = "manualMilestoneSubscriber"
private const val NAME_MILESTONE_RESOURCE_SUBSCRIBER = "milestoneSubscriber"
private const val NAME_GOAL_RESOURCE_SUBSCRIBER = "goalReachedSubscriber"
private const val NAME_SIMPLE_RESOURCE_SUBSCRIBER = "simpleResourceSubscriber"
private const val NAME_GUIDED_RUN_RESOURCE_SUBSCRIBER = "guidedRunVoiceOverSubscriber"
