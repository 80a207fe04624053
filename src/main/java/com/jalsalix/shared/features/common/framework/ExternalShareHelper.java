/*
 * Builds ACTION_SEND share intents for feed content and opens them in a system chooser titled with
 * the common share string. shareFeedContent routes on the event's author type: the brand path can
 * share a link as text or an image as a stream, and the user path shares only an image.
 * ShareFeedEvent carries the image Uri, link, author type and link-only flag from the caller into
 * those paths. extractUriFromSharedImage gets an image Uri from ImageUtils.
 */
package com.jalsalix.shared.features.common.framework;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.event.Event;
import com.jalsalix.shared.features.common.utils.image.ImageUtils;

public class ExternalShareHelper {

    private ExternalShareHelper() {
    }

    public static void shareFeedContent(Context context, ShareFeedEvent event) {
        // The author type is matched against the enum constant names, so it must be exactly
        // "BRAND_CONTENT" or "USER_CONTENT"; any other string, including null or a different
        // letter case, starts no activity.
        if (ShareFeedEvent.Type.BRAND_CONTENT.toString().equals(event.getAuthorType())) {
            shareBrandContent(context, event);
        } else if (ShareFeedEvent.Type.USER_CONTENT.toString().equals(event.getAuthorType())) {
            shareUserContent(context, event);
        }
    }
    
    private static void shareBrandContent(Context context, ShareFeedEvent event) {

        final Uri imageUri = event.getImageUri();
        final String linkToShare = event.getLinkToShare();
        boolean shareLinkOnly = event.isShareLinkOnly();
        
        // The read grant lets the receiving app open the content Uri placed in EXTRA_STREAM.
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // A non-empty link always wins: with link "x" and an image set, the intent is text/plain
        // carrying only EXTRA_TEXT.
        if (!TextUtils.isEmpty(linkToShare)) {
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, linkToShare);
        }
        
        // The image is attached only when there is no link and the link-only flag is false, so the
        // flag matters only for an empty link; with an empty link and the flag set, the intent
        // gets neither a type nor an extra.
        if (imageUri != null && TextUtils.isEmpty(linkToShare) && !shareLinkOnly) {
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }

        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.common_share)));
    }

    private static void shareUserContent(Context context, ShareFeedEvent event) {
        final Uri imageUri = event.getImageUri();
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND)
                .setType("image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (imageUri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.common_share)));
    }

    /**
     * Returns a local Uri for the given bitmap, obtained from ImageUtils.
     *
     * @param bitmap picture intended to be shared.
     * @return Uri of the picture, possibly null.
     */
    @Nullable
    public static Uri extractUriFromSharedImage(@NonNull Context context, @Nullable Bitmap bitmap) {
        return ImageUtils.getLocalBitmapUri(context, bitmap);
    }

    /**
     * Value holder passed to shareFeedContent; authorType is kept as a string and compared with
     * the Type constant names.
     */
    public static class ShareFeedEvent implements Event {

        private Uri imageUri;
        private String linkToShare;
        private String authorType;
        private boolean shareLinkOnly;

        public enum Type {
            BRAND_CONTENT,
            USER_CONTENT;
        }

        public ShareFeedEvent(Uri imageUri, String linkToShare, String authorType, boolean shareLinkOnly) {
            this.imageUri = imageUri;
            this.linkToShare = linkToShare;
            this.authorType = authorType;
            this.shareLinkOnly = shareLinkOnly;
        }

        public Uri getImageUri() {
            return imageUri;
        }

        public void setImageUri(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public String getLinkToShare() {
            return linkToShare;
        }

        /** @deprecated Not used */
        @kotlin.Deprecated(message = "Not used")
        public void setLinkToShare(String linkToShare) {
            this.linkToShare = linkToShare;
        }

        public String getAuthorType() {
            return authorType;
        }

        /** @deprecated Not used */
        @kotlin.Deprecated(message = "Not used")
        public void setAuthorType(String authorType) {
            this.authorType = authorType;
        }

        public boolean isShareLinkOnly() {
            return shareLinkOnly;
        }

        /** @deprecated Not used */
        @kotlin.Deprecated(message = "Not used")
        public void setShareLinkOnly(boolean shareLinkOnly) {
            this.shareLinkOnly = shareLinkOnly;
        }
    }
}
