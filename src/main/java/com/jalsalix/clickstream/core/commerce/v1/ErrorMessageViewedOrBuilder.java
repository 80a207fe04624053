/*
 * Read-only view of the error field, implemented by both ErrorMessageViewed and its Builder.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.MessageOrBuilder;

public interface ErrorMessageViewedOrBuilder extends MessageOrBuilder {
    ErrorMessage getErrorMessage();

    ErrorMessageOrBuilder getErrorMessageOrBuilder();

    boolean hasErrorMessage();
}
