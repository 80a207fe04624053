/*
 * Holds a post's tag text, a target string and an Image. Gson fills it from JSON, or the nested
 * Builder passes its three current values unchanged to the constructor. The Image is kept by
 * reference, and unset values stay null.
 */
package com.jalsalix.shared.features.feed.net.feed.model;

/**
 * Gson model for the feed tags JSON
 */
public class Tags {

    public static class Builder {
        private String mText;
        private String mTarget;
        private Image mImage;

        public Builder() {
            // no op
        }

        public Builder setText(String text) {
            mText = text;
            return this;
        }

        public Builder setTarget(String target) {
            mTarget = target;
            return this;
        }

        public Builder setImage(Image image) {
            mImage = image;
            return this;
        }

        public Tags build() {
            return new Tags(mText, mTarget, mImage);
        }
    }

    //region Fields
    public final String text;
    public final String target;
    public final Image image;
    //endregion

    public Tags(final String text, final String target, final Image image) {
        this.text = text;
        this.target = target;
        this.image = image;
    }
}
