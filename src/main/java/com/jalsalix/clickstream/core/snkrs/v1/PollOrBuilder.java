package com.jalsalix.clickstream.core.snkrs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The read side shared by Poll and its builder. getPollIdBytes is the UTF-8 form of the same id
 * that getPollId returns.
 */
public interface PollOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * Identifier for this poll
     * </pre>
     *
     * <code>string poll_id = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return The pollId.
     */
    String getPollId();

    /**
     * <pre>
     * Identifier for this poll
     * </pre>
     *
     * <code>string poll_id = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return The bytes for pollId.
     */
    ByteString
    getPollIdBytes();
}
