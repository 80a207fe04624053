package com.jalsalix.activitytracking.voiceover.player

// Determines how a VoiceoverSubscriber can prevent different types of play event from playing, or being played over
data class VoiceOverSubscriberConfig(
    // the name of this subscriber
    val name: String,
    // function to determine if it should allow new voice instructions
    val shouldPlay: () -> Boolean,
    // if true, the guided run player will be used, if false the voice over player will be used as the underlying player
    val isGuidedRunPlayer: Boolean,
    // if true and another voice audio clip has played recently, this one shouldn't be triggered
    val skipIfRecentlyPlayedOtherVoiceOver: Boolean,
    // if true plays voice over immediately, interrupting other voice over audio
    val overrideOtherVoiceOver: Boolean,
)
