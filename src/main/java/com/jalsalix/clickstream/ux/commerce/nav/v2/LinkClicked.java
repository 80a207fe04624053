/*
 * Immutable protobuf message whose one field, item (number 1), holds a nested Link. Presence is
 * tracked by bit 0x1 of bitField0_, so hasItem tells an unset field apart from one set to an empty
 * Link. The Builder keeps the nested value in one of two forms: a plain Link in item_, or, once
 * getItemBuilder is called, a SingleFieldBuilder that owns it while item_ is nulled. Getters read
 * whichever form is live, and buildPartial0 takes the value from the field builder when one
 * exists. Parsing fills a fresh Builder through the shared PARSER, and an unset item reads as
 * Link's default instance, never null.
 */
package com.jalsalix.clickstream.ux.commerce.nav.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked}
 */
public final class LinkClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked)
    LinkClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LinkClicked.class.getName());
  }
  // Use LinkClicked.newBuilder() to construct.
  private LinkClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor runs first; item_ and bitField0_ are filled in afterwards by
    // Builder.buildPartial0.
    super(builder);
  }
  /**
   * Leaves item_ null and no bits set, so DEFAULT_INSTANCE reports hasItem() as false.
   */
  private LinkClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedProto.internal_static_nike_clickstream_ux_commerce_nav_v2_LinkClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedProto.internal_static_nike_clickstream_ux_commerce_nav_v2_LinkClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.class, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.Builder.class);
  }

  /**
   * Presence bits; bit 0x1 means item was set in the builder this message was built from.
   */
  private int bitField0_;
  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters substitute Link's default instance.
   */
  private com.jalsalix.clickstream.ux.commerce.nav.v2.Link item_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.Link item = 1;</code>
   */
  @java.lang.Override
  public boolean hasItem() {
    // Follows the bit, not item_. E.g. a message built after setItem(Link.getDefaultInstance())
    // has hasItem() true, even though its item has no key.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.Link getItem() {
    // Never returns null: an unset item reads as the empty Link.
    return item_ == null ? com.jalsalix.clickstream.ux.commerce.nav.v2.Link.getDefaultInstance() : item_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkOrBuilder getItemOrBuilder() {
    // Same value as getItem, typed as the read-only interface; a built message has no nested
    // builder to expose.
    return item_ == null ? com.jalsalix.clickstream.ux.commerce.nav.v2.Link.getDefaultInstance() : item_;
  }

  public static com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a whole message; a failure carries the partially decoded result.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream IOExceptions reach the caller unwrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE yields an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked prototype) {
    // The prototype's item is merged into a fresh builder; the prototype is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only a non-default instance needs merging into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its edits upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked)
      com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedProto.internal_static_nike_clickstream_ux_commerce_nav_v2_LinkClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedProto.internal_static_nike_clickstream_ux_commerce_nav_v2_LinkClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.class, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent that receives this builder's change notifications.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Drops both storage forms: the plain value, and the field builder, which dispose detaches
      // from this parent.
      item_ = null;
      if (itemBuilder_ != null) {
        itemBuilder_.dispose();
        itemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedProto.internal_static_nike_clickstream_ux_commerce_nav_v2_LinkClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked build() {
      // Checks initialization on top of buildPartial before returning.
      com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked result = new com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked(this);
      // With no bit set, buildPartial0 is skipped, result.item_ stays null and the result's
      // hasItem() is false.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked result) {
      int from_bitField0_ = bitField0_;
      // Collects the presence bits of the fields actually copied, so the result's flags match the
      // builder's.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // While a field builder is live, item_ is null, so the value must come from
        // itemBuilder_.build().
        result.item_ = itemBuilder_ == null
            ? item_
            : itemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ed in rather than assigned, so the result keeps any bits it already had.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 means item has been set since construction or the last clear.
     */
    private int bitField0_;

    /**
     * Holds the value only while itemBuilder_ is null; getItemFieldBuilder moves it into the field
     * builder and nulls this field.
     */
    private com.jalsalix.clickstream.ux.commerce.nav.v2.Link item_;
    /**
     * Created on demand; once it exists it owns the nested value and forwards its changes to this
     * builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nav.v2.Link, com.jalsalix.clickstream.ux.commerce.nav.v2.Link.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkOrBuilder> itemBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.Link item = 1;</code>
     */
    public boolean hasItem() {
      // True after setItem or getItemBuilder, the latter even if nothing is then changed through
      // the returned builder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.nav.v2.Link getItem() {
      // Reads from item_ or from the field builder, whichever currently holds the value; an unset
      // plain value reads as the empty Link.
      if (itemBuilder_ == null) {
        return item_ == null ? com.jalsalix.clickstream.ux.commerce.nav.v2.Link.getDefaultInstance() : item_;
      } else {
        return itemBuilder_.getMessage();
      }
    }
    public Builder setItem(com.jalsalix.clickstream.ux.commerce.nav.v2.Link value) {
      if (itemBuilder_ == null) {
        // With no field builder, a null value throws NullPointerException before anything is
        // stored.
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
      } else {
        // When a field builder is live, the value goes through it, so views handed out earlier
        // stay in step.
        itemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setItem(
        com.jalsalix.clickstream.ux.commerce.nav.v2.Link.Builder builderForValue) {
      if (itemBuilder_ == null) {
        // The given builder is built at once; later changes to it do not reach this message.
        item_ = builderForValue.build();
      } else {
        itemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeItem(com.jalsalix.clickstream.ux.commerce.nav.v2.Link value) {
      if (itemBuilder_ == null) {
        // Merges field by field only when an item is already set and is not the default instance;
        // otherwise the incoming Link replaces it. E.g. an existing key "a" merged with key "b"
        // gives "b", while merging into an unset item just stores the value.
        if (((bitField0_ & 0x00000001) != 0) &&
          item_ != null &&
          item_ != com.jalsalix.clickstream.ux.commerce.nav.v2.Link.getDefaultInstance()) {
          // getItemBuilder moves the current item into a new field builder before merging, so from
          // here on the value lives in itemBuilder_.
          getItemBuilder().mergeFrom(value);
        } else {
          item_ = value;
        }
      } else {
        // A live field builder merges into the value it already owns.
        itemBuilder_.mergeFrom(value);
      }
      if (item_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearItem() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Both forms are reset and the field builder is disposed, so a later getItemBuilder starts
      // from the empty Link.
      item_ = null;
      if (itemBuilder_ != null) {
        itemBuilder_.dispose();
        itemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.nav.v2.Link.Builder getItemBuilder() {
      // Marks item as present before returning the builder, because the caller may fill it in
      // through the returned reference.
      bitField0_ |= 0x00000001;
      onChanged();
      // Creates the field builder on first call; it then owns the value for the rest of this
      // builder's life or until clear.
      return getItemFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkOrBuilder getItemOrBuilder() {
      // A live nested builder's view is returned, so reads reflect edits that have not been built
      // yet.
      if (itemBuilder_ != null) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        return item_ == null ?
            com.jalsalix.clickstream.ux.commerce.nav.v2.Link.getDefaultInstance() : item_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nav.v2.Link, com.jalsalix.clickstream.ux.commerce.nav.v2.Link.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkOrBuilder> 
        getItemFieldBuilder() {
      if (itemBuilder_ == null) {
        // Seeds the field builder with the current item, or the empty Link when unset, names this
        // builder as the parent and passes this builder's clean state.
        itemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nav.v2.Link, com.jalsalix.clickstream.ux.commerce.nav.v2.Link.Builder, com.jalsalix.clickstream.ux.commerce.nav.v2.LinkOrBuilder>(
                getItem(),
                getParentForChildren(),
                isClean());
        // item_ is nulled, so only itemBuilder_ holds the value from now on.
        item_ = null;
      }
      return itemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked)
  private static final com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so item is unset; newBuilder and toBuilder start
    // from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LinkClicked>
      PARSER = new com.google.protobuf.AbstractParser<LinkClicked>() {
    @java.lang.Override
    public LinkClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills its own builder, so the shared PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields decoded before the error travel with the exception as an unchecked partial
        // build.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped, so the only checked exception is
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check for the parsed result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<LinkClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LinkClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
