/*
 * Wraps one change token string for the activity web service.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;

@Keep
public class ChangeTokenModel
{
    public final String changeToken;

    public ChangeTokenModel(final String changeToken)
    {
        this.changeToken = changeToken;
    }
}
