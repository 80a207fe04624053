/*
 * Read-only accessors shared by CardButtonClicked and its Builder, so readers can use either one
 * without building a message.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

import com.google.protobuf.MessageOrBuilder;

public interface CardButtonClickedOrBuilder extends MessageOrBuilder {
    boolean hasCard();
    Card getCard();
    CardOrBuilder getCardOrBuilder();

    int getButtonValue();
    Card.Button getButton();
}
