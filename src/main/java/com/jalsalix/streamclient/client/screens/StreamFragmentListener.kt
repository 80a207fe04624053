package com.jalsalix.streamclient.client.screens

import android.content.Intent

/**
 * A callback interface that a StreamFragment expects implementers to fulfill.
 */
interface StreamFragmentListener {

	/** Called when the user has clicked the Stream Experience card. */
	fun onStreamExperienceCardClick()

	/** Called when the StreamFragment receives a Deep Link event. */
	fun onStreamDeepLinkEvent(intent: Intent)
}
