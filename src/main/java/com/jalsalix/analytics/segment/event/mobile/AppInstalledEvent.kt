/*
 * Tracks "Application Installed", passing optional version data to TrackEvent.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.segment.event.TrackEvent

class AppInstalledEvent(
        versionData: VersionEventData? = null
) : TrackEvent("Application Installed", versionData)
