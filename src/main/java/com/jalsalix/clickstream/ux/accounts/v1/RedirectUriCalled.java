/*
 * Holds a message with two fields: a result enum, whose wire numbers are 0, 1 and 2, and a
 * redirect URI string. Instances come from the nested Builder. Each setter records its field in a
 * bit mask, and buildPartial copies only the marked fields into a new message. The static parse
 * methods all go through PARSER, which merges input into a fresh Builder and returns its partial
 * build. Descriptor and accessor table lookups read static fields of RedirectUriCalledProto, so
 * the first such call initializes that class. The string field is kept as either a String or a
 * ByteString and converted lazily on access.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code nike.clickstream.ux.accounts.v1.RedirectUriCalled}
 */
public final class RedirectUriCalled extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:nike.clickstream.ux.accounts.v1.RedirectUriCalled)
    RedirectUriCalledOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialization if the protobuf runtime rejects these version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        RedirectUriCalled.class.getName());
  }
  // Use RedirectUriCalled.newBuilder() to construct.
  private RedirectUriCalled(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor copies none of this message's fields; buildPartial0 writes
    // result_ and redirectUri_ into the new instance after this returns.
    super(builder);
  }
  /**
   * Only used for DEFAULT_INSTANCE; it gives the wire defaults, 0 for result and the empty string
   * for the URI.
   */
  private RedirectUriCalled() {
    result_ = 0;
    redirectUri_ = "";
  }

  /**
   * Reading this field forces RedirectUriCalledProto to initialize, which builds the descriptor on
   * first use.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledProto.internal_static_nike_clickstream_ux_accounts_v1_RedirectUriCalled_descriptor;
  }

  /**
   * Binds the shared table to this class and its Builder on first call. Reflection then finds
   * getters and setters through the names Result and RedirectUri.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledProto.internal_static_nike_clickstream_ux_accounts_v1_RedirectUriCalled_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.class, com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Builder.class);
  }

  /**
   * Protobuf enum {@code nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result}
   */
  public enum Result
      implements ProtocolMessageEnum {
    /**
     * <code>RESULT_UNSPECIFIED = 0;</code>
     */
    RESULT_UNSPECIFIED(0),
    /**
     * <code>RESULT_SUCCESS = 1;</code>
     */
    RESULT_SUCCESS(1),
    /**
     * <code>RESULT_CANCELLED = 2;</code>
     */
    RESULT_CANCELLED(2),
    /**
     * Stands for any wire number outside 0 to 2. It has no number and no descriptor, so getNumber
     * and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>RESULT_UNSPECIFIED = 0;</code>
     */
    public static final int RESULT_UNSPECIFIED_VALUE = 0;
    /**
     * <code>RESULT_SUCCESS = 1;</code>
     */
    public static final int RESULT_SUCCESS_VALUE = 1;
    /**
     * <code>RESULT_CANCELLED = 2;</code>
     */
    public static final int RESULT_CANCELLED_VALUE = 2;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Result.class.getName());
    }
    /**
     * Returns the wire number passed to the constructor; for example RESULT_CANCELLED gives 2.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Result valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Result forNumber(int value) {
      // Unknown numbers return null rather than UNRECOGNIZED; for example 3 or -1 give null. The
      // message and builder getters turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return RESULT_UNSPECIFIED;
        case 1: return RESULT_SUCCESS;
        case 2: return RESULT_CANCELLED;
        default: return null;
      }
    }

    /**
     * Lets protobuf code map wire numbers to constants through forNumber without knowing this
     * enum's type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Result>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Result> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Result>() {
            public Result findValueByNumber(int number) {
              return Result.forNumber(number);
            }
          };

    /**
     * Uses ordinal() as the descriptor index, which holds because the three known constants are
     * declared in wire order 0, 1, 2. UNRECOGNIZED has ordinal 3 and no descriptor entry, hence
     * the check.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // This is the first enum nested in the message descriptor; index 0 must stay in line with
      // the descriptor data.
      return com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because each values() call returns a new array copy.
     */
    private static final Result[] VALUES = values();

    /**
     * Maps a descriptor back to a constant by its index, so VALUES order must match descriptor
     * order. A descriptor from another enum type is rejected, and index -1 yields UNRECOGNIZED.
     */
    public static Result valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Result(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result)
  }

  public static final int RESULT_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than the enum, so an unknown number survives. A value of 7,
   * for example, reads back as 7 here and as UNRECOGNIZED from getResult.
   */
  private int result_ = 0;
  /**
   * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for result.
   */
  @Override public int getResultValue() {
    return result_;
  }
  /**
   * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = 1 [(.buf.validate.field) = { ... }</code>
   * @return The result.
   */
  @Override public com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result getResult() {
    // Example: result_ of 1 gives RESULT_SUCCESS; result_ of 9 makes forNumber return null, so
    // UNRECOGNIZED is returned instead.
    com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result.forNumber(result_);
    return result == null ? com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result.UNRECOGNIZED : result;
  }

  public static final int REDIRECT_URI_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString, depending on which getter ran last. It is
   * volatile so that a cached conversion written by one thread is visible to others.
   */
  @SuppressWarnings("serial")
  private volatile Object redirectUri_ = "";
  /**
   * <code>string redirect_uri = 2 [(.buf.validate.field) = { ... }</code>
   * @return The redirectUri.
   */
  @Override
  public String getRedirectUri() {
    // A ByteString is decoded once and the String is cached in the field, so later calls return it
    // without decoding.
    Object ref = redirectUri_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      redirectUri_ = s;
      return s;
    }
  }
  /**
   * <code>string redirect_uri = 2 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for redirectUri.
   */
  @Override
  public ByteString
      getRedirectUriBytes() {
    // Encodes the String and caches the bytes. The field then holds a ByteString, so the next
    // getRedirectUri decodes it again and swaps the cache back.
    Object ref = redirectUri_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      redirectUri_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Each byte-based overload hands its input straight to PARSER, and a parse failure surfaces as
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based overloads go through parseWithIOException, so a failed read reaches the
   * caller as IOException and not as a wrapped protocol exception.
   */
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix before the message bytes, so several messages written that way can be
   * read one after another from one stream.
   */
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled prototype) {
    // Copies the prototype's field values into the new builder through the inherited mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is handed to the superclass, which uses it to report changes made in this
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nike.clickstream.ux.accounts.v1.RedirectUriCalled}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nike.clickstream.ux.accounts.v1.RedirectUriCalled)
      com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledOrBuilder {
    /**
     * Same descriptor as the message's, read from RedirectUriCalledProto.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledProto.internal_static_nike_clickstream_ux_accounts_v1_RedirectUriCalled_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledProto.internal_static_nike_clickstream_ux_accounts_v1_RedirectUriCalled_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.class, com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.newBuilder()
    private Builder() {
      super();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      // Resets the bit mask together with the values, so a later buildPartial copies nothing and
      // the result equals the default.
      super.clear();
      bitField0_ = 0;
      result_ = 0;
      redirectUri_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledProto.internal_static_nike_clickstream_ux_accounts_v1_RedirectUriCalled_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled build() {
      // Unlike buildPartial, this throws when the inherited isInitialized check fails on the built
      // message.
      com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled buildPartial() {
      // Starts from the field initializers, 0 and the empty string, so unset fields keep those
      // defaults.
      com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled result = new com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled(this);
      // The copy is skipped when no setter has marked a field. For example, after
      // setResult(RESULT_SUCCESS) alone the mask is 1, so result_ becomes 1 and redirectUri_ stays
      // empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the superclass the builder has produced a message.
      onBuilt();
      return result;
    }

    /**
     * Bit 0x1 marks result and bit 0x2 marks redirectUri; each field is copied only when its bit
     * is set.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.result_ = result_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.redirectUri_ = redirectUri_;
      }
    }

    /**
     * Bit mask of fields set on this builder; clear and the clear methods reset it, and
     * buildPartial0 reads it.
     */
    private int bitField0_;

    private int result_ = 0;
    /**
     * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for result.
     */
    @Override public int getResultValue() {
      return result_;
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for result to set.
     * @return This builder for chaining.
     */
    public Builder setResultValue(int value) {
      // Takes any int without checking it. A number outside 0 to 2 is stored as is and reads back
      // as UNRECOGNIZED from getResult.
      result_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = 1 [(.buf.validate.field) = { ... }</code>
     * @return The result.
     */
    @Override
    public com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result getResult() {
      // Same lookup as the message getter, so an unknown stored number gives UNRECOGNIZED and
      // never null.
      com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result.forNumber(result_);
      return result == null ? com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The result to set.
     * @return This builder for chaining.
     */
    public Builder setResult(com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result value) {
      // A null value throws, and passing UNRECOGNIZED throws from getNumber on the line that
      // stores the number.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      result_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearResult() {
      // Clears bit 0x1 so buildPartial0 skips the field, and sets the value back to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      result_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme as the message field, but not volatile.
     */
    private Object redirectUri_ = "";
    /**
     * <code>string redirect_uri = 2 [(.buf.validate.field) = { ... }</code>
     * @return The redirectUri.
     */
    public String getRedirectUri() {
      // Decodes a ByteString on first read and caches the String for later reads.
      Object ref = redirectUri_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        redirectUri_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string redirect_uri = 2 [(.buf.validate.field) = { ... }</code>
     * @return The bytes for redirectUri.
     */
    public ByteString
        getRedirectUriBytes() {
      // Encodes and caches the bytes; after this call the field holds a ByteString until
      // getRedirectUri runs again.
      Object ref = redirectUri_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        redirectUri_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string redirect_uri = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The redirectUri to set.
     * @return This builder for chaining.
     */
    public Builder setRedirectUri(
        String value) {
      // Null is rejected; the empty string is accepted and marks the field as set.
      if (value == null) { throw new NullPointerException(); }
      redirectUri_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string redirect_uri = 2 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearRedirectUri() {
      // Takes the default instance's value, which is the empty string set in the no-argument
      // constructor.
      redirectUri_ = getDefaultInstance().getRedirectUri();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string redirect_uri = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The bytes for redirectUri to set.
     * @return This builder for chaining.
     */
    public Builder setRedirectUriBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws for bytes that are not valid UTF-8, so the stored ByteString always decodes as text
      // in getRedirectUri.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      redirectUri_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:nike.clickstream.ux.accounts.v1.RedirectUriCalled)
  }

  // @@protoc_insertion_point(class_scope:nike.clickstream.ux.accounts.v1.RedirectUriCalled)
  private static final com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled DEFAULT_INSTANCE;
  static {
    // Built through the private no-argument constructor, so every field holds its default.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled();
  }

  /**
   * Shared empty message that newBuilder, toBuilder and the builder's getDefaultInstanceForType
   * all depend on.
   */
  public static com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse merges the input into a fresh builder and returns buildPartial, which skips the
   * initialization check. Any failure keeps the fields read so far attached to the exception.
   */
  private static final com.google.protobuf.Parser<RedirectUriCalled>
      PARSER = new com.google.protobuf.AbstractParser<RedirectUriCalled>() {
    @Override
    public RedirectUriCalled parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was merged before the error, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Rethrown as a protocol exception so callers see one exception type for bad input.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps other read errors, such as stream failures, in the same exception type with the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Gives direct access to the shared parser, for example when reading many messages.
   */
  public static com.google.protobuf.Parser<RedirectUriCalled> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<RedirectUriCalled> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
