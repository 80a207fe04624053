/*
 * Stateless ActivityTrackingTrigger carrying no data; its class alone identifies the event.
 */
package com.jalsalix.activitytracking.voiceover.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

public class SpeakCurrentStatTrigger : ActivityTrackingTrigger
