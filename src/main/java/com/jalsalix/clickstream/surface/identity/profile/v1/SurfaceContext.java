/*
 * Immutable protobuf message with one boolean field, placeholder, which defaults to false and is
 * set through the nested Builder. The builder records in bit 0x1 of bitField0_ whether placeholder
 * was set, and buildPartial copies the value into a new message only when that bit is set;
 * otherwise the message keeps false. PARSER drives a fresh builder over the input and serves every
 * parseFrom overload. The descriptor and accessor table come from static fields of SurfaceProto.
 */
package com.jalsalix.clickstream.surface.identity.profile.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext}
 */
public final class SurfaceContext extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext)
    SurfaceContextOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // If the protobuf runtime is incompatible with this generated code, loading this class throws
    // here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceContext.class.getName());
  }
  // Use SurfaceContext.newBuilder() to construct.
  private SurfaceContext(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base class receives the builder; placeholder_ keeps its initializer false until
    // buildPartial0 copies the builder's value.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which therefore reports placeholder false.
   */
  private SurfaceContext() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceProto.internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceContext_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds reflective accessors to this class and its Builder; later calls reuse
    // them.
    return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceProto.internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext.Builder.class);
  }

  /**
   * Tag number of placeholder on the wire; it must agree with the descriptor.
   */
  public static final int PLACEHOLDER_FIELD_NUMBER = 1;
  private boolean placeholder_ = false;
  /**
   * <code>bool placeholder = 1;</code>
   */
  @java.lang.Override
  public boolean getPlaceholder() {
    // Returns false both when the field was never set and when it was set to false; this message
    // has no has-method to tell the two apart.
    return placeholder_;
  }

  /**
   * Each parse overload goes through PARSER; malformed bytes raise InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips the merge, giving a fresh builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A non-default message is merged into a new builder, so the builder can change without
    // affecting this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Edits to this builder are reported to the parent, which is how a nested SurfaceContext
    // builder notifies the builder holding it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext)
      com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContextOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceProto.internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceContext_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceProto.internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Drops the presence bit and resets placeholder_, so the next build produces the same
      // content as the default instance.
      super.clear();
      bitField0_ = 0;
      placeholder_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceProto.internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceContext_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext build() {
      com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext result = buildPartial();
      // Throws only when isInitialized reports the built result incomplete; otherwise the same as
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext buildPartial() {
      com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext result = new com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext(this);
      // A builder with no bits set skips buildPartial0, and the message keeps false from its
      // initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext result) {
      int from_bitField0_ = bitField0_;
      // Example: setPlaceholder(true) sets bit 0x1 and result.placeholder_ becomes true;
      // setPlaceholder(false) also sets the bit and copies false, which looks the same as unset.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.placeholder_ = placeholder_;
      }
    }

    /**
     * Presence bits for this builder; only 0x1, for placeholder, is used.
     */
    private int bitField0_;

    /**
     * A Java boolean field starts false, which matches the message default without an initializer.
     */
    private boolean placeholder_ ;
    /**
     * <code>bool placeholder = 1;</code>
     */
    @java.lang.Override
    public boolean getPlaceholder() {
      return placeholder_;
    }
    public Builder setPlaceholder(boolean value) {
      
      // A primitive needs no null check; the bit records that the value was set, even when it is
      // false.
      placeholder_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearPlaceholder() {
      // Clearing the bit makes buildPartial0 skip the copy, and resetting to false keeps
      // getPlaceholder on the builder consistent.
      bitField0_ = (bitField0_ & ~0x00000001);
      placeholder_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext)
  private static final com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext();
  }

  public static com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext getDefaultInstance() {
    // Shared immutable instance with placeholder false, returned on every call.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SurfaceContext>
      PARSER = new com.google.protobuf.AbstractParser<SurfaceContext>() {
    @java.lang.Override
    public SurfaceContext parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // On any parse failure, the partial message read so far is attached to the thrown
      // InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial does no isInitialized check; the public parse methods apply it afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SurfaceContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SurfaceContext> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
