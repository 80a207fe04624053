/*
 * Abstract configuration base holding minimumVersion; clone defers to Object.clone, which gives a
 * shallow field-by-field copy.
 */
package com.jalsalix.plusgps.configuration;

import androidx.annotation.Keep;

import com.jalsalix.clientconfig.ClientConfiguration;

@Keep
public abstract class AppConfiguration implements Cloneable, ClientConfiguration
{
    public String minimumVersion;

    @Override
    protected Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
