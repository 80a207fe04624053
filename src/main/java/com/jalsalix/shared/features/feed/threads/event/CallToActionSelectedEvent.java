package com.jalsalix.shared.features.feed.threads.event;

import android.net.Uri;

import com.jalsalix.shared.features.common.event.Event;

/**
 * The event to be posted when the CTA button is tapped.
 */
@Deprecated
public final class CallToActionSelectedEvent implements Event {

    private final Uri mCallToAction;
    private final String mObjectType;
    private final String mObjectId;
    private final String mPostId;
    private final String mUrl;
    private final String mThreadName;

    /**
     * Constructor for a CallToActionSelectedEvent containing the CTA deeplink, url string and postById string.
     * @param callToAction The CTA deeplink in the form of a Uri; null becomes {@link Uri#EMPTY}.
     * @param objectType The CTA objectType as a string.
     * @param objectId The CTA objectId as a string.
     * @param postId The CTA postId as a string.
     * @param url Url as a string.
     * @param threadName Name of the thread.
     */
    public CallToActionSelectedEvent(final Uri callToAction,
                                     final String objectType,
                                     final String objectId,
                                     final String postId,
                                     final String url,
                                     final String threadName) {

        // Substituting Uri.EMPTY means getCallToAction never returns null, so subscribers can call
        // Uri methods without a null check; a missing deeplink arrives as an empty Uri instead.
        mCallToAction = callToAction != null ? callToAction : Uri.EMPTY;
        // Unlike the Uri, the string arguments are stored exactly as given, with no null or empty
        // substitution, so their getters may return null.
        mObjectType = objectType;
        mObjectId = objectId;
        mPostId = postId;
        mUrl = url;
        mThreadName = threadName;
    }

    public Uri getCallToAction() {
        return mCallToAction;
    }

    public String getObjectId() {
        return mObjectId;
    }

    public String getObjectType() {
        return mObjectType;
    }

    public String getPostId() {
        return mPostId;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getThreadName() {
        return mThreadName;
    }
}
