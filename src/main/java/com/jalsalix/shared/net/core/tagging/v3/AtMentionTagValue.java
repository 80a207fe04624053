/*
 * Tag value naming a mentioned user by id and type, both fixed at construction.
 */
package com.jalsalix.shared.net.core.tagging.v3;

/**
 * AtMention Tag
 *
 */
public class AtMentionTagValue extends TagValue
{
    public final String userId;
    public final String userType;

    public AtMentionTagValue(String userId, String userType)
    {
        this.userId = userId;
        this.userType = userType;
    }
}
