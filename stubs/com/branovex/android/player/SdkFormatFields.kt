// Stand-in for two track-format fields that the video player SDK's own ExoPlayer build adds to
// Format (not served here; the served ExoPlayer's Format lacks them). The stand-in controller
// builds each Format from a media3 one, which carries neither value, so they read as unset.
package com.branovex.android.player

import com.google.android.exoplayer2.Format

/** Highest playout rate the track allows; [Format.NO_VALUE] while the engine doesn't report it. */
val Format.maxPlayoutRate: Int
    get() = Format.NO_VALUE

/** Whether the track may go to the audio output undecoded; the stand-in engine always decodes. */
val Format.passthroughPermitted: Boolean
    get() = false
