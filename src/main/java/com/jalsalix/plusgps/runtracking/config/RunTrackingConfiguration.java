/*
 * Run tracking feature config values for guided-run manifests and voice-over manifests; each
 * defaults to an empty string until parsed JSON fills it, and @Keep stops shrinking from removing
 * the class.
 */
package com.jalsalix.plusgps.runtracking.config;

import androidx.annotation.Keep;

import com.jalsalix.clientconfig.ClientConfiguration;

/*
 * Client configuration values for the run tracking feature.
 */
@Keep
public abstract class RunTrackingConfiguration implements ClientConfiguration {

    public String guidedRunsManifest = "";
    public String guidedRunsManifestId = "";
    public String guidedRunsBaseUrl = "";

    public String voiceOverManifestEndpoint = "";
    public String voiceOverManifestId = "";
}
