/*
 * Carries the string that the case-insensitive tag matching helpers compare against.
 */
package com.jalsalix.activitystore

public interface ActivityTagValue {
    public val value: String
}
