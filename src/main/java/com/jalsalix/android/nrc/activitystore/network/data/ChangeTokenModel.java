package com.jalsalix.android.nrc.activitystore.network.data;

/**
 * Response model holding a change token.
 */
public class ChangeTokenModel {
    public final String changeToken;

    /**
     * The token is stored unchecked and may be null.
     */
    public ChangeTokenModel(final String changeToken) {
        this.changeToken = changeToken;
    }
}
