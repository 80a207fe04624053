/*
 * Holds voice-over lookup tables for each category: maps from canonical phrase text to audio Uri,
 * matching phrase sets, and an ordered list of encouragement phrases. The two methods merge the
 * chosen gender's entries with the encouragement and guided-activity entries into new collections
 * on every call.
 */
package com.jalsalix.plusgps.voiceover

import android.net.Uri

internal class VoiceOverAsset {
    val maleVoiceOverAssets = mutableMapOf<String, Uri>()
    val femaleVoiceOverAssets = mutableMapOf<String, Uri>()
    val encouragementVoiceOverAssets = mutableMapOf<String, Uri>()
    val guidedActivityVoiceOverAssets = mutableMapOf<String, Uri>()

    val maleVoiceOverPhraseSet = mutableSetOf<String>()
    val femaleVoiceOverPhraseSet = mutableSetOf<String>()
    val encouragementVoiceOverPhraseSet = mutableSetOf<String>()
    val guidedActivityVoiceOverPhraseSet = mutableSetOf<String>()

    val encouragementPhrases = mutableListOf<String>()

    /**
     * Later putAll calls win on a shared key, so a guided-activity phrase replaces an
     * encouragement phrase, which in turn replaces the gender's phrase.
     */
    fun audioAssets(isVoiceoverMale: Boolean): Map<String, Uri> {
        val map = mutableMapOf<String, Uri>()
        map.putAll(if (isVoiceoverMale) maleVoiceOverAssets else femaleVoiceOverAssets)
        map.putAll(encouragementVoiceOverAssets)
        map.putAll(guidedActivityVoiceOverAssets)
        return map
    }

    fun phraseSet(isVoiceoverMale: Boolean):Set<String> {
        val set = mutableSetOf<String>()
        set.addAll(if (isVoiceoverMale) maleVoiceOverPhraseSet else femaleVoiceOverPhraseSet)
        set.addAll(encouragementVoiceOverPhraseSet)
        set.addAll(guidedActivityVoiceOverPhraseSet)
        return set
    }
}
