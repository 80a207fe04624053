/*
 * Mutable holder for three health data acceptance values, one text value and two Boolean flags,
 * all exposed to Gson. The getters return the fields as stored, so the flags may be null until
 * they are set.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.common.interfaces.identity.HealthDataInterface;

@Deprecated
public class HealthDataResponse implements HealthDataInterface {
    @Expose
    private String enhancedAcceptance;
    @Expose
    private Boolean basicAcceptance;
    @Expose
    private Boolean anonymousAcceptance;

    public HealthDataResponse(String enhancedAcceptance, Boolean basicAcceptance, Boolean anonymousAcceptance) {
        this.enhancedAcceptance = enhancedAcceptance;
        this.basicAcceptance = basicAcceptance;
        this.anonymousAcceptance = anonymousAcceptance;
    }

    @Override
    public String getEnhancedAcceptance() {
        return this.enhancedAcceptance;
    }

    @Override
    public Boolean getBasicAcceptance() {
        return this.basicAcceptance;
    }

    @Override
    public Boolean getAnonymousAcceptance() {
        return this.anonymousAcceptance;
    }

    /**
     * Takes a primitive boolean, so a flag can move from null to true or false but never back to
     * null; setAnonymousAcceptance works the same way.
     */
    public void setBasicAcceptance(boolean accepted) {
        this.basicAcceptance = accepted;
    }

    public void setAnonymousAcceptance(boolean anonymousAcceptance) {
        this.anonymousAcceptance = anonymousAcceptance;
    }

    public void setEnhancedAcceptance(String enhancedAcceptance) {
        this.enhancedAcceptance = enhancedAcceptance;
    }
}
