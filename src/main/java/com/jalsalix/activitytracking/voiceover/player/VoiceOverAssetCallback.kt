/*
 * Exposes audio asset URIs keyed by string, plus a set of phrases.
 */
package com.jalsalix.activitytracking.voiceover.player

import android.net.Uri

interface VoiceOverAssetCallback {
    val audioAssets: Map<String, Uri>
    val phraseSet: Set<String>
}
