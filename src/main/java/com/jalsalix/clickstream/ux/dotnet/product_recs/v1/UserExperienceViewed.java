package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed}
 */
public final class UserExperienceViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed)
    UserExperienceViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewed.class.getName());
  }
  // Use UserExperienceViewed.newBuilder() to construct.
  private UserExperienceViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private UserExperienceViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.class, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.Builder.class);
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed)
      com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.class, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed build() {
      com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed buildPartial() {
      com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed result = new com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed(this);
      onBuilt();
      return result;
    }


    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed)
  private static final com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed();
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserExperienceViewed>
      PARSER = new com.google.protobuf.AbstractParser<UserExperienceViewed>() {
    @java.lang.Override
    public UserExperienceViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UserExperienceViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UserExperienceViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
