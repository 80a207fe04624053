/*
 * Defines an immutable protocol-buffer message that records web context for an event: an
 * application enum, a user-agent string, an optional nested Page (title, url, referrer) and a tab
 * id string. Each message type pairs with a Builder that stores values and marks them in presence
 * bits; buildPartial copies only the marked fields into a new instance, and build also checks
 * initialization. Parsing fills a fresh Builder from the input, then builds a partial message from
 * it. String fields hold either a Java String or UTF-8 bytes and convert on first access, caching
 * the result. Descriptors and reflection accessor tables come from WebProto.
 */
package com.jalsalix.clickstream.event.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.v1.Web}
 */
public final class Web extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.v1.Web)
    WebOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load: the protobuf runtime compares the version recorded here with its own and
    // throws if it cannot serve this class, so a mismatch fails early instead of at first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Web.class.getName());
  }
  // Use Web.newBuilder() to construct.
  private Web(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields keep their initializer defaults here; Builder.buildPartial0 then overwrites only the
    // fields whose builder presence bits are set.
    super(builder);
  }
  /**
   * Only the static DEFAULT_INSTANCE uses this constructor, giving enum number 0 and empty
   * strings; page_ stays null, so getPage falls back to Page's default instance.
   */
  private Web() {
    app_ = 0;
    userAgent_ = "";
    tabId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.event.v1.WebProto.internal_static_nike_clickstream_event_v1_Web_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound to Web and Web.Builder lazily, on the first call that needs
    // them.
    return com.jalsalix.clickstream.event.v1.WebProto.internal_static_nike_clickstream_event_v1_Web_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.event.v1.Web.class, com.jalsalix.clickstream.event.v1.Web.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.event.v1.Web.App}
   */
  public enum App
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>APP_UNSPECIFIED = 0;</code>
     */
    APP_UNSPECIFIED(0),
    /**
     * <code>APP_DOTCOM = 1;</code>
     */
    APP_DOTCOM(1),
    /**
     * <code>APP_ACCOUNTS = 2;</code>
     */
    APP_ACCOUNTS(2),
    /**
     * Stands for any wire number not declared below; its -1 is a marker only, and getNumber
     * refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, usable as switch case labels where the enum constants are
     * not.
     */
    public static final int APP_UNSPECIFIED_VALUE = 0;
    public static final int APP_DOTCOM_VALUE = 1;
    public static final int APP_ACCOUNTS_VALUE = 2;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        App.class.getName());
    }

    public final int getNumber() {
      // Callers that may hold an unknown number should read getAppValue on the message instead,
      // since this throws for UNRECOGNIZED.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static App valueOf(int value) {
      return forNumber(value);
    }

    public static App forNumber(int value) {
      // Any number outside 0 to 2 returns null, e.g. 7 or -1; getApp turns that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return APP_UNSPECIFIED;
        case 1: return APP_DOTCOM;
        case 2: return APP_ACCOUNTS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<App>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup used by the runtime; it delegates to forNumber, so unknown numbers
     * also come back as null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        App> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<App>() {
            public App findValueByNumber(int number) {
              return App.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // ordinal() is used as the index into the descriptor's values, which holds only while the
      // three named constants are declared in the same order as the descriptor lists them;
      // UNRECOGNIZED has no entry, hence the check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // App is the first and only enum type nested in Web's descriptor, so index 0 selects it.
      return com.jalsalix.clickstream.event.v1.Web.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array copy on each call.
     */
    private static final App[] VALUES = values();

    public static App valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is rejected; index -1 yields UNRECOGNIZED, and any
      // other index selects by declaration order, e.g. index 2 gives APP_ACCOUNTS.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number passed to the constructor; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private App(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.event.v1.Web.App)
  }

  /**
   * Read access shared by {@link Page} and its builder.
   */
  public interface PageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.v1.Web.Page)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string title = 1;</code>
     */
    java.lang.String getTitle();
    /**
     * Each bytes accessor returns the UTF-8 encoding of the matching string field; both Page and
     * its Builder implement this interface, so read-only code can accept either.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>string url = 2;</code>
     */
    java.lang.String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>string referrer = 3;</code>
     */
    java.lang.String getReferrer();
    com.google.protobuf.ByteString
        getReferrerBytes();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.v1.Web.Page}
   */
  public static final class Page extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.v1.Web.Page)
      PageOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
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
      // Only fields marked in the builder's bits are copied in later by buildPartial0; the rest
      // keep the empty-string initializers.
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, with all three strings empty.
     */
    private Page() {
      title_ = "";
      url_ = "";
      referrer_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.v1.WebProto.internal_static_nike_clickstream_event_v1_Web_Page_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.event.v1.WebProto.internal_static_nike_clickstream_event_v1_Web_Page_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.v1.Web.Page.class, com.jalsalix.clickstream.event.v1.Web.Page.Builder.class);
    }

    /**
     * Tag numbers of the three fields as they appear on the wire.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; volatile so a converted value cached by one
     * thread is seen by others.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object title_ = "";
    /**
     * <code>string title = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      // Bytes from parsing are decoded on first call and the String is stored back, so later calls
      // return it directly; two threads racing here both store equal strings, so either write is
      // fine.
      java.lang.Object ref = title_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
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
      // The reverse conversion: a String is encoded once and the bytes are cached, after which
      // getTitle decodes again if called.
      java.lang.Object ref = title_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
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
      // Same lazy decode-and-cache as getTitle.
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        url_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // Same lazy encode-and-cache as getTitleBytes.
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
      // Same lazy decode-and-cache as getTitle.
      java.lang.Object ref = referrer_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        referrer_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReferrerBytes() {
      // Same lazy encode-and-cache as getTitleBytes.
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

    /**
     * Malformed input raises InvalidProtocolBufferException carrying whatever part was parsed
     * before the failure.
     */
    public static com.jalsalix.clickstream.event.v1.Web.Page parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.event.v1.Web.Page parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.event.v1.Web.Page parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException lets a stream read failure surface as the IOException itself rather
      // than as a protocol-buffer exception.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder gives an empty Builder, with no merge needed.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.event.v1.Web.Page prototype) {
      // Starts empty and merges in the prototype's fields, so the new builder holds a copy of its
      // values.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, which has nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent receives change notifications from this builder, which is how edits to a nested
      // Page builder reach the enclosing Web builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.event.v1.Web.Page}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.v1.Web.Page)
        com.jalsalix.clickstream.event.v1.Web.PageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.event.v1.WebProto.internal_static_nike_clickstream_event_v1_Web_Page_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.event.v1.WebProto.internal_static_nike_clickstream_event_v1_Web_Page_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.event.v1.Web.Page.class, com.jalsalix.clickstream.event.v1.Web.Page.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.event.v1.Web.Page.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Zeroing the bits means a following buildPartial copies no fields and yields defaults.
        super.clear();
        bitField0_ = 0;
        title_ = "";
        url_ = "";
        referrer_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.event.v1.WebProto.internal_static_nike_clickstream_event_v1_Web_Page_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.event.v1.Web.Page getDefaultInstanceForType() {
        return com.jalsalix.clickstream.event.v1.Web.Page.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.event.v1.Web.Page build() {
        // buildPartial does no initialization check; this method adds one and throws if it fails.
        com.jalsalix.clickstream.event.v1.Web.Page result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.event.v1.Web.Page buildPartial() {
        com.jalsalix.clickstream.event.v1.Web.Page result = new com.jalsalix.clickstream.event.v1.Web.Page(this);
        // With no bits set the result keeps its empty defaults, so the per-field copy is skipped.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Lets the base builder know a message was produced from its current state.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.event.v1.Web.Page result) {
        // Each bit selects one field, e.g. after setUrl and setReferrer the bits are 0x6, so url
        // and referrer are copied and title stays empty.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.title_ = title_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.url_ = url_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.referrer_ = referrer_;
        }
      }

      /**
       * Presence bits: 0x1 title, 0x2 url, 0x4 referrer; setters set them, clear methods unset
       * them.
       */
      private int bitField0_;

      private java.lang.Object title_ = "";
      /**
       * <code>string title = 1;</code>
       */
      public java.lang.String getTitle() {
        // Decodes cached bytes on first read and stores the String back; the builder field is not
        // volatile, unlike the message's.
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
        // Encodes and caches the String as bytes, replacing the stored String.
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
        // Null is rejected, but an empty string is accepted and still marks the field set.
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearTitle() {
        // Restores the default instance's value, the empty string, and unmarks the field.
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
        // anything is stored.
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
        // Same lazy decode-and-cache as getTitle in this builder.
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
        // Null rejected; sets url bit 0x2.
        if (value == null) { throw new NullPointerException(); }
        url_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearUrl() {
        // Resets url to empty and clears bit 0x2.
        url_ = getDefaultInstance().getUrl();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // UTF-8 is validated first, as in setTitleBytes.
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
        // Same lazy decode-and-cache as getTitle in this builder.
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
        // Null rejected; sets referrer bit 0x4.
        if (value == null) { throw new NullPointerException(); }
        referrer_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearReferrer() {
        // Resets referrer to empty and clears bit 0x4.
        referrer_ = getDefaultInstance().getReferrer();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setReferrerBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // UTF-8 is validated first, as in setTitleBytes.
        checkByteStringIsUtf8(value);
        referrer_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.v1.Web.Page)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.v1.Web.Page)
    private static final com.jalsalix.clickstream.event.v1.Web.Page DEFAULT_INSTANCE;
    static {
      // Created once at class load and shared; newBuilder and getPage fall back to it.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.v1.Web.Page();
    }

    public static com.jalsalix.clickstream.event.v1.Web.Page getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Page>
        PARSER = new com.google.protobuf.AbstractParser<Page>() {
      @java.lang.Override
      public Page parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through a Builder, so input fields merge in the same way mergeFrom merges
        // them.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches what was parsed so far, letting callers inspect the partial Page.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-field failure is turned into InvalidProtocolBufferException so callers deal
          // with one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other read errors are wrapped the same way, again keeping the partial result.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check; the parseFrom entry points leave that to the
        // parser base class.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Page> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Page> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Web.Page getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Only bit 0x1, page presence, lives here; the enum and string fields have no presence bit on
   * the message and are compared with their defaults instead.
   */
  private int bitField0_;
  public static final int APP_FIELD_NUMBER = 1;
  /**
   * Kept as a raw int so numbers unknown to App survive a parse and re-serialization.
   */
  private int app_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.event.v1.Web.App app = 1;</code>
   */
  @java.lang.Override public int getAppValue() {
    // Returns the stored number even when App has no constant for it.
    return app_;
  }
  @java.lang.Override public com.jalsalix.clickstream.event.v1.Web.App getApp() {
    // For example app_ = 7 makes forNumber return null, so getApp gives UNRECOGNIZED while
    // getAppValue still gives 7.
    com.jalsalix.clickstream.event.v1.Web.App result = com.jalsalix.clickstream.event.v1.Web.App.forNumber(app_);
    return result == null ? com.jalsalix.clickstream.event.v1.Web.App.UNRECOGNIZED : result;
  }

  public static final int USER_AGENT_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object userAgent_ = "";
  /**
   * <code>string user_agent = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getUserAgent() {
    // Decodes once and caches, as Page.getTitle does.
    java.lang.Object ref = userAgent_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      userAgent_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserAgentBytes() {
    // Encodes once and caches, as Page.getTitleBytes does.
    java.lang.Object ref = userAgent_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      userAgent_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PAGE_FIELD_NUMBER = 3;
  /**
   * Null when no page was set; readers go through getPage, which substitutes the default.
   */
  private com.jalsalix.clickstream.event.v1.Web.Page page_;
  /**
   * <code>.com.jalsalix.clickstream.event.v1.Web.Page page = 3;</code>
   */
  @java.lang.Override
  public boolean hasPage() {
    // Reads message bit 0x1, which buildPartial0 sets from builder bit 0x4.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.event.v1.Web.Page getPage() {
    // Never returns null: an absent page reads as Page's default instance, so use hasPage to tell
    // absent from empty.
    return page_ == null ? com.jalsalix.clickstream.event.v1.Web.Page.getDefaultInstance() : page_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.event.v1.Web.PageOrBuilder getPageOrBuilder() {
    // On the message this returns the immutable Page itself, or the default instance when absent.
    return page_ == null ? com.jalsalix.clickstream.event.v1.Web.Page.getDefaultInstance() : page_;
  }

  public static final int TAB_ID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile java.lang.Object tabId_ = "";
  /**
   * <code>string tab_id = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getTabId() {
    // Decodes once and caches, as getUserAgent does.
    java.lang.Object ref = tabId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      tabId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTabIdBytes() {
    // Encodes once and caches, as getUserAgentBytes does.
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

  public static com.jalsalix.clickstream.event.v1.Web parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException carrying the partial message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.v1.Web parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.v1.Web parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // A stream read failure surfaces as the IOException itself.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.event.v1.Web prototype) {
    // Fresh builder with the prototype's values merged in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified when this builder changes, for use when Web is nested in another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.v1.Web}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.v1.Web)
      com.jalsalix.clickstream.event.v1.WebOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.v1.WebProto.internal_static_nike_clickstream_event_v1_Web_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.event.v1.WebProto.internal_static_nike_clickstream_event_v1_Web_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.v1.Web.class, com.jalsalix.clickstream.event.v1.Web.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.v1.Web.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets all four fields and their bits; a live nested page builder is disposed and dropped
      // so it no longer reports changes to this builder.
      super.clear();
      bitField0_ = 0;
      app_ = 0;
      userAgent_ = "";
      page_ = null;
      if (pageBuilder_ != null) {
        pageBuilder_.dispose();
        pageBuilder_ = null;
      }
      tabId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.v1.WebProto.internal_static_nike_clickstream_event_v1_Web_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Web getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.v1.Web.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Web build() {
      // Adds an initialization check on top of buildPartial and throws if it fails.
      com.jalsalix.clickstream.event.v1.Web result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Web buildPartial() {
      com.jalsalix.clickstream.event.v1.Web result = new com.jalsalix.clickstream.event.v1.Web(this);
      // With no bits set every field keeps its default, so the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.event.v1.Web result) {
      // Builder and message bits differ: builder 0x4 for page becomes message 0x1, e.g. builder
      // bits 0xC copy page and tabId and give the result bits 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.app_ = app_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.userAgent_ = userAgent_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Builds from the nested builder when one exists, else uses the stored Page.
        result.page_ = pageBuilder_ == null
            ? page_
            : pageBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.tabId_ = tabId_;
      }
      // ORed in, not assigned, so bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Presence bits: 0x1 app, 0x2 userAgent, 0x4 page, 0x8 tabId.
     */
    private int bitField0_;

    private int app_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.event.v1.Web.App app = 1;</code>
     */
    @java.lang.Override public int getAppValue() {
      return app_;
    }
    public Builder setAppValue(int value) {
      // Any int is accepted unchecked, e.g. 9 is stored and later reads back from getApp as
      // UNRECOGNIZED.
      app_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Web.App getApp() {
      // Unknown numbers map to UNRECOGNIZED rather than null.
      com.jalsalix.clickstream.event.v1.Web.App result = com.jalsalix.clickstream.event.v1.Web.App.forNumber(app_);
      return result == null ? com.jalsalix.clickstream.event.v1.Web.App.UNRECOGNIZED : result;
    }
    public Builder setApp(com.jalsalix.clickstream.event.v1.Web.App value) {
      if (value == null) {
        // A null enum is rejected before any state changes.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // getNumber throws for UNRECOGNIZED, so only the three named constants can be stored this
      // way.
      app_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearApp() {
      // Resets to number 0 and unmarks bit 0x1.
      bitField0_ = (bitField0_ & ~0x00000001);
      app_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object userAgent_ = "";
    /**
     * <code>string user_agent = 2;</code>
     */
    public java.lang.String getUserAgent() {
      // Decodes cached bytes on first read and stores the String back.
      java.lang.Object ref = userAgent_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        userAgent_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      java.lang.Object ref = userAgent_;
      // Encodes and caches the String as bytes.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userAgent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setUserAgent(
        java.lang.String value) {
      // Null rejected; an empty string is accepted and marks bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      userAgent_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearUserAgent() {
      // Restores the empty default and clears bit 0x2.
      userAgent_ = getDefaultInstance().getUserAgent();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before storing.
      checkByteStringIsUtf8(value);
      userAgent_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Page is held either as page_ or through pageBuilder_; once the nested builder is made, page_
     * is set to null and the builder holds the value.
     */
    private com.jalsalix.clickstream.event.v1.Web.Page page_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.v1.Web.Page, com.jalsalix.clickstream.event.v1.Web.Page.Builder, com.jalsalix.clickstream.event.v1.Web.PageOrBuilder> pageBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.event.v1.Web.Page page = 3;</code>
     */
    public boolean hasPage() {
      // Builder bit 0x4 marks page as present.
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.jalsalix.clickstream.event.v1.Web.Page getPage() {
      // Without a nested builder, an absent page reads as Page's default instance; with one, the
      // nested builder's current message is returned.
      if (pageBuilder_ == null) {
        return page_ == null ? com.jalsalix.clickstream.event.v1.Web.Page.getDefaultInstance() : page_;
      } else {
        return pageBuilder_.getMessage();
      }
    }
    public Builder setPage(com.jalsalix.clickstream.event.v1.Web.Page value) {
      // Without a nested builder, null is rejected and the value stored directly; with one, the
      // value is handed to it.
      if (pageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
      } else {
        pageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setPage(
        com.jalsalix.clickstream.event.v1.Web.Page.Builder builderForValue) {
      if (pageBuilder_ == null) {
        // Stores a snapshot built now, so later edits to builderForValue are not seen.
        page_ = builderForValue.build();
      } else {
        pageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergePage(com.jalsalix.clickstream.event.v1.Web.Page value) {
      if (pageBuilder_ == null) {
        // Merges field by field only when a non-default page is already present; otherwise the
        // value replaces it, e.g. merging into an unset page just stores the argument.
        if (((bitField0_ & 0x00000004) != 0) &&
          page_ != null &&
          page_ != com.jalsalix.clickstream.event.v1.Web.Page.getDefaultInstance()) {
          // getPageBuilder sets bit 0x4 and moves page_ into a nested builder before merging.
          getPageBuilder().mergeFrom(value);
        } else {
          page_ = value;
        }
      } else {
        pageBuilder_.mergeFrom(value);
      }
      // page_ is null once a nested builder exists, so in that path the bit is left as the earlier
      // steps set it.
      if (page_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearPage() {
      // Unmarks the field, drops the stored value, and disposes the nested builder so it stops
      // notifying this one.
      bitField0_ = (bitField0_ & ~0x00000004);
      page_ = null;
      if (pageBuilder_ != null) {
        pageBuilder_.dispose();
        pageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.event.v1.Web.Page.Builder getPageBuilder() {
      // Marks page present even if the caller never edits the returned builder, so build will then
      // carry an empty Page.
      bitField0_ |= 0x00000004;
      onChanged();
      return getPageFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.event.v1.Web.PageOrBuilder getPageOrBuilder() {
      // Prefers the live nested builder, whose view reflects edits not yet built.
      if (pageBuilder_ != null) {
        return pageBuilder_.getMessageOrBuilder();
      } else {
        return page_ == null ?
            com.jalsalix.clickstream.event.v1.Web.Page.getDefaultInstance() : page_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.v1.Web.Page, com.jalsalix.clickstream.event.v1.Web.Page.Builder, com.jalsalix.clickstream.event.v1.Web.PageOrBuilder> 
        getPageFieldBuilder() {
      if (pageBuilder_ == null) {
        // Seeded with the current page (or the default), linked to this builder for change
        // notices, and told whether this builder is currently clean.
        pageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.event.v1.Web.Page, com.jalsalix.clickstream.event.v1.Web.Page.Builder, com.jalsalix.clickstream.event.v1.Web.PageOrBuilder>(
                getPage(),
                getParentForChildren(),
                isClean());
        // Dropped so the nested builder is the single holder of the page value.
        page_ = null;
      }
      return pageBuilder_;
    }

    private java.lang.Object tabId_ = "";
    /**
     * <code>string tab_id = 6;</code>
     */
    public java.lang.String getTabId() {
      // Decodes cached bytes on first read and stores the String back.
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
      // Encodes and caches the String as bytes.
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
      // Null rejected; sets tabId bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      tabId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearTabId() {
      // Restores the empty default and clears bit 0x8.
      tabId_ = getDefaultInstance().getTabId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setTabIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before storing.
      checkByteStringIsUtf8(value);
      tabId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.v1.Web)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.v1.Web)
  private static final com.jalsalix.clickstream.event.v1.Web DEFAULT_INSTANCE;
  static {
    // Created once at class load and shared by newBuilder, toBuilder and the default-instance
    // accessors.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.v1.Web();
  }

  public static com.jalsalix.clickstream.event.v1.Web getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Web>
      PARSER = new com.google.protobuf.AbstractParser<Web>() {
    @java.lang.Override
    public Web parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Input is merged into a fresh Builder, so later occurrences of a field overwrite or merge
      // with earlier ones as mergeFrom decides.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly parsed message for callers that want to inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure becomes InvalidProtocolBufferException, still carrying the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read error is wrapped the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; parseFrom leaves that to the parser base class.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Web> parser() {
    // The same shared parser that the static parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Web> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.v1.Web getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
