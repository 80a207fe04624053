/*
 * Defines an immutable protocol buffer message that declares no fields, together with its builder,
 * its shared default instance and its parser. Reading goes parseFrom, then
 * PARSER.parsePartialFrom, then Builder.mergeFrom, then buildPartial. Building goes newBuilder,
 * then Builder, then build. Both paths end in the private constructor that takes a builder. The
 * descriptor and the accessor table come from static fields of TreatmentAllocationProto, so the
 * first reflective call here runs that class's static initializer.
 */
package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation}
 */
public final class TreatmentAllocation extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation)
    TreatmentAllocationOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is first initialized. It throws if the protobuf runtime on the classpath
    // is older than the 4.28.2 named in these arguments, or belongs to a different domain, so an
    // incompatible runtime fails here rather than in the middle of a parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TreatmentAllocation.class.getName());
  }
  // Use TreatmentAllocation.newBuilder() to construct.
  private TreatmentAllocation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // GeneratedMessage copies the builder's unknown fields into the new message; with no declared
    // fields, they are the only content a built message can carry.
    super(builder);
  }
  /**
   * Called only by the static block that creates DEFAULT_INSTANCE, so the default instance starts
   * with an empty unknown-field set.
   */
  private TreatmentAllocation() {
  }

  /**
   * The first read of this static field in TreatmentAllocationProto runs that class's static
   * initializer, which builds the descriptor before it is returned.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_TreatmentAllocation_descriptor;
  }

  /**
   * The shared table is bound to this class and its Builder on the first call, and later calls
   * return it as it is. Its name array is empty, so no field methods are bound.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_TreatmentAllocation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation.class, com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation.Builder.class);
  }

  /**
   * Each parseFrom overload delegates to PARSER, whose parseFrom also runs the isInitialized
   * check. Zero input bytes give a new message that equals the default instance but is not the
   * same object, because buildPartial always constructs a fresh one.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Reads the stream to its end rather than one length-delimited message. parseWithIOException
   * unwraps an IOException that the parser wrapped, so callers see the stream's own exception.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Always starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder without a
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype's unknown fields into a fresh builder; the prototype itself is left as it
   * was.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so the merge is skipped for it. Any other instance
   * is merged in, which brings its unknown fields along.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited inside a parent builder. The parent reference lets a change
   * here mark the parent as changed.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation)
      com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_TreatmentAllocation_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_TreatmentAllocation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation.class, com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation.newBuilder()
    private Builder() {

    }

    /**
     * A child builder tied to a parent, created only through newBuilderForType(BuilderParent)
     * above.
     */
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Only the inherited state, the unknown fields, is reset; the builder has no fields of its own
     * to clear.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationProto.internal_static_com_jalsalix_clickstream_event_experimentation_v1_TreatmentAllocation_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation.getDefaultInstance();
    }

    /**
     * Adds the isInitialized check to buildPartial. With no declared fields there is no required
     * field for the check to reject.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation build() {
      com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Each call wraps the builder's current unknown fields in a new message, so two calls give
     * equal but distinct objects. onBuilt marks a parented builder clean, so its next change
     * notifies the parent again.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation buildPartial() {
      com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation result = new com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation(this);
      onBuilt();
      return result;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation)
  private static final com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation DEFAULT_INSTANCE;
  static {
    // Assigned after the version-check block and before PARSER is created. This ordering matters
    // because newBuilder, which the parser calls, dereferences this field.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation();
  }

  /**
   * One shared immutable instance. Compare messages with equals rather than identity, since parsed
   * and built messages are always new objects.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TreatmentAllocation>
      PARSER = new com.google.protobuf.AbstractParser<TreatmentAllocation>() {
    // Parses into a fresh builder. On failure, every exception carries the part read so far
    // through setUnfinishedMessage, and callers can get it back with getUnfinishedMessage.
    @java.lang.Override
    public TreatmentAllocation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads tags until the input ends. Every tag it meets is unknown to this message, so it is
        // stored as an unknown field unless the input is set to discard unknown fields.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // buildPartial skips the isInitialized check, so it can wrap whatever was read before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers of the parser see every failure as an
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other stream errors are wrapped the same way and keep the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check. The parseFrom methods of AbstractParser run that
      // check after this returns, while callers of parsePartialFrom get the unchecked result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TreatmentAllocation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TreatmentAllocation> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
