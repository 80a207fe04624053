/*
 * Defines an immutable protobuf message with three fields (a notification identifier string, a
 * notification URL string and an optional nested Attribution) plus a mutable Builder that
 * assembles it. Callers get a Builder from newBuilder or toBuilder, set fields through it, and
 * call build or buildPartial, which copies only the fields whose presence bits are set into a new
 * Message. The parseFrom and parseDelimitedFrom entry points all go through one shared PARSER,
 * which fills a fresh Builder from the wire bytes and returns its partial build. Each string field
 * holds either a String or a ByteString, and its getters convert lazily and cache whichever form
 * was last asked for.
 */
package com.jalsalix.clickstream.surface.marketing.inbox.v1;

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
import com.jalsalix.clickstream.core.marketing.v1.Attribution;
import com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.marketing.inbox.v1.Message}
 */
public final class Message extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.marketing.inbox.v1.Message)
    MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version declared here, so a mismatch fails class initialization instead
    // of surfacing later as odd behaviour.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Message.class.getName());
  }

  // Use Message.newBuilder() to construct.
  private Message(GeneratedMessage.Builder<?> builder) {
    // Field values are copied in afterwards by Builder.buildPartial0; this constructor only hands
    // the builder to the base class.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, whose string fields are empty and whose attribution
   * stays null.
   */
  private Message() {
    notificationId_ = "";
    notificationUrl_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MessageProto
        .internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_descriptor;
  }

  /**
   * The accessor table is initialized on first use and drives reflective field access for both
   * this class and its Builder.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MessageProto
        .internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Message.class, Message.Builder.class);
  }

  public static final int NOTIFICATION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so a cached conversion written by one getter
   * is seen by later reads.
   */
  @SuppressWarnings("serial")
  private volatile Object notificationId_ = "";
  /**
   * <pre>
   * Unique identifier for the notification..
   * </pre>
   *
   * <code>string notification_id = 1;</code>
   * @return The notificationId.
   */
  @Override
  public String getNotificationId() {
    // Fast path returns the cached String; otherwise the bytes are decoded once and the String
    // replaces them in the field.
    Object ref = notificationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      notificationId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Unique identifier for the notification..
   * </pre>
   *
   * <code>string notification_id = 1;</code>
   * @return The bytes for notificationId.
   */
  @Override
  public ByteString getNotificationIdBytes() {
    // Mirror of getNotificationId: a String is encoded to UTF-8 once and the ByteString is cached,
    // so alternating calls keep flipping the stored form.
    Object ref = notificationId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      notificationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NOTIFICATION_URL_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object notificationUrl_ = "";
  /**
   * <code>string notification_url = 2;</code>
   * @return The notificationUrl.
   */
  @Override
  public String getNotificationUrl() {
    Object ref = notificationUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      notificationUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string notification_url = 2;</code>
   * @return The bytes for notificationUrl.
   */
  @Override
  public ByteString getNotificationUrlBytes() {
    Object ref = notificationUrl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      notificationUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ATTRIBUTION_FIELD_NUMBER = 3;
  /**
   * Stays null when the field was never set; the getters below substitute the Attribution default
   * instance.
   */
  private Attribution attribution_;
  /**
   * <pre>
   * Optional attribution data for the message
   * </pre>
   *
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   * @return Whether the attribution field is set.
   */
  @Override
  public boolean hasAttribution() {
    // The message uses bit 0x1 for attribution, not the builder's 0x4; buildPartial0 translates
    // between the two layouts.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Optional attribution data for the message
   * </pre>
   *
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   * @return The attribution.
   */
  @Override
  public Attribution getAttribution() {
    // Never returns null, so callers must use hasAttribution to tell an unset field from one set
    // to an empty Attribution.
    return attribution_ == null ? Attribution.getDefaultInstance() : attribution_;
  }
  /**
   * <pre>
   * Optional attribution data for the message
   * </pre>
   *
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   */
  @Override
  public AttributionOrBuilder getAttributionOrBuilder() {
    return attribution_ == null ? Attribution.getDefaultInstance() : attribution_;
  }

  /**
   * Presence bits for the built message; only bit 0x1 (attribution) is ever set, since the two
   * string fields track no presence here.
   */
  private int bitField0_;
  /**
   * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
   * carrying the partial message when the input is malformed.
   */
  public static Message parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Message parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Message parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Message parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Message parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Message parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException so that I/O failures from the stream reach
   * the caller as IOException rather than being wrapped.
   */
  public static Message parseFrom(InputStream input) throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Message parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix first and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static Message parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Message parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Message parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Message parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a plain new Builder, so this starts from all-empty
    // fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Message prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping mergeFrom for the default instance avoids copying fields that are all empty anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes made through this builder when it is nested inside another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.marketing.inbox.v1.Message}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.marketing.inbox.v1.Message)
      MessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MessageProto
          .internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageProto
          .internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Message.class, Message.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.newBuilder()
    private Builder() {
      // Both constructors run this so that, under the library's field-builder flag, the nested
      // attribution builder exists from the start.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getAttributionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the presence bits together with the values; without this, buildPartial0 would still
      // copy stale fields.
      super.clear();
      bitField0_ = 0;
      notificationId_ = "";
      notificationUrl_ = "";
      attribution_ = null;
      // Disposing detaches the nested builder from this parent before it is dropped, so it stops
      // reporting changes here.
      if (attributionBuilder_ != null) {
        attributionBuilder_.dispose();
        attributionBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MessageProto.internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_descriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Message.getDefaultInstance();
    }

    @Override
    public Message build() {
      // isInitialized is checked only here; buildPartial returns the message even when it would
      // fail this check.
      Message result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Message buildPartial() {
      Message result = new Message(this);
      // With no bits set the result keeps the empty strings and null attribution from its field
      // initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Message result) {
      // Builder bits: 0x1 notification id, 0x2 notification URL, 0x4 attribution. For example,
      // bits 0x5 copy the id, leave the URL empty and copy the attribution.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.notificationId_ = notificationId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.notificationUrl_ = notificationUrl_;
      }
      // Collects message-side bits: the builder's 0x4 becomes the message's 0x1, so bits 0x5 give
      // the result bitField0_ 0x1 and hasAttribution true.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.attribution_ = attributionBuilder_ == null
            ? attribution_
            : attributionBuilder_.build();
        // Marks attribution present on the result even when the built Attribution is empty,
        // matching the builder's presence bit.
        to_bitField0_ |= 0x00000001;
      }
      // ORs rather than assigns, keeping any bits already set on the result.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Like the message field, this holds a String or a ByteString; setters store whichever form
     * they receive without converting.
     */
    private Object notificationId_ = "";
    /**
     * <pre>
     * Unique identifier for the notification..
     * </pre>
     *
     * <code>string notification_id = 1;</code>
     * @return The notificationId.
     */
    public String getNotificationId() {
      Object ref = notificationId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        notificationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Unique identifier for the notification..
     * </pre>
     *
     * <code>string notification_id = 1;</code>
     * @return The bytes for notificationId.
     */
    public ByteString getNotificationIdBytes() {
      Object ref = notificationId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        notificationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Unique identifier for the notification..
     * </pre>
     *
     * <code>string notification_id = 1;</code>
     * @param value The notificationId to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationId(
        String value) {
      // Null is rejected here; clearNotificationId is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      notificationId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifier for the notification..
     * </pre>
     *
     * <code>string notification_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotificationId() {
      // Resets to the default instance's value, which is the empty string, and drops the presence
      // bit so buildPartial0 skips this field.
      notificationId_ = getDefaultInstance().getNotificationId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifier for the notification..
     * </pre>
     *
     * <code>string notification_id = 1;</code>
     * @param value The bytes for notificationId to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the later toStringUtf8 in the getters always
      // decodes well-formed text.
      checkByteStringIsUtf8(value);
      notificationId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage and presence bit 0x2 as notificationId_, with identical
     * setter and clear behaviour.
     */
    private Object notificationUrl_ = "";
    /**
     * <code>string notification_url = 2;</code>
     * @return The notificationUrl.
     */
    public String getNotificationUrl() {
      Object ref = notificationUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        notificationUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string notification_url = 2;</code>
     * @return The bytes for notificationUrl.
     */
    public ByteString getNotificationUrlBytes() {
      Object ref = notificationUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        notificationUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string notification_url = 2;</code>
     * @param value The notificationUrl to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      notificationUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string notification_url = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotificationUrl() {
      notificationUrl_ = getDefaultInstance().getNotificationUrl();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string notification_url = 2;</code>
     * @param value The bytes for notificationUrl to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      notificationUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Used only while attributionBuilder_ is null; once the nested builder exists, it holds the
     * value and this field is nulled.
     */
    private Attribution attribution_;
    private SingleFieldBuilder<
        Attribution, Attribution.Builder, AttributionOrBuilder> attributionBuilder_;
    /**
     * <pre>
     * Optional attribution data for the message
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     * @return Whether the attribution field is set.
     */
    public boolean hasAttribution() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Optional attribution data for the message
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     * @return The attribution.
     */
    public Attribution getAttribution() {
      if (attributionBuilder_ == null) {
        return attribution_ == null ? Attribution.getDefaultInstance() : attribution_;
      } else {
        return attributionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional attribution data for the message
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public Builder setAttribution(Attribution value) {
      // The null check applies only on this path; with a nested builder the value goes to
      // SingleFieldBuilder.setMessage.
      if (attributionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        attribution_ = value;
      } else {
        attributionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional attribution data for the message
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public Builder setAttribution(
        Attribution.Builder builderForValue) {
      // The passed builder is built immediately, so later changes to it do not affect this
      // message.
      if (attributionBuilder_ == null) {
        attribution_ = builderForValue.build();
      } else {
        attributionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional attribution data for the message
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public Builder mergeAttribution(Attribution value) {
      if (attributionBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value simply replaces the field.
        if (((bitField0_ & 0x00000004) != 0) &&
            attribution_ != null &&
            attribution_ != Attribution.getDefaultInstance()) {
          getAttributionBuilder().mergeFrom(value);
        } else {
          attribution_ = value;
        }
      } else {
        attributionBuilder_.mergeFrom(value);
      }
      // On the nested-builder path attribution_ is null here, so the presence bit is set only on
      // the direct-field path.
      if (attribution_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional attribution data for the message
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public Builder clearAttribution() {
      // Clears the bit and both storage slots so that getAttribution falls back to the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000004);
      attribution_ = null;
      if (attributionBuilder_ != null) {
        attributionBuilder_.dispose();
        attributionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional attribution data for the message
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public Attribution.Builder getAttributionBuilder() {
      // The bit is set before any edits, so even an untouched nested builder makes the built
      // message report hasAttribution true.
      bitField0_ |= 0x00000004;
      onChanged();
      return getAttributionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional attribution data for the message
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public AttributionOrBuilder getAttributionOrBuilder() {
      // Prefers the nested builder when it exists because it holds the live value and attribution_
      // has been nulled.
      if (attributionBuilder_ != null) {
        return attributionBuilder_.getMessageOrBuilder();
      } else {
        return attribution_ == null ?
            Attribution.getDefaultInstance() : attribution_;
      }
    }
    /**
     * <pre>
     * Optional attribution data for the message
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    private SingleFieldBuilder<
        Attribution, Attribution.Builder, AttributionOrBuilder>
        getAttributionFieldBuilder() {
      if (attributionBuilder_ == null) {
        // Seeded from getAttribution, which must run before attribution_ is nulled below, or the
        // current value would be lost and replaced by the default instance.
        attributionBuilder_ = new SingleFieldBuilder<>(
            getAttribution(),
            getParentForChildren(),
            isClean());
        // From here on, the nested builder is the only holder of the value; the getters and
        // buildPartial0 check it first.
        attribution_ = null;
      }
      return attributionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.marketing.inbox.v1.Message)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.marketing.inbox.v1.Message)
  private static final Message DEFAULT_INSTANCE;
  static {
    // Created during static initialization, before PARSER, so newBuilder and getDefaultInstance
    // can use it from the first parse.
    DEFAULT_INSTANCE = new Message();
  }

  public static Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Message>
      PARSER = new AbstractParser<Message>() {
    @Override
    public Message parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse fills a new builder, so no state is shared between calls to the shared PARSER.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far, letting callers inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so a successful parse skips the isInitialized check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared instance used by every parseFrom overload, for callers that parse
   * through the Parser interface.
   */
  public static Parser<Message> parser() {
    return PARSER;
  }

  @Override
  public Parser<Message> getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
