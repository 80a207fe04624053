/*
 * Tag value holding a hashtag name together with a user id and user type, all fixed at
 * construction.
 */
package com.jalsalix.shared.net.core.tagging.v3;

/**
 * Hashtag Tag
 *
 */
public class HashtagTagValue extends TagValue
{
    public final String userId;
    public final String userType;
    public final String hashtagName;

    public HashtagTagValue(String userId, String userType, String hashtagName)
    {
        this.userId = userId;
        this.userType = userType;
        this.hashtagName = hashtagName;
    }
}
