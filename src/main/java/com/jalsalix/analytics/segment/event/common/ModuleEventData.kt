/*
 * Carries a required module name and version as event data.
 */
package com.jalsalix.analytics.segment.event.common

import com.jalsalix.analytics.api.event.EventData

class ModuleEventData(val name: String, val version: String) : EventData
