/*
 * Holds two client-configuration values: a manifest id, whose "{lang}" token the voice-over sync
 * replaces, and the manifest endpoint URL.
 */
package com.jalsalix.android.nrc.voiceover.config;

import android.support.annotation.Keep;

import com.jalsalix.clientconfig.ClientConfiguration;

@Keep
public abstract class VoiceOverConfiguration implements ClientConfiguration
{
    public String manifestId;
    public String manifestEndpoint;
}
