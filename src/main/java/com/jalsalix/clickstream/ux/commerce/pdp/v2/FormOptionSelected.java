/*
 * Immutable protobuf message with two fields: field_name, kept as its raw enum number, and option,
 * kept as either a String or a UTF-8 ByteString and converted lazily. Instances come from Builder,
 * which records each set field as a bit in bitField0_ and copies only those fields into a new
 * message in buildPartial. Unset fields keep the defaults from the no-argument constructor. Every
 * static parseFrom overload goes through PARSER, which merges wire data into a fresh Builder.
 * Descriptor and accessor table are read from FormOptionSelectedProto, so its static initializer
 * must complete first.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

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

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected}
 */
public final class FormOptionSelected extends GeneratedMessage implements FormOptionSelectedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Same runtime version check as in the descriptor class, run when this class loads.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FormOptionSelected.class.getName());
  }
  // Use FormOptionSelected.newBuilder() to construct.
  private FormOptionSelected(GeneratedMessage.Builder<?> builder) {
    // Fields start at their defaults here and are overwritten afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; sets field_name to 0 and option to the empty string.
   */
  private FormOptionSelected() {
    fieldName_ = 0;
    option_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return FormOptionSelectedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormOptionSelected_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the table to this class and its Builder; later calls reuse that
    // binding.
    return FormOptionSelectedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormOptionSelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FormOptionSelected.class, FormOptionSelected.Builder.class);
  }

  public static final int FIELD_NAME_FIELD_NUMBER = 1;
  private int fieldName_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1[json_name = "fieldName", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for fieldName.
   */
  @java.lang.Override public int getFieldNameValue() {
    // Returns the stored number unchanged, even when FieldName defines no constant for it.
    return fieldName_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1[json_name = "fieldName", (.buf.validate.field) = { ... }</code>
   * @return The fieldName.
   */
  @java.lang.Override public FieldName getFieldName() {
    // forNumber returns null for an unknown number, which is mapped to UNRECOGNIZED; for example,
    // a value written by a newer schema reads as UNRECOGNIZED here, while getFieldNameValue still
    // returns the number.
    FieldName result = FieldName.forNumber(fieldName_);
    return result == null ? FieldName.UNRECOGNIZED : result;
  }

  public static final int OPTION_FIELD_NUMBER = 2;
  /**
   * Volatile because both getters replace the stored representation after a read, so the field
   * holds a String or a ByteString at different times.
   */
  @SuppressWarnings("serial")
  private volatile Object option_ = "";
  /**
   * <code>string option = 2[json_name = "option", (.buf.validate.field) = { ... }</code>
   * @return The option.
   */
  @java.lang.Override
  public String getOption() {
    // Decodes once and caches the String; two threads may each decode, but each stores text of
    // equal value.
    Object ref = option_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      option_ = s;
      return s;
    }
  }
  /**
   * <code>string option = 2[json_name = "option", (.buf.validate.field) = { ... }</code>
   * @return The bytes for option.
   */
  @java.lang.Override
  public ByteString
      getOptionBytes() {
    // Mirror of getOption that encodes once and caches the bytes; alternating calls switch the
    // cached form back and forth.
    Object ref = option_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      option_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The parseFrom overloads differ only in input type; malformed data throws
   * InvalidProtocolBufferException carrying whatever was parsed before the error.
   */
  public static FormOptionSelected parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FormOptionSelected parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FormOptionSelected parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FormOptionSelected parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FormOptionSelected parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FormOptionSelected parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads use parseWithIOException so that read failures reach the caller as
   * IOException.
   */
  public static FormOptionSelected parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FormOptionSelected parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in turn from one stream.
   */
  public static FormOptionSelected parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FormOptionSelected parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FormOptionSelected parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FormOptionSelected parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FormOptionSelected prototype) {
    // Copies the prototype's field values onto an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      FormOptionSelectedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FormOptionSelectedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormOptionSelected_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FormOptionSelectedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormOptionSelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FormOptionSelected.class, FormOptionSelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resetting bitField0_ as well keeps buildPartial from copying values set before the clear.
      super.clear();
      bitField0_ = 0;
      fieldName_ = 0;
      option_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FormOptionSelectedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormOptionSelected_descriptor;
    }

    @Override
    public FormOptionSelected getDefaultInstanceForType() {
      return FormOptionSelected.getDefaultInstance();
    }

    @Override
    public FormOptionSelected build() {
      FormOptionSelected result = buildPartial();
      // This check is the only difference from buildPartial; when it fails, build throws instead
      // of returning the message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FormOptionSelected buildPartial() {
      FormOptionSelected result = new FormOptionSelected(this);
      // With no bits set the new message keeps every constructor default and the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies a field only when its bit is set; for example, bitField0_ = 0x2 copies option and
     * leaves field_name at 0.
     */
    private void buildPartial0(FormOptionSelected result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.fieldName_ = fieldName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.option_ = option_;
      }
    }

    /**
     * Bit 0x1 marks field_name as set and bit 0x2 marks option as set.
     */
    private int bitField0_;

    private int fieldName_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1[json_name = "fieldName", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for fieldName.
     */
    @java.lang.Override public int getFieldNameValue() {
      return fieldName_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1[json_name = "fieldName", (.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for fieldName to set.
     * @return This builder for chaining.
     */
    public Builder setFieldNameValue(int value) {
      // Accepts any int, including numbers with no FieldName constant, for which getFieldName then
      // returns UNRECOGNIZED.
      fieldName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1[json_name = "fieldName", (.buf.validate.field) = { ... }</code>
     * @return The fieldName.
     */
    @java.lang.Override
    public FieldName getFieldName() {
      FieldName result = FieldName.forNumber(fieldName_);
      return result == null ? FieldName.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1[json_name = "fieldName", (.buf.validate.field) = { ... }</code>
     * @param value The fieldName to set.
     * @return This builder for chaining.
     */
    public Builder setFieldName(FieldName value) {
      // Null is rejected; use clearFieldName to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the number rather than the enum, matching the message's representation; passing
      // UNRECOGNIZED makes getNumber throw.
      fieldName_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1[json_name = "fieldName", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearFieldName() {
      // Clearing both the bit and the value leaves the built message at its default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      fieldName_ = 0;
      onChanged();
      return this;
    }

    private Object option_ = "";
    /**
     * <code>string option = 2[json_name = "option", (.buf.validate.field) = { ... }</code>
     * @return The option.
     */
    public String getOption() {
      // Same lazy decode as in the message, but on a plain field because a builder is confined to
      // one user.
      Object ref = option_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        option_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string option = 2[json_name = "option", (.buf.validate.field) = { ... }</code>
     * @return The bytes for option.
     */
    public ByteString
        getOptionBytes() {
      Object ref = option_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        option_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string option = 2[json_name = "option", (.buf.validate.field) = { ... }</code>
     * @param value The option to set.
     * @return This builder for chaining.
     */
    public Builder setOption(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      option_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string option = 2[json_name = "option", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearOption() {
      // Restores the default instance's value, which is the empty string from its constructor.
      option_ = getDefaultInstance().getOption();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string option = 2[json_name = "option", (.buf.validate.field) = { ... }</code>
     * @param value The bytes for option to set.
     * @return This builder for chaining.
     */
    public Builder setOptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before storing, so getOption can decode them
      // later.
      checkByteStringIsUtf8(value);
      option_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty instance; toBuilder compares against it by identity.
   */
  private static final FormOptionSelected DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FormOptionSelected();
  }

  public static FormOptionSelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FormOptionSelected>
      PARSER = new AbstractParser<FormOptionSelected>() {
    @Override
    public FormOptionSelected parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing into a builder lets each failure path attach the fields read so far through
      // buildPartial.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is turned into the same exception type as malformed data.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped so callers only need to handle
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so the result is returned without the initialization check that build
      // applies.
      return builder.buildPartial();
    }
  };

  public static Parser<FormOptionSelected> parser() {
    return PARSER;
  }

  @Override
  public Parser<FormOptionSelected> getParserForType() {
    return PARSER;
  }

  @Override
  public FormOptionSelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
