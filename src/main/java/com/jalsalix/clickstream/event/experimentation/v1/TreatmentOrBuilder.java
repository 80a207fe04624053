package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Read access shared by {@link Treatment} and its builder.
 */
public interface TreatmentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.experimentation.v1.Treatment)
    com.google.protobuf.MessageOrBuilder {
}
