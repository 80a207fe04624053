/*
 * Immutable protobuf message holding a nested Tab, a title and a destination deeplink, with a
 * nested Builder that collects values and copies them into a new message on build. Instances come
 * from the Builder, or from PARSER, which starts from an empty builder, merges the wire input into
 * it and returns buildPartial. In the Builder, bits 0x1, 0x2 and 0x4 of bitField0_ mark tab, title
 * and deeplink as set, so buildPartial0 copies only the fields that were touched. In the built
 * message only bit 0x1 survives, and it backs hasTab. String fields hold either a String or a
 * UTF-8 ByteString, and each getter converts and caches whichever form it was asked for.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked}
 */
public final class ViewAllClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked)
    ViewAllClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime does not accept these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ViewAllClicked.class.getName());
  }
  // Use ViewAllClicked.newBuilder() to construct.
  private ViewAllClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the Builder calls this. Fields start at their initializers (tab_ null, strings empty)
    // until buildPartial0 copies in the set values.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default has empty strings and a null tab_, which
   * makes hasTab false.
   */
  private ViewAllClicked() {
    title_ = "";
    destinationDeeplink_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_ViewAllClicked_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on first
   * use; later calls return the same bound table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_ViewAllClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.class, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.Builder.class);
  }

  /**
   * Presence bits of the built message. Only 0x1 (tab) is ever set, and only by buildPartial0.
   */
  private int bitField0_;
  public static final int TAB_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab tab_;
  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1;</code>
   */
  @java.lang.Override
  public boolean hasTab() {
    // True only when the builder had set tab. A message built from an untouched builder reports
    // false even though getTab still returns a Tab.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab getTab() {
    // Never returns null, because an unset tab_ falls back to Tab's shared default instance. Use
    // hasTab to tell an absent tab from an empty one.
    return tab_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder getTabOrBuilder() {
    return tab_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. It is volatile so a conversion cached by one thread's
   * getter is published to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object title_ = "";
  /**
   * <code>string title = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // The field holds bytes, for instance from setTitleBytes. Decode them once as UTF-8 and
      // cache the String so later calls skip decoding.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      // Encodes once and stores the ByteString in place of the String. A later getTitle decodes it
      // again, so alternating calls keep flipping the stored form.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DESTINATION_DEEPLINK_FIELD_NUMBER = 3;
  /**
   * Same String/ByteString storage and lazy conversion as title_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object destinationDeeplink_ = "";
  /**
   * <code>string destination_deeplink = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getDestinationDeeplink() {
    java.lang.Object ref = destinationDeeplink_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      destinationDeeplink_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDestinationDeeplinkBytes() {
    java.lang.Object ref = destinationDeeplink_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      destinationDeeplink_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Every parseFrom overload goes through PARSER. Malformed input raises
   * InvalidProtocolBufferException carrying the fields read so far.
   */
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * parseWithIOException unwraps the parser's exception, so a failure while reading the stream
   * surfaces as the underlying IOException.
   */
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes its first branch and returns a fresh empty Builder without
   * copying anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype's fields into a fresh builder, so later builder edits leave the prototype
   * unchanged.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so it skips the merge; any other message is copied
    // into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder bound to a parent reports its edits to the enclosing builder through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked)
      com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_ViewAllClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_ViewAllClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.class, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and presence bit. A live nested tab builder is disposed so it stops
     * reporting changes to this builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      tab_ = null;
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      title_ = "";
      destinationDeeplink_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_ViewAllClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only in throwing when isInitialized reports false.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked build() {
      com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked buildPartial() {
      // The private constructor copies no field values. When no bit is set the copy step is
      // skipped, so the result keeps its defaults.
      com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked result = new com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so a parent is notified again on the next change.
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bit is set. For example, after setTitle("x") alone
     * bitField0_ is 0x2, so result.title_ becomes "x", tab_ stays null and result.bitField0_ stays
     * 0, which leaves hasTab false.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live nested builder takes precedence over tab_, because getTabFieldBuilder moves the
        // value into it and nulls tab_.
        result.tab_ = tabBuilder_ == null
            ? tab_
            : tabBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.destinationDeeplink_ = destinationDeeplink_;
      }
      // Only the tab bit is carried over; the string fields have no presence bit in the built
      // message.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits: 0x1 for tab, 0x2 for title, 0x4 for the destination deeplink.
     */
    private int bitField0_;

    /**
     * tab_ and tabBuilder_ never both hold the value. Once tabBuilder_ exists, tab_ is null and
     * the value lives in the field builder.
     */
    private com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab tab_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder> tabBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1;</code>
     */
    public boolean hasTab() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab getTab() {
      if (tabBuilder_ == null) {
        return tab_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
      } else {
        return tabBuilder_.getMessage();
      }
    }
    /**
     * With a nested builder active, the value goes to that builder instead of tab_. Either path
     * sets bit 0x1.
     */
    public Builder setTab(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab value) {
      if (tabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tab_ = value;
      } else {
        tabBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Builds the passed builder at once, so later edits to builderForValue do not reach this
     * field.
     */
    public Builder setTab(
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder builderForValue) {
      if (tabBuilder_ == null) {
        tab_ = builderForValue.build();
      } else {
        tabBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * If a non-default tab is already set, value is merged into it field by field; otherwise value
     * replaces it. For example, an existing tab with id "a" merged with a tab whose title is "t"
     * ends with id "a" and title "t".
     */
    public Builder mergeTab(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab value) {
      if (tabBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          tab_ != null &&
          tab_ != com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance()) {
          getTabBuilder().mergeFrom(value);
        } else {
          tab_ = value;
        }
      } else {
        tabBuilder_.mergeFrom(value);
      }
      if (tab_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the presence bit and both storage forms, so a later getTab returns Tab's default
     * instance.
     */
    public Builder clearTab() {
      bitField0_ = (bitField0_ & ~0x00000001);
      tab_ = null;
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks tab as present even if the returned builder is never edited, so a build after this
     * call reports hasTab true.
     */
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder getTabBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getTabFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder getTabOrBuilder() {
      if (tabBuilder_ != null) {
        return tabBuilder_.getMessageOrBuilder();
      } else {
        return tab_ == null ?
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
      }
    }
    /**
     * Creates the field builder lazily, seeds it with the current tab (or the default) and this
     * builder's clean state, then drops tab_ so the field builder owns the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder> 
        getTabFieldBuilder() {
      if (tabBuilder_ == null) {
        tabBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder>(
                getTab(),
                getParentForChildren(),
                isClean());
        tab_ = null;
      }
      return tabBuilder_;
    }

    /**
     * Holds a String or a UTF-8 ByteString, converted by the getters below in the same way as in
     * the message.
     */
    private java.lang.Object title_ = "";
    /**
     * <code>string title = 2;</code>
     */
    public java.lang.String getTitle() {
      java.lang.Object ref = title_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected. An empty string is accepted and still sets bit 0x2.
     */
    public Builder setTitle(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's empty title and clears bit 0x2, so buildPartial0 skips this
     * field.
     */
    public Builder clearTitle() {
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so a later getTitle
      // always decodes well-formed text.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object destinationDeeplink_ = "";
    /**
     * <code>string destination_deeplink = 3;</code>
     */
    public java.lang.String getDestinationDeeplink() {
      java.lang.Object ref = destinationDeeplink_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        destinationDeeplink_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getDestinationDeeplinkBytes() {
      java.lang.Object ref = destinationDeeplink_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        destinationDeeplink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Same rules as the title setters, using bit 0x4.
     */
    public Builder setDestinationDeeplink(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      destinationDeeplink_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearDestinationDeeplink() {
      destinationDeeplink_ = getDefaultInstance().getDestinationDeeplink();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setDestinationDeeplinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      destinationDeeplink_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked)
  private static final com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked DEFAULT_INSTANCE;
  static {
    // Shared empty instance that backs getDefaultInstance, newBuilder and the fallback in getTab.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked();
  }

  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads the wire form by merging it into a fresh builder. Every failure path attaches
   * buildPartial's result to the exception, so callers can see the fields read before the error.
   */
  private static final com.google.protobuf.Parser<ViewAllClicked>
      PARSER = new com.google.protobuf.AbstractParser<ViewAllClicked>() {
    @java.lang.Override
    public ViewAllClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized result is reported as a parse error rather than as its own exception
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped too, so this parser throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ViewAllClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ViewAllClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
