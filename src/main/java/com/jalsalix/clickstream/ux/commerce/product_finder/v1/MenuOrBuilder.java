package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by Menu and its builder. navigation is a message field, so hasNavigation
 * tells an unset navigation apart from one set to an empty message.
 */
public interface MenuOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string thread_key = 1 [json_name = "threadKey", (.buf.validate.field) = { ... }</code>
     *
     * @return The threadKey.
     */
    String getThreadKey();

    /**
     * <code>string thread_key = 1 [json_name = "threadKey", (.buf.validate.field) = { ... }</code>
     *
     * @return The bytes for threadKey.
     */
    ByteString
    getThreadKeyBytes();

    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu.Navigation navigation = 2 [json_name = "navigation", (.buf.validate.field) = { ... }</code>
     *
     * @return Whether the navigation field is set.
     */
    boolean hasNavigation();
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu.Navigation navigation = 2 [json_name = "navigation", (.buf.validate.field) = { ... }</code>
     *
     * @return The navigation.
     */
    Menu.Navigation getNavigation();
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu.Navigation navigation = 2 [json_name = "navigation", (.buf.validate.field) = { ... }</code>
     */
    Menu.NavigationOrBuilder getNavigationOrBuilder();
}
