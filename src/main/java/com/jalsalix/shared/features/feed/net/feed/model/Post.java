/*
 * A single feed post: an id and action, an app id, a caption, the cheer id of the requester, its
 * Object and Actor, a published string, Tags, links, and comment and cheer counts. Gson reads it
 * from JSON, mapping snake_case keys through SerializedName. The nested Builder assembles one in
 * code by passing its twelve values to the constructor in a fixed order. All fields are final
 * except object, commentsCount and cheersCount, so only those three can be replaced after
 * construction. The Object, Actor, Tags and links list are held by reference, not copied.
 */
package com.jalsalix.shared.features.feed.net.feed.model;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.shared.features.common.net.model.Link;

import java.util.List;

/**
 * Gson model for the feed post JSON
 */
public class Post {

    public static class Builder {
        private String mId;
        private String mAction;
        private String mAppId;
        private String mCaption;
        private String mCheerId;
        /**
         * Object here resolves to the feed model class in this package, not java.lang.Object,
         * because same-package types shadow the implicitly imported java.lang ones.
         */
        private Object mObject;
        private Actor mActor;
        private String mPublished;
        private Tags mTags;
        private List<Link> mLinks;
        private Integer mCommentsCount;
        private Integer mCheersCount;


        public Builder() {
            // no op
        }

        public Builder setId(String id) {
            mId = id;
            return this;
        }

        public Builder setAction(String action) {
            mAction = action;
            return this;
        }

        public Builder setAppId(String appId) {
            mAppId = appId;
            return this;
        }

        public Builder setCaption(String caption) {
            mCaption = caption;
            return this;
        }

        public Builder setCheerId(String cheerId) {
            mCheerId = cheerId;
            return this;
        }

        public Builder setObject(Object object) {
            mObject = object;
            return this;
        }

        public Builder setActor(Actor actor) {
            mActor = actor;
            return this;
        }

        public Builder setPublished(String published) {
            mPublished = published;
            return this;
        }

        public Builder setTags(Tags tags) {
            mTags = tags;
            return this;
        }

        public Builder setLinks(List<Link> links) {
            mLinks = links;
            return this;
        }

        public Builder setCommentsCount(Integer commentsCount) {
            mCommentsCount = commentsCount;
            return this;
        }

        public Builder setCheersCount(Integer cheersCount) {
            mCheersCount = cheersCount;
            return this;
        }

        /**
         * Each call builds a new Post from the current values. A count never set arrives as null,
         * not -1, because the constructor assigns it unconditionally.
         */
        public Post build() {
            return new Post(mId, mAction, mAppId, mCaption, mCheerId, mObject, mActor, mPublished,
                    mTags, mLinks, mCommentsCount, mCheersCount);
        }

    }

    //region Fields
    public final String id;
    public final String action;
    @SerializedName(value = "app_id")
    public final String appId;
    public final String caption;
    /**
     * Filled from the JSON key requester_cheer_id. Renaming the field keeps parsing intact, but
     * changing the annotation value stops the key from matching.
     */
    @SerializedName(value = "requester_cheer_id")
    public final String cheerId;
    public Object object;
    public final Actor actor;
    public final String published;
    public final Tags tags;
    /**
     * List stored by reference, so adding to the caller's list later also changes this Post's
     * links.
     */
    public final List<Link> links;
    /**
     * -1 is only a starting value that the constructor always overwrites with its argument, and
     * the same holds for cheersCount, so a Post built without setCommentsCount holds null.
     */
    @SerializedName(value = "comments_count")
    public Integer commentsCount = -1;
    @SerializedName(value = "cheers_count")
    public Integer cheersCount = -1;
    //endregion

    public Post(final String id, final String action, final String appId, final String caption,
                 final String cheerId, final Object object, final Actor actor,
                 final String published, final Tags tags, final List<Link> links,
                 final Integer commentsCount, final Integer cheersCount) {
        this.id = id;
        this.action = action;
        this.appId = appId;
        this.caption = caption;
        this.cheerId = cheerId;
        this.object = object;
        this.actor = actor;
        this.published = published;
        this.tags = tags;
        this.links = links;
        this.commentsCount = commentsCount;
        this.cheersCount = cheersCount;
    }
}
