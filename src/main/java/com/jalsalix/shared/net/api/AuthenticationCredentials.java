package com.jalsalix.shared.net.api;

/**
 * Holds a user's authentication credentials.
 *
 */
public class AuthenticationCredentials
{
    /**
     * Identifier of the user
     */
    public final String username;

    /**
     * Authentication password of this user
     */
    public final String password;

    /**
     * Values are stored as given, with no null or empty checks.
     */
    public AuthenticationCredentials(String username, String password)
    {
        this.username = username;
        this.password = password;
    }
}
