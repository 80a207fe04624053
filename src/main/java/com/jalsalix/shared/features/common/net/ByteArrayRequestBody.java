/*
 * Request body that sends a byte array kept by reference and reports the array's length as the
 * content length.
 */
package com.jalsalix.shared.features.common.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ByteArrayRequestBody extends RequestBody {
    private final byte[] mContent;
    private final MediaType mMediaType;

    private ByteArrayRequestBody(MediaType mediaType, byte[] content) {
        mContent = content;
        mMediaType = mediaType;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static ByteArrayRequestBody createBody(MediaType type, byte[] content)
    {
        return new ByteArrayRequestBody(type, content);
    }

    @Override
    public long contentLength() throws IOException {
        return mContent.length;
    }

    @Override
    public MediaType contentType() {
        return mMediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes the whole array on each call, so the same body can be written more than once.
        sink.write(mContent);
    }

    protected byte[] getContent()
    {
        return mContent;
    }
}
