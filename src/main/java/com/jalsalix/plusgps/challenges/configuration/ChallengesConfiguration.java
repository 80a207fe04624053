/*
 * Base holder for challenge client settings, read as public fields. apiBaseUrl may be null, and
 * clone gives a shallow field-by-field copy through Object.clone.
 */
package com.jalsalix.plusgps.challenges.configuration;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.clientconfig.ClientConfiguration;

@Keep
@CoverageIgnored
public abstract class ChallengesConfiguration implements ClientConfiguration, Cloneable {
    @Nullable
    public String apiBaseUrl;

    public String templateEndpointV2;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
