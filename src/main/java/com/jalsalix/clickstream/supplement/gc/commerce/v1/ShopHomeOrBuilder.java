package com.jalsalix.clickstream.supplement.gc.commerce.v1;

/**
 * Both ShopHome and its Builder implement this interface, so read-only code can accept either one
 * without building a message first.
 */
public interface ShopHomeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the pageDetail field is set.
     */
    boolean hasPageDetail();
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
     * @return The pageDetail.
     */
    com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getPageDetail();
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
     */
    com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder getPageDetailOrBuilder();
}
