package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Read access shared by {@link PricePromo} and its builder.
 */
public interface PricePromoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo)
    com.google.protobuf.MessageOrBuilder {

}
