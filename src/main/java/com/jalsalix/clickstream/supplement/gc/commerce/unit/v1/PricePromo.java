package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo}
 */
public final class PricePromo extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo)
    PricePromoOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PricePromo.class.getName());
  }
  // Use PricePromo.newBuilder() to construct.
  private PricePromo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private PricePromo() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PricePromo_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PricePromo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.class, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.Builder.class);
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo prototype) {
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
   * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo)
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PricePromo_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PricePromo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.class, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.newBuilder()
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
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PricePromo_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo getDefaultInstanceForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo build() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo buildPartial() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo result = new com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo(this);
      onBuilt();
      return result;
    }


    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo)
  private static final com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo();
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PricePromo>
      PARSER = new com.google.protobuf.AbstractParser<PricePromo>() {
    @java.lang.Override
    public PricePromo parsePartialFrom(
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

  public static com.google.protobuf.Parser<PricePromo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PricePromo> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
