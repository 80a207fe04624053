/*
 * A protocol buffers message with one string field, session id (field number 1), and its mutable
 * Builder. Callers fill a Builder from newBuilder and call build or buildPartial, which copy only
 * the fields whose presence bit is set into a new immutable message. Parsing runs through the
 * shared PARSER, which merges wire data into a fresh Builder. Both classes hold the string either
 * as a String or as a UTF-8 ByteString, convert between the two on demand and cache the converted
 * form. The descriptor and the reflective accessor table come from SessionStartedProto.
 */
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SessionStarted extends
    GeneratedMessage implements
    SessionStartedOrBuilder {
private static final long serialVersionUID = 0L;
static {
  // Runs when the class loads and throws if the protobuf runtime on the classpath cannot support
  // code targeting version 4.28.2, so a mismatch fails early rather than at first parse.
  RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SessionStarted.class.getName());
}
  // Use SessionStarted.newBuilder() to construct.
  private SessionStarted(GeneratedMessage.Builder<?> builder) {
    // Field values are not taken here; buildPartial0 copies them afterwards, so until then
    // sessionId_ keeps its "" initializer.
    super(builder);
  }
  private SessionStarted() {
    // Used only to create DEFAULT_INSTANCE; the empty string is the proto3 default for an unset
    // string field.
    sessionId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SessionStartedProto.internalSessionStartedDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective getters and setters on first use, pairing the message class with its
    // Builder class.
    return SessionStartedProto.internalSessionStartedFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SessionStarted.class, SessionStarted.Builder.class);
  }

  public static final int SESSION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object sessionId_ = "";
  /**
   * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
   * @return The sessionId.
   */
  @Override
  public String getSessionId() {
    Object ref = sessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Example: a message parsed from the bytes of "abc" holds a ByteString; the first call
      // decodes it and swaps in the String, and later calls return that String directly.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }
  /**
   * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
   * @return The bytes for sessionId.
   */
  @Override
  public ByteString getSessionIdBytes() {
    Object ref = sessionId_;
    if (ref instanceof String) {
      // Encodes the text as UTF-8 once and keeps the bytes, so repeated byte access does not
      // encode it again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sessionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static SessionStarted parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed input instead of returning a partial
    // message.
    return PARSER.parseFrom(data);
  }
  public static SessionStarted parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SessionStarted parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SessionStarted parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SessionStarted parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SessionStarted parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SessionStarted parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps a stream failure so it surfaces as a plain IOException rather
    // than as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SessionStarted parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SessionStarted parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // share one stream; returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SessionStarted parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SessionStarted parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SessionStarted parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through toBuilder on the empty default instance yields a Builder with no field set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SessionStarted prototype) {
    // Fields set in prototype overwrite the empty defaults, giving a Builder that starts as a copy
    // of it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the default instance would merge nothing, so a bare Builder is returned instead.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes to this Builder, so an enclosing builder can track nested
    // edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SessionStartedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SessionStartedProto.internalSessionStartedDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SessionStartedProto.internalSessionStartedFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SessionStarted.class, Builder.class);
    }

    // Construct using SessionStarted.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the presence bits means a following buildPartial copies nothing and the result
      // equals the default.
      bitField0_ = 0;
      sessionId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SessionStartedProto.internalSessionStartedDescriptor;
    }

    @Override
    public SessionStarted getDefaultInstanceForType() {
      return SessionStarted.getDefaultInstance();
    }

    @Override
    public SessionStarted build() {
      SessionStarted result = buildPartial();
      // No field of this message is required, so this check passes for any result of buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SessionStarted buildPartial() {
      SessionStarted result = new SessionStarted(this);
      // A zero bit field means nothing was set since creation or clear, so the copy step is
      // skipped and the result keeps "".
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the Builder as clean, so a parent builder is notified again on the next change.
      onBuilt();
      return result;
    }

    private void buildPartial0(SessionStarted result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x00000001 is set by setSessionId, setSessionIdBytes or a merge, and cleared by clear
      // and clearSessionId.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The String or ByteString object is shared rather than copied; both types are immutable,
        // so later Builder edits cannot change the built message.
        result.sessionId_ = sessionId_;
      }
    }

    /**
     * Presence bits for the Builder's fields; only bit 0, the session id, is used.
     */
    private int bitField0_;

    private Object sessionId_ = "";
    /**
     * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
     * @return The sessionId.
     */
    public String getSessionId() {
      Object ref = sessionId_;
      // Same lazy conversion as in the message, except this field is not volatile because a
      // Builder is not shared between threads.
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
     * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
     * @return The bytes for sessionId.
     */
    public ByteString getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        String value) {
      // Null is rejected; clearSessionId is the way to go back to the empty default.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      // Takes the default instance's value, which is "", instead of a literal.
      sessionId_ = getDefaultInstance().getSessionId();
      // Clearing the bit makes buildPartial skip the field, so the built message keeps its own ""
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so a later
      // getSessionId decodes them exactly.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
  }

  private static final SessionStarted DEFAULT_INSTANCE;
  static {
    // One shared empty message that backs getDefaultInstance, newBuilder and clearSessionId.
    DEFAULT_INSTANCE = new SessionStarted();
  }

  public static SessionStarted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SessionStarted>
      PARSER = new AbstractParser<SessionStarted>() {
    @Override
    public SessionStarted parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from its own fresh Builder, so the parser object holds no state between
      // calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The message read up to the failure point is attached to the exception so the caller can
        // inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protocol error, still carrying the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, so the parseFrom methods that need it run it
      // after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<SessionStarted> parser() {
    return PARSER;
  }

  @Override
  public Parser<SessionStarted> getParserForType() {
    return PARSER;
  }

  @Override
  public SessionStarted getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
