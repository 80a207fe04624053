package com.jalsalix.plusgps.inrun.core.trigger

/**
 * A marker interface for all triggers on our [TriggerBus].
 *
 */
interface InRunTrigger
