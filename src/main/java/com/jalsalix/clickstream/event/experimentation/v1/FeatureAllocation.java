/*
 * Represents FeatureAllocation as an immutable message whose descriptor and accessor table come
 * from static fields of FeatureAllocationProto, which is loaded on first use. Instances come from
 * three routes: the shared DEFAULT_INSTANCE, the nested Builder, whose build and buildPartial hand
 * the builder to the private constructor, and PARSER, which fills a builder from a
 * CodedInputStream. newBuilder starts from DEFAULT_INSTANCE.toBuilder(), so the static block that
 * creates DEFAULT_INSTANCE must run before any builder is made. Builders made with a parent report
 * each build through onBuilt.
 */
package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation}
 */
public final class FeatureAllocation extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation)
    FeatureAllocationOrBuilder {
  /**
   * Fixed at 0 so Java serialization does not compute an ID from the class shape.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Throws while this class initializes if the protobuf runtime on the classpath is incompatible
    // with the numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FeatureAllocation.class.getName());
  }
  // Use FeatureAllocation.newBuilder() to construct.
  private FeatureAllocation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes its state, including unknown fields, from the builder;
    // buildPartial is the caller here.
    super(builder);
  }
  /**
   * Used once, by the static block below, to create DEFAULT_INSTANCE with empty state.
   */
  private FeatureAllocation() {
  }

  /**
   * Returns the descriptor FeatureAllocationProto looked up at index 0 of its file; the Builder's
   * getDescriptor and getDescriptorForType return the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_FeatureAllocation_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on first
   * call and returns it; the empty name list leaves no field accessors to bind.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_FeatureAllocation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation.class, com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation.Builder.class);
  }

  /**
   * Malformed bytes throw InvalidProtocolBufferException, carrying the partly built message set in
   * PARSER.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * parseWithIOException rethrows a stream read failure as its underlying IOException instead of
   * as a parse error.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Trace: DEFAULT_INSTANCE.toBuilder() finds this == DEFAULT_INSTANCE true and returns new
   * Builder() with no merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges prototype into it, so the builder holds a copy of the
   * prototype's state.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Merging the default instance would add nothing, so it gets a bare builder; any other instance
   * is merged into a new one.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside a parent builder; the parent is handed on so the base class
   * can report builds to it.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation)
      com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_FeatureAllocation_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_FeatureAllocation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation.class, com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation.newBuilder()
    private Builder() {

    }

    /**
     * The base class keeps the parent; builders from newBuilder() have none.
     */
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * No fields are declared, so clearing is only the base class reset; returning this lets calls
     * chain.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_FeatureAllocation_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, rejects a result whose isInitialized() is false by throwing
     * UninitializedMessageException.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation build() {
      com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The message is constructed from this builder first, then onBuilt marks the build done for
     * any parent.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation buildPartial() {
      com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation result = new com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation(this);
      onBuilt();
      return result;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation)
  private static final com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation DEFAULT_INSTANCE;
  static {
    // Static blocks run in textual order, so DEFAULT_INSTANCE is set after the version check and
    // before PARSER is created.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation();
  }

  public static com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One stateless parser shared by the parseFrom overloads, parser() and getParserForType().
   */
  private static final com.google.protobuf.Parser<FeatureAllocation>
      PARSER = new com.google.protobuf.AbstractParser<FeatureAllocation>() {
    @java.lang.Override
    public FeatureAllocation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts empty, so the result holds only what mergeFrom reads from input.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching buildPartial() lets a caller use getUnfinishedMessage to see what was read
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-required-field failure into InvalidProtocolBufferException, the one
        // exception type this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read error is wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; the parseFrom methods of AbstractParser run
      // that check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Static route to PARSER for callers without an instance; getParserForType returns the same
   * object.
   */
  public static com.google.protobuf.Parser<FeatureAllocation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FeatureAllocation> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
