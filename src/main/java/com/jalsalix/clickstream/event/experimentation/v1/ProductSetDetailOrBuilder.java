package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Read access shared by {@link ProductSetDetail} and its builder.
 */
public interface ProductSetDetailOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetail)
    com.google.protobuf.MessageOrBuilder {
}
