/*
 * Read-only accessors shared by Card and its builder, giving type as a raw number or an enum plus
 * a content sub-message with a presence check.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.content.v1.Content;
import com.jalsalix.clickstream.core.content.v1.ContentOrBuilder;

public interface CardOrBuilder extends MessageOrBuilder {
    int getTypeValue();
    Card.Type getType();

    boolean hasContent();
    Content getContent();
    ContentOrBuilder getContentOrBuilder();
}
