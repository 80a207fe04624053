package com.jalsalix.streamclient.view_all.component.utils.extensions

import com.jalsalix.streamclient.view_all.component.themes.StreamMode
import com.jalsalix.streamclient.view_all.themes.StreamExperienceMode

/**
 * The experience the provider loads for the screen's mode; the two enums hold the same modes.
 */
fun StreamMode.toStreamExperience(): StreamExperienceMode = when (this) {
    StreamMode.COMMERCE -> StreamExperienceMode.COMMERCE
    StreamMode.JORDAN -> StreamExperienceMode.JORDAN
}
