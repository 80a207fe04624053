package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by NavigationClicked and its builder. Each has method tells an unset message
 * field apart from one set to an empty message.
 */
public interface NavigationClickedOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the header field is set.
     */
    boolean hasHeader();

    /**
     * @return The header.
     */
    Header getHeader();

    HeaderOrBuilder getHeaderOrBuilder();

    /**
     * @return Whether the link field is set.
     */
    boolean hasLink();

    /**
     * @return The link.
     */
    Link getLink();

    LinkOrBuilder getLinkOrBuilder();

    /**
     * @return Whether the menu field is set.
     */
    boolean hasMenu();

    /**
     * @return The menu.
     */
    Menu getMenu();

    MenuOrBuilder getMenuOrBuilder();

    /**
     * Returns the UnderlyingButtonCase value for whichever alternative is currently set.
     */
    NavigationClicked.UnderlyingButtonCase getUnderlyingButtonCase();
}
