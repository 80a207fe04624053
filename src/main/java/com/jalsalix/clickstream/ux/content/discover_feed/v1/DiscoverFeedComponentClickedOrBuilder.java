/*
 * Declares the read-only view shared by DiscoverFeedComponentClicked and its Builder, so code can
 * read the component and action id from either without knowing which one it holds.
 */
package com.jalsalix.clickstream.ux.content.discover_feed.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentOrBuilder;

public interface DiscoverFeedComponentClickedOrBuilder extends
        MessageOrBuilder
{
    boolean hasComponent();

    Component getComponent();

    ComponentOrBuilder getComponentOrBuilder();

    String getActionId();

    ByteString getActionIdBytes();
}
