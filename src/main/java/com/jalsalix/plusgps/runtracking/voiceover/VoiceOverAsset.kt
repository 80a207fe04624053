package com.jalsalix.plusgps.runtracking.voiceover

import android.net.Uri

class VoiceOverAsset {
    val maleVoiceOverAssets: MutableMap<String, Uri> = mutableMapOf()
    val femaleVoiceOverAssets: MutableMap<String, Uri> = mutableMapOf()
    val encouragementVoiceOverAssets: MutableMap<String, Uri> = mutableMapOf()
    val guidedActivityVoiceOverAssets: MutableMap<String, Uri> = mutableMapOf()
    val maleVoiceOverPhraseSet: MutableSet<String> = mutableSetOf()
    val femaleVoiceOverPhraseSet: MutableSet<String> = mutableSetOf()
    val encouragementVoiceOverPhraseSet: MutableSet<String> = mutableSetOf()
    val guidedActivityVoiceOverPhraseSet: MutableSet<String> = mutableSetOf()
    val encouragementPhrases: MutableList<String> = mutableListOf()

    /**
     * Get the audio assets based on the selected voice and the tts preference.
     * @param isVoiceoverMale is the selected voice male
     * @param isVoTtsEnabled is the tts preference enabled
     */
    fun audioAssets(isVoiceoverMale: Boolean, isVoTtsEnabled: Boolean): MutableMap<String, Uri> {
        // Builds a new map each call, so callers can mutate the result without altering the stored
        // maps.
        val audioAssets = mutableMapOf<String, Uri>()
        // Include the audio assets for active run based on the selected voice
        if (!isVoTtsEnabled) {
            val voiceOverActiveRun = if (isVoiceoverMale) {
                maleVoiceOverAssets
            } else {
                femaleVoiceOverAssets
            }

            audioAssets.putAll(voiceOverActiveRun)
        }

        // Include the audio assets for encouragements and guided activities assets
        audioAssets.putAll(encouragementVoiceOverAssets)
        // Later putAll calls win on duplicate keys. Guided-activity entries override
        // encouragements, which override voice entries.
        audioAssets.putAll(guidedActivityVoiceOverAssets)

        return audioAssets
    }

    /**
     * Get the phrase set based on the selected voice and the tts preference.
     * @param isVoiceoverMale is the selected voice male
     * @param isVoTtsEnabled is the tts preference enabled
     */
    fun phraseSet(isVoiceoverMale: Boolean, isVoTtsEnabled: Boolean): MutableSet<String> {
        // New set each call. Phrases shared between categories appear once.
        val phraseSet = mutableSetOf<String>()
        // Include the phrase set for active run based on the selected voice
        if (!isVoTtsEnabled) {
            val voiceOverActiveRun = if (isVoiceoverMale) {
                maleVoiceOverPhraseSet
            } else {
                femaleVoiceOverPhraseSet
            }

            phraseSet.addAll(voiceOverActiveRun)
        }

        // Include the phrase set for encouragements and guided activities
        phraseSet.addAll(encouragementVoiceOverPhraseSet)
        phraseSet.addAll(guidedActivityVoiceOverPhraseSet)

        return phraseSet
    }
}
