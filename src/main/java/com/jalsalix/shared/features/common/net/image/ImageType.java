/*
 * Pairs each image format with the label sent over the network and an OkHttp MediaType that is
 * parsed once, when the constant is created.
 */
package com.jalsalix.shared.features.common.net.image;

import okhttp3.MediaType;

/**
 * Defines the type and corresponding media type of the image.
  */
public enum ImageType {
    JPEG("JPEG", "image/jpeg"),
    PNG("PNG", "image/png");

    private String mNetVal;
    private MediaType mMediaType;

    ImageType(String netVal, String mediaType) {
        mNetVal = netVal;
        mMediaType = MediaType.parse(mediaType);
    }

    @Override
    public String toString() {
        // Returns the wire label, so for example PNG concatenated into a string gives "PNG".
        return mNetVal;
    }

    public MediaType getMediaType() {
        return mMediaType;
    }
}
