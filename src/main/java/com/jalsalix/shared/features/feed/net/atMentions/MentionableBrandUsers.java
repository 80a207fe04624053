/*
 * Holds one mentionable user's display name and id, which Gson fills from the JSON keys of the
 * same names.
 */
package com.jalsalix.shared.features.feed.net.atMentions;

public class MentionableBrandUsers  {

    public String display_name;
    public String id;

    public MentionableBrandUsers(String display_name, String id) {
        this.display_name = display_name;
        this.id = id;
    }
}
