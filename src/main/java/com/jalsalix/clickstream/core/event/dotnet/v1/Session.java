package com.jalsalix.clickstream.core.event.dotnet.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.event.v2.Locale;
import com.jalsalix.clickstream.core.event.v2.LocaleOrBuilder;
import com.jalsalix.clickstream.core.event.v2.Web;
import com.jalsalix.clickstream.core.event.v2.WebOrBuilder;

import java.io.IOException;

/**
 * <pre>
 * Session contains information related to a user's session (or visit) on an app or site.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.core.event.dotnet.v1.Session}
 */
public final class Session extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.event.dotnet.v1.Session)
    SessionOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks during class initialization that the protobuf runtime is compatible with gencode
    // 4.28.2; if the check fails, the class cannot load.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Session.class.getName());
  }

  // Use Session.newBuilder() to construct.
  private Session(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to build DEFAULT_INSTANCE: every field is empty or unset, with no bits set.
   */
  private Session() {
    sessionId_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SessionProto.internal_static_nike_clickstream_core_event_dotnet_v1_Session_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Field accessors are bound to Session and Builder the first time reflection asks for them.
    return SessionProto.internal_static_nike_clickstream_core_event_dotnet_v1_Session_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Session.class, Builder.class);
  }

  private int bitField0_;
  public static final int SESSION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object sessionId_ = "";

  /**
   * <pre>
   * A unique identifier for a session.
   * </pre>
   *
   * <code>string session_id = 1;</code>
   *
   * @return The sessionId.
   */
  @Override
  public String getSessionId() {
    // sessionId_ holds either a String or a ByteString. The first String read decodes the bytes
    // once and caches the String back into the field, so later reads skip the decoding.
    Object ref = sessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * A unique identifier for a session.
   * </pre>
   *
   * <code>string session_id = 1;</code>
   *
   * @return The bytes for sessionId.
   */
  @Override
  public ByteString getSessionIdBytes() {
    // The reverse cache: a String is encoded to UTF-8 once and the ByteString replaces it in the
    // field. Both forms stand for the same value, so either may be stored.
    Object ref = sessionId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      sessionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USER_FIELD_NUMBER = 2;
  private DotNetUserProfile user_;

  /**
   * <pre>
   * Contains information related to the user to which the session belongs.
   * </pre>
   *
   * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
   *
   * @return Whether the user field is set.
   */
  @Override
  public boolean hasUser() {
    // Message bit 0x1 means user, while the builder uses 0x2 for the same field; buildPartial0
    // does the remapping.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <pre>
   * Contains information related to the user to which the session belongs.
   * </pre>
   *
   * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
   *
   * @return The user.
   */
  @Override
  public DotNetUserProfile getUser() {
    // Never returns null; an unset user reads as the shared default instance, so use hasUser() to
    // tell unset from empty.
    return user_ == null ? DotNetUserProfile.getDefaultInstance() : user_;
  }

  /**
   * <pre>
   * Contains information related to the user to which the session belongs.
   * </pre>
   *
   * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
   */
  @Override
  public DotNetUserProfileOrBuilder getUserOrBuilder() {
    return user_ == null ? DotNetUserProfile.getDefaultInstance() : user_;
  }

  public static final int WEB_FIELD_NUMBER = 3;
  private Web web_;

  /**
   * <pre>
   * Contains information related to a web (browser) session.
   * </pre>
   *
   * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
   *
   * @return Whether the web field is set.
   */
  @Override
  public boolean hasWeb() {
    // Message bit 0x2 means web; the builder uses 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <pre>
   * Contains information related to a web (browser) session.
   * </pre>
   *
   * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
   *
   * @return The web.
   */
  @Override
  public Web getWeb() {
    return web_ == null ? Web.getDefaultInstance() : web_;
  }

  /**
   * <pre>
   * Contains information related to a web (browser) session.
   * </pre>
   *
   * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
   */
  @Override
  public WebOrBuilder getWebOrBuilder() {
    return web_ == null ? Web.getDefaultInstance() : web_;
  }

  public static final int LOCALE_FIELD_NUMBER = 4;
  private Locale locale_;

  /**
   * <pre>
   * A structured representation of a locale.
   * </pre>
   *
   * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
   *
   * @return Whether the locale field is set.
   */
  @Override
  public boolean hasLocale() {
    // Message bit 0x4 means locale; the builder uses 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <pre>
   * A structured representation of a locale.
   * </pre>
   *
   * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
   *
   * @return The locale.
   */
  @Override
  public Locale getLocale() {
    return locale_ == null ? Locale.getDefaultInstance() : locale_;
  }

  /**
   * <pre>
   * A structured representation of a locale.
   * </pre>
   *
   * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
   */
  @Override
  public LocaleOrBuilder getLocaleOrBuilder() {
    return locale_ == null ? Locale.getDefaultInstance() : locale_;
  }

  public static Session parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Session parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Session parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Session parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Session parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Session parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Session parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, so a read failure surfaces as
    // IOException rather than as a wrapped parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static Session parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Session parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a length prefix first, then exactly that many bytes of message, so several messages
    // can share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Session parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Session parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static Session parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Session prototype) {
    // Merges the prototype into an empty builder. Fields the prototype has not set stay at their
    // defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Session contains information related to a user's session (or visit) on an app or site.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.core.event.dotnet.v1.Session}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.event.dotnet.v1.Session)
      SessionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SessionProto.internal_static_nike_clickstream_core_event_dotnet_v1_Session_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SessionProto.internal_static_nike_clickstream_core_event_dotnet_v1_Session_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Session.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.dotnet.v1.Session.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the global alwaysUseFieldBuilders flag is on, all three nested field builders are
     * created up front instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getUserFieldBuilder();
        getWebFieldBuilder();
        getLocaleFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Every nested field builder is disposed as well as nulled, so none of them keeps notifying
      // this builder after the reset.
      super.clear();
      bitField0_ = 0;
      sessionId_ = "";
      user_ = null;
      if (userBuilder_ != null) {
        userBuilder_.dispose();
        userBuilder_ = null;
      }
      web_ = null;
      if (webBuilder_ != null) {
        webBuilder_.dispose();
        webBuilder_ = null;
      }
      locale_ = null;
      if (localeBuilder_ != null) {
        localeBuilder_.dispose();
        localeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SessionProto.internal_static_nike_clickstream_core_event_dotnet_v1_Session_descriptor;
    }

    @Override
    public Session getDefaultInstanceForType() {
      return Session.getDefaultInstance();
    }

    @Override
    public Session build() {
      Session result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Session buildPartial() {
      Session result = new Session(this);
      // With no builder bits set, the copy step is skipped and the result keeps every field at its
      // default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder and message number their presence bits differently. In the builder, bit 0x1 is
     * sessionId, 0x2 is user, 0x4 is web and 0x8 is locale. In the message, 0x1 is user, 0x2 is
     * web and 0x4 is locale, and sessionId has no bit. For example, builder bits 0b1010 (user and
     * locale) become message bits 0b101.
     */
    private void buildPartial0(Session result) {
      int from_bitField0_ = bitField0_;
      // sessionId is copied only when its builder bit is set; otherwise the message keeps the ""
      // from its field initializer.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sessionId_ = sessionId_;
      }
      int to_bitField0_ = 0;
      // Each message sub-field is taken from the nested builder when one exists, because its plain
      // field has been nulled at that point.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.user_ = userBuilder_ == null
            ? user_
            : userBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.web_ = webBuilder_ == null
            ? web_
            : webBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.locale_ = localeBuilder_ == null
            ? locale_
            : localeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The bits are ORed into the result rather than assigned, so bits already on the result are
      // kept.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private Object sessionId_ = "";

    /**
     * <pre>
     * A unique identifier for a session.
     * </pre>
     *
     * <code>string session_id = 1;</code>
     *
     * @return The sessionId.
     */
    public String getSessionId() {
      Object ref = sessionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * A unique identifier for a session.
     * </pre>
     *
     * <code>string session_id = 1;</code>
     *
     * @return The bytes for sessionId.
     */
    public ByteString getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * A unique identifier for a session.
     * </pre>
     *
     * <code>string session_id = 1;</code>
     *
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        String value) {
      // A null sessionId is rejected; clearSessionId() is the way to reset it.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A unique identifier for a session.
     * </pre>
     *
     * <code>string session_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      // Resets to the default instance's value and drops the presence bit, so buildPartial0 no
      // longer copies this field.
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A unique identifier for a session.
     * </pre>
     *
     * <code>string session_id = 1;</code>
     *
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked as UTF-8 before storing, so a later getSessionId() decode stands for
      // exactly these bytes.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private DotNetUserProfile user_;
    private SingleFieldBuilder<
        DotNetUserProfile, DotNetUserProfile.Builder, DotNetUserProfileOrBuilder> userBuilder_;

    /**
     * <pre>
     * Contains information related to the user to which the session belongs.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
     *
     * @return Whether the user field is set.
     */
    public boolean hasUser() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Contains information related to the user to which the session belongs.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
     *
     * @return The user.
     */
    public DotNetUserProfile getUser() {
      if (userBuilder_ == null) {
        return user_ == null ? DotNetUserProfile.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * Contains information related to the user to which the session belongs.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
     */
    public Builder setUser(DotNetUserProfile value) {
      if (userBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
      } else {
        userBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Contains information related to the user to which the session belongs.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
     */
    public Builder setUser(
        DotNetUserProfile.Builder builderForValue) {
      if (userBuilder_ == null) {
        // The passed builder is built right away, so later edits to it do not reach this Session.
        user_ = builderForValue.build();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Contains information related to the user to which the session belongs.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
     */
    public Builder mergeUser(DotNetUserProfile value) {
      // Merge only into a value that is set and not the shared default instance; merging into that
      // would go through a nested builder for nothing. In every other case the argument simply
      // replaces the field.
      if (userBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          user_ != null &&
          user_ != DotNetUserProfile.getDefaultInstance()) {
          getUserBuilder().mergeFrom(value);
        } else {
          user_ = value;
        }
      } else {
        userBuilder_.mergeFrom(value);
      }
      // The presence bit is raised only when user_ ends up non-null after the merge.
      if (user_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Contains information related to the user to which the session belongs.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
     */
    public Builder clearUser() {
      // The nested builder is disposed so it stops reporting changes to this parent, and dropped
      // so the next access starts from the default.
      bitField0_ = (bitField0_ & ~0x00000002);
      user_ = null;
      if (userBuilder_ != null) {
        userBuilder_.dispose();
        userBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Contains information related to the user to which the session belongs.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
     */
    public DotNetUserProfile.Builder getUserBuilder() {
      // Asking for the nested builder marks user as present, even if the caller never edits it.
      bitField0_ |= 0x00000002;
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Contains information related to the user to which the session belongs.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
     */
    public DotNetUserProfileOrBuilder getUserOrBuilder() {
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        return user_ == null ?
            DotNetUserProfile.getDefaultInstance() : user_;
      }
    }

    /**
     * <pre>
     * Contains information related to the user to which the session belongs.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;</code>
     */
    private SingleFieldBuilder<
        DotNetUserProfile, DotNetUserProfile.Builder, DotNetUserProfileOrBuilder>
        getUserFieldBuilder() {
      // Creating the SingleFieldBuilder hands it the current value and nulls user_. From then on
      // the field builder alone owns the value, and every accessor reads through userBuilder_.
      if (userBuilder_ == null) {
        userBuilder_ = new SingleFieldBuilder<
            DotNetUserProfile, DotNetUserProfile.Builder, DotNetUserProfileOrBuilder>(
                getUser(),
                getParentForChildren(),
                isClean());
        user_ = null;
      }
      return userBuilder_;
    }

    private Web web_;
    private SingleFieldBuilder<
        Web, Web.Builder, WebOrBuilder> webBuilder_;

    /**
     * <pre>
     * Contains information related to a web (browser) session.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
     *
     * @return Whether the web field is set.
     */
    public boolean hasWeb() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * Contains information related to a web (browser) session.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
     *
     * @return The web.
     */
    public Web getWeb() {
      if (webBuilder_ == null) {
        return web_ == null ? Web.getDefaultInstance() : web_;
      } else {
        return webBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * Contains information related to a web (browser) session.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
     */
    public Builder setWeb(Web value) {
      if (webBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        web_ = value;
      } else {
        webBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Contains information related to a web (browser) session.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
     */
    public Builder setWeb(
        Web.Builder builderForValue) {
      if (webBuilder_ == null) {
        web_ = builderForValue.build();
      } else {
        webBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Contains information related to a web (browser) session.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
     */
    public Builder mergeWeb(Web value) {
      // Same replace-or-merge rule as mergeUser: merge only into a set value that is not the
      // default.
      if (webBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          web_ != null &&
          web_ != Web.getDefaultInstance()) {
          getWebBuilder().mergeFrom(value);
        } else {
          web_ = value;
        }
      } else {
        webBuilder_.mergeFrom(value);
      }
      // The bit is raised only when web_ is non-null after the merge.
      if (web_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Contains information related to a web (browser) session.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
     */
    public Builder clearWeb() {
      bitField0_ = (bitField0_ & ~0x00000004);
      web_ = null;
      if (webBuilder_ != null) {
        webBuilder_.dispose();
        webBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Contains information related to a web (browser) session.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
     */
    public Web.Builder getWebBuilder() {
      // Marks web as present even if the returned builder is never touched.
      bitField0_ |= 0x00000004;
      onChanged();
      return getWebFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Contains information related to a web (browser) session.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
     */
    public WebOrBuilder getWebOrBuilder() {
      if (webBuilder_ != null) {
        return webBuilder_.getMessageOrBuilder();
      } else {
        return web_ == null ?
            Web.getDefaultInstance() : web_;
      }
    }

    /**
     * <pre>
     * Contains information related to a web (browser) session.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 3;</code>
     */
    private SingleFieldBuilder<
        Web, Web.Builder, WebOrBuilder>
        getWebFieldBuilder() {
      // After this point web_ stays null and webBuilder_ holds the value.
      if (webBuilder_ == null) {
        webBuilder_ = new SingleFieldBuilder<
            Web, Web.Builder, WebOrBuilder>(
                getWeb(),
                getParentForChildren(),
                isClean());
        web_ = null;
      }
      return webBuilder_;
    }

    private Locale locale_;
    private SingleFieldBuilder<
        Locale, Locale.Builder, LocaleOrBuilder> localeBuilder_;

    /**
     * <pre>
     * A structured representation of a locale.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
     *
     * @return Whether the locale field is set.
     */
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * A structured representation of a locale.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
     *
     * @return The locale.
     */
    public Locale getLocale() {
      if (localeBuilder_ == null) {
        return locale_ == null ? Locale.getDefaultInstance() : locale_;
      } else {
        return localeBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * A structured representation of a locale.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
     */
    public Builder setLocale(Locale value) {
      if (localeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        locale_ = value;
      } else {
        localeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A structured representation of a locale.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
     */
    public Builder setLocale(
        Locale.Builder builderForValue) {
      if (localeBuilder_ == null) {
        locale_ = builderForValue.build();
      } else {
        localeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A structured representation of a locale.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
     */
    public Builder mergeLocale(Locale value) {
      // Same replace-or-merge rule as mergeUser, for locale.
      if (localeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          locale_ != null &&
          locale_ != Locale.getDefaultInstance()) {
          getLocaleBuilder().mergeFrom(value);
        } else {
          locale_ = value;
        }
      } else {
        localeBuilder_.mergeFrom(value);
      }
      // The bit is raised only when locale_ is non-null after the merge.
      if (locale_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * A structured representation of a locale.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
     */
    public Builder clearLocale() {
      bitField0_ = (bitField0_ & ~0x00000008);
      locale_ = null;
      if (localeBuilder_ != null) {
        localeBuilder_.dispose();
        localeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A structured representation of a locale.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
     */
    public Locale.Builder getLocaleBuilder() {
      // Marks locale as present even if the returned builder is never touched.
      bitField0_ |= 0x00000008;
      onChanged();
      return getLocaleFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * A structured representation of a locale.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
     */
    public LocaleOrBuilder getLocaleOrBuilder() {
      if (localeBuilder_ != null) {
        return localeBuilder_.getMessageOrBuilder();
      } else {
        return locale_ == null ?
            Locale.getDefaultInstance() : locale_;
      }
    }

    /**
     * <pre>
     * A structured representation of a locale.
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 4;</code>
     */
    private SingleFieldBuilder<
        Locale, Locale.Builder, LocaleOrBuilder>
        getLocaleFieldBuilder() {
      // After this point locale_ stays null and localeBuilder_ holds the value.
      if (localeBuilder_ == null) {
        localeBuilder_ = new SingleFieldBuilder<
            Locale, Locale.Builder, LocaleOrBuilder>(
                getLocale(),
                getParentForChildren(),
                isClean());
        locale_ = null;
      }
      return localeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.event.dotnet.v1.Session)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.event.dotnet.v1.Session)
  private static final Session DEFAULT_INSTANCE;
  static {
    // One shared empty instance. Getters return it for unset fields, and mergeUser, mergeWeb and
    // mergeLocale compare against it by identity.
    DEFAULT_INSTANCE = new Session();
  }

  public static Session getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Session>
      PARSER = new AbstractParser<Session>() {
    @Override
    public Session parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing merges into a fresh builder and returns buildPartial(), so no initialization check
      // runs here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure, the part read so far is attached to the exception as the unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is rethrown as InvalidProtocolBufferException, so callers only
        // need to handle that one type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<Session> parser() {
    return PARSER;
  }

  @Override
  public Parser<Session> getParserForType() {
    return PARSER;
  }

  @Override
  public Session getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
