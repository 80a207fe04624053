/*
 * Holds an immutable page record of four UTF-8 text fields (title, url, referrer, tab id),
 * together with the mutable Builder that creates it. Each field is stored as either a String or a
 * ByteString and converted on demand. The converted form is cached back into the field, so
 * repeated reads in the same form do no extra work. The Builder records in a bit mask which fields
 * were set, and buildPartial copies only those, leaving the rest empty. Parsing runs through
 * PARSER, which fills a fresh Builder from the input, while descriptors and accessor tables come
 * from PageProto.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.Page}
 */
public final class Page extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.event.v2.Page)
    PageOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Static initializers run in textual order, so this check runs before DEFAULT_INSTANCE and
    // PARSER are created; an incompatible runtime stops class loading here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Page.class.getName());
  }
  // Use Page.newBuilder() to construct.
  private Page(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field initializers still run in this constructor, so any field that buildPartial0 does not
    // copy keeps the empty string.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; the assignments repeat the field initializers, so every
   * field reads as empty.
   */
  private Page() {
    title_ = "";
    url_ = "";
    referrer_ = "";
    tabId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading PageProto's static field initializes PageProto first if it has not loaded yet.
    return com.jalsalix.clickstream.core.event.v2.PageProto.internal_static_nike_clickstream_core_event_v2_Page_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to Page and Page.Builder on first reflective use; later
    // calls return the same table unchanged.
    return com.jalsalix.clickstream.core.event.v2.PageProto.internal_static_nike_clickstream_core_event_v2_Page_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.event.v2.Page.class, com.jalsalix.clickstream.core.event.v2.Page.Builder.class);
  }

  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same text; volatile so that a form cached by one
   * thread's getter is visible to other threads, and a race only repeats the same conversion.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object title_ = "";
  /**
   * <code>string title = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    // The field is read once into ref, so the type test and the cast act on the same object even
    // if another thread swaps the cached form in between.
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // When the field holds bytes, for example from setTitleBytes on the builder, they are
      // decoded as UTF-8 once and the String replaces them, so the next getTitle takes the String
      // branch.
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
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Alternating calls convert every time: getTitleBytes stores bytes, then getTitle decodes
      // and stores a String, and then getTitleBytes encodes again.
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int URL_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object url_ = "";
  /**
   * <code>string url = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getUrl() {
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Same cached-conversion scheme as getTitle, applied to url_.
      url_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REFERRER_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object referrer_ = "";
  /**
   * <code>string referrer = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getReferrer() {
    java.lang.Object ref = referrer_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Same decode-and-cache step as for title, applied to referrer_.
      referrer_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReferrerBytes() {
    java.lang.Object ref = referrer_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      referrer_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TAB_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object tabId_ = "";
  /**
   * <code>string tab_id = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getTabId() {
    java.lang.Object ref = tabId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Same decode-and-cache step, applied to tabId_.
      tabId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTabIdBytes() {
    java.lang.Object ref = tabId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      tabId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.core.event.v2.Page parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Goes through PARSER, so malformed bytes surface as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.Page parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.Page parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets read errors from the stream reach the caller as IOException rather
    // than only as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder skips the merge for DEFAULT_INSTANCE, so this builder starts with every field
    // empty and no bit set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.event.v2.Page prototype) {
    // Copies prototype's values into a fresh builder through the same merge path as toBuilder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy. Any other message is merged through the mergeFrom
    // inherited from the library's builder base, which copies only fields whose value differs from
    // the empty default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told of later edits through onChanged, for when this builder is nested inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.Page}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.event.v2.Page)
      com.jalsalix.clickstream.core.event.v2.PageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.event.v2.PageProto.internal_static_nike_clickstream_core_event_v2_Page_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.event.v2.PageProto.internal_static_nike_clickstream_core_event_v2_Page_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.event.v2.Page.class, com.jalsalix.clickstream.core.event.v2.Page.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.v2.Page.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting the mask along with the values means a later build copies nothing, so the result
      // matches the default instance field by field.
      bitField0_ = 0;
      title_ = "";
      url_ = "";
      referrer_ = "";
      tabId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.event.v2.PageProto.internal_static_nike_clickstream_core_event_v2_Page_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Page getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.event.v2.Page.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Page build() {
      // Differs from buildPartial only by the isInitialized check, which throws
      // UninitializedMessageException when the result reports itself as not initialized.
      com.jalsalix.clickstream.core.event.v2.Page result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Page buildPartial() {
      com.jalsalix.clickstream.core.event.v2.Page result = new com.jalsalix.clickstream.core.event.v2.Page(this);
      // With no bit set, buildPartial0 is skipped and every field keeps the empty string from
      // Page's field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the built state so that a parent builder is notified again on the next change.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.event.v2.Page result) {
      int from_bitField0_ = bitField0_;
      // For example, after setTitle and setTabId the mask is 0x1 | 0x8 = 0x9, so only title_ and
      // tabId_ are copied, while url_ and referrer_ stay empty.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored form is handed over as it is, so the message may receive the builder's bytes
        // and decode them on its first getTitle.
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.url_ = url_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.referrer_ = referrer_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.tabId_ = tabId_;
      }
    }

    /**
     * Bits are 0x1 title, 0x2 url, 0x4 referrer and 0x8 tab id; the matching setter sets a bit,
     * and the matching clear method or clear() removes it.
     */
    private int bitField0_;

    private java.lang.Object title_ = "";
    /**
     * <code>string title = 1;</code>
     */
    public java.lang.String getTitle() {
      java.lang.Object ref = title_;
      // Decodes stored bytes once and keeps the String for later reads from this builder.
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
    public Builder setTitle(
        java.lang.String value) {
      // Null is rejected before the field or the mask changes, so a failed call leaves the builder
      // as it was.
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      // The bit is set even for an empty value, so buildPartial0 still copies it.
      bitField0_ |= 0x00000001;
      // Lets a parent builder, if there is one, learn of the change.
      onChanged();
      return this;
    }
    public Builder clearTitle() {
      // Resets to the default instance's value and drops bit 0x1; a mask of 0x9 becomes 0x9 & ~0x1
      // = 0x8.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the later
      // toStringUtf8 in the getters only ever sees well-formed input.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object url_ = "";
    /**
     * <code>string url = 2;</code>
     */
    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setUrl(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      // Bit 0x2 marks url as set, so buildPartial0 copies it.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearUrl() {
      url_ = getDefaultInstance().getUrl();
      // Drops bit 0x2 after restoring the default value.
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The same UTF-8 check as setTitleBytes, applied before url_ or the mask changes.
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object referrer_ = "";
    /**
     * <code>string referrer = 3;</code>
     */
    public java.lang.String getReferrer() {
      java.lang.Object ref = referrer_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        referrer_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getReferrerBytes() {
      java.lang.Object ref = referrer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        referrer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setReferrer(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      referrer_ = value;
      // Bit 0x4 marks referrer as set for buildPartial0.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearReferrer() {
      referrer_ = getDefaultInstance().getReferrer();
      // Restores the default referrer and clears bit 0x4.
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setReferrerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, before referrer_ or the mask changes.
      checkByteStringIsUtf8(value);
      referrer_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object tabId_ = "";
    /**
     * <code>string tab_id = 4;</code>
     */
    public java.lang.String getTabId() {
      java.lang.Object ref = tabId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        tabId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getTabIdBytes() {
      java.lang.Object ref = tabId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        tabId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setTabId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      tabId_ = value;
      // Bit 0x8 marks tab id as set for buildPartial0.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearTabId() {
      tabId_ = getDefaultInstance().getTabId();
      // Restores the default tab id and clears bit 0x8.
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setTabIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before tabId_ or the mask changes.
      checkByteStringIsUtf8(value);
      tabId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.event.v2.Page)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.event.v2.Page)
  private static final com.jalsalix.clickstream.core.event.v2.Page DEFAULT_INSTANCE;
  static {
    // Created with the no-argument constructor, so every field is empty. newBuilder, toBuilder and
    // the clear methods all refer to it, and static order creates it after the version check and
    // before PARSER.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.event.v2.Page();
  }

  public static com.jalsalix.clickstream.core.event.v2.Page getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Page>
      PARSER = new com.google.protobuf.AbstractParser<Page>() {
    @java.lang.Override
    public Page parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder, so fields absent from the input stay empty.
      Builder builder = newBuilder();
      try {
        // Fills the builder through the mergeFrom inherited from the library's builder base class.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure to the exception, so callers can inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required value is reported as the same exception type as malformed input,
        // again carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an isInitialized check; AbstractParser's parseFrom methods add that check
      // on top.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Page> parser() {
    // The same PARSER instance serves static and instance-based parsing, so both behave alike.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Page> getParserForType() {
    // Returns the shared PARSER, the same one parser() gives.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.Page getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
