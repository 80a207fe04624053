/*
 * Read access to the placeholder flag, shared by ComponentContext and its Builder.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

import com.google.protobuf.MessageOrBuilder;

@Deprecated
public interface ComponentContextOrBuilder extends MessageOrBuilder {
    boolean getPlaceholder();
}
