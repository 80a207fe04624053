/*
 * Defines a message with no declared fields, so any instance carries only what the base message
 * class keeps, such as unknown fields met while parsing. Builders start from the shared
 * DEFAULT_INSTANCE through newBuilder or toBuilder. The static parseFrom methods and the shared
 * PARSER decode input by merging it into a fresh Builder and building without the initialization
 * check. The Builder has no field state of its own, so clear, build and buildPartial only use the
 * base class and onBuilt.
 */
package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.experimentation.v1.EventAllocation}
 */
public final class EventAllocation extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.experimentation.v1.EventAllocation)
    EventAllocationOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // At class load, a runtime that reports a mismatch with these numbers throws, so the class
    // never initializes.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      EventAllocation.class.getName());
  }
  // Use EventAllocation.newBuilder() to construct.
  private EventAllocation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only base message state is taken from the builder, since there are no fields to copy.
    super(builder);
  }
  /**
   * Used once, to create DEFAULT_INSTANCE.
   */
  private EventAllocation() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by EventAllocationProto, and the Builder's descriptor getters return
    // the same object.
    return com.jalsalix.clickstream.event.experimentation.v1.EventAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_EventAllocation_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective accessors are bound on first use for this message and Builder pair.
    return com.jalsalix.clickstream.event.experimentation.v1.EventAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_EventAllocation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.event.experimentation.v1.EventAllocation.class, com.jalsalix.clickstream.event.experimentation.v1.EventAllocation.Builder.class);
  }

  /**
   * Each parseFrom overload delegates to PARSER, so malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.EventAllocation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.experimentation.v1.EventAllocation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.experimentation.v1.EventAllocation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream read failures reach the caller as IOException rather than a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Through toBuilder's default-instance check, this returns a new empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.event.experimentation.v1.EventAllocation prototype) {
    // Merging the prototype copies only what the base class holds, since the message declares no
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because there is nothing in it to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent builder is kept by the base class for change notification.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.experimentation.v1.EventAllocation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.experimentation.v1.EventAllocation)
      com.jalsalix.clickstream.event.experimentation.v1.EventAllocationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.experimentation.v1.EventAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_EventAllocation_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.event.experimentation.v1.EventAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_EventAllocation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.experimentation.v1.EventAllocation.class, com.jalsalix.clickstream.event.experimentation.v1.EventAllocation.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.experimentation.v1.EventAllocation.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Only base state such as unknown fields is reset; the Builder has no fields of its own.
      super.clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.experimentation.v1.EventAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_EventAllocation_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.EventAllocation getDefaultInstanceForType() {
      // Returns the same shared empty instance as EventAllocation.getDefaultInstance.
      return com.jalsalix.clickstream.event.experimentation.v1.EventAllocation.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.EventAllocation build() {
      // Checks isInitialized on top of buildPartial and throws if it fails.
      com.jalsalix.clickstream.event.experimentation.v1.EventAllocation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.EventAllocation buildPartial() {
      // No field copy step follows, because the Builder holds no field values.
      com.jalsalix.clickstream.event.experimentation.v1.EventAllocation result = new com.jalsalix.clickstream.event.experimentation.v1.EventAllocation(this);
      onBuilt();
      return result;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.experimentation.v1.EventAllocation)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.experimentation.v1.EventAllocation)
  private static final com.jalsalix.clickstream.event.experimentation.v1.EventAllocation DEFAULT_INSTANCE;
  static {
    // newBuilder and toBuilder depend on this instance, so it must exist before any builder is
    // requested.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.experimentation.v1.EventAllocation();
  }

  public static com.jalsalix.clickstream.event.experimentation.v1.EventAllocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<EventAllocation>
      PARSER = new com.google.protobuf.AbstractParser<EventAllocation>() {
    @java.lang.Override
    public EventAllocation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder; each catch below attaches the partial result to the
      // exception it throws.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into InvalidProtocolBufferException, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, together with what was read so far.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial avoids the isInitialized check that build would apply.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that the parseFrom methods and getParserForType use.
   */
  public static com.google.protobuf.Parser<EventAllocation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<EventAllocation> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.experimentation.v1.EventAllocation getDefaultInstanceForType() {
    // This is the same object returned by getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
