package build.buf.validate;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * FieldPathElement describes a single step from a message to one of its fields.
 * A field path is a sequence of these elements and identifies a specific nested
 * field through its parent messages.
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.FieldPathElement}
 */
public final class FieldPathElement extends GeneratedMessage implements FieldPathElementOrBuilder {

  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and throws if the protobuf runtime cannot serve code built for the
    // stated gencode version, so a mismatch fails before any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 31, 1, "", FieldPathElement.class.getName());
  }
  // Use FieldPathElement.newBuilder() to construct.
  private FieldPathElement(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private FieldPathElement() {
    // The enum defaults of 1 match the TYPE_DOUBLE fallback in the getters. Builder.clear() and
    // the per-field clear methods restore the same values.
    fieldName_ = "";
    fieldType_ = 1;
    keyType_ = 1;
    valueType_ = 1;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ValidateProto.internal_static_buf_validate_FieldPathElement_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ValidateProto.internal_static_buf_validate_FieldPathElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FieldPathElement.class, Builder.class);
  }

  /**
   * Presence bits are 0x01 field_number, 0x02 field_name, 0x04 field_type, 0x08 key_type and 0x10
   * value_type. A field is written, sized, hashed and compared only when its bit is set, so an
   * explicitly set 0 or "" differs from an unset field.
   */
  private int bitField0_;
  /**
   * Holds the field number of the subscript member that is set (6 to 10), or 0 for none.
   * subscript_ then holds a Long for 6, 8 and 9, a Boolean for 7, and a String or ByteString for
   * 10.
   */
  private int subscriptCase_ = 0;
  @SuppressWarnings("serial")
  private Object subscript_;
  /**
   * Tells which subscript member is set. Each number equals that member's proto field number, and
   * 0 means none.
   */
  public enum SubscriptCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    INDEX(6),
    BOOL_KEY(7),
    INT_KEY(8),
    UINT_KEY(9),
    STRING_KEY(10),
    SUBSCRIPT_NOT_SET(0);
    private final int value;
    private SubscriptCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SubscriptCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 and 6 to 10.
     */
    public static SubscriptCase forNumber(int value) {
      switch (value) {
        case 6: return INDEX;
        case 7: return BOOL_KEY;
        case 8: return INT_KEY;
        case 9: return UINT_KEY;
        case 10: return STRING_KEY;
        case 0: return SUBSCRIPT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public SubscriptCase
  getSubscriptCase() {
    return SubscriptCase.forNumber(
        subscriptCase_);
  }

  public static final int FIELD_NUMBER_FIELD_NUMBER = 1;
  private int fieldNumber_ = 0;
  /**
   * <pre>
   * Unique identifier of the field that defines this level of the path.
   * This is the field number as defined in the .proto file.
   * </pre>
   *
   * <code>optional int32 field_number = 1;</code>
   * @return Whether the fieldNumber field is set.
   */
  @Override
  public boolean hasFieldNumber() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Unique identifier of the field that defines this level of the path.
   * This is the field number as defined in the .proto file.
   * </pre>
   *
   * <code>optional int32 field_number = 1;</code>
   * @return The fieldNumber.
   */
  @Override
  public int getFieldNumber() {
    return fieldNumber_;
  }

  public static final int FIELD_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object fieldName_ = "";
  /**
   * <pre>
   * The name of the field as defined in the schema.
   * This is populated for known dynamic paths by the client and CEL environments
   * as a convenience. The full name of the extension field should be used when
   * the field is an extension.
   * </pre>
   *
   * <code>optional string field_name = 2;</code>
   * @return Whether the fieldName field is set.
   */
  @Override
  public boolean hasFieldName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The name of the field as defined in the schema.
   * This is populated for known dynamic paths by the client and CEL environments
   * as a convenience. The full name of the extension field should be used when
   * the field is an extension.
   * </pre>
   *
   * <code>optional string field_name = 2;</code>
   * @return The fieldName.
   */
  @Override
  public String getFieldName() {
    // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise each call
    // decodes anew, with malformed sequences turned into replacement characters, and the original
    // bytes are kept so writeTo emits exactly what was parsed.
    Object ref = fieldName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        fieldName_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * The name of the field as defined in the schema.
   * This is populated for known dynamic paths by the client and CEL environments
   * as a convenience. The full name of the extension field should be used when
   * the field is an extension.
   * </pre>
   *
   * <code>optional string field_name = 2;</code>
   * @return The bytes for fieldName.
   */
  @Override
  public ByteString
      getFieldNameBytes() {
    // The encoded form is cached in place of the String. Alternating calls to the two getters
    // convert back and forth, but both forms always hold the same text.
    Object ref = fieldName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      fieldName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIELD_TYPE_FIELD_NUMBER = 3;
  private int fieldType_ = 1;
  /**
   * <pre>
   * The field type for message fields. All singular, repeated, and map
   * fields will have this populated.
   * </pre>
   *
   * <code>optional .google.protobuf.FieldDescriptorProto.Type field_type = 3;</code>
   * @return Whether the fieldType field is set.
   */
  @Override
  public boolean hasFieldType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The field type for message fields. All singular, repeated, and map
   * fields will have this populated.
   * </pre>
   *
   * <code>optional .google.protobuf.FieldDescriptorProto.Type field_type = 3;</code>
   * @return The fieldType.
   */
  @Override
  public com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type getFieldType() {
    // Any number forNumber does not recognize reads as TYPE_DOUBLE, the same value an unset field
    // returns through the default 1. Use hasFieldType() to tell unset from set.
    com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type result = com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.forNumber(fieldType_);
    return result == null ? com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE : result;
  }

  public static final int KEY_TYPE_FIELD_NUMBER = 4;
  private int keyType_ = 1;
  /**
   * <pre>
   * When the field represents a map entry, this type will describe
   * the key type.
   * Entries in an index path referencing a map entry use the key of the entry.
   * </pre>
   *
   * <code>optional .google.protobuf.FieldDescriptorProto.Type key_type = 4;</code>
   * @return Whether the keyType field is set.
   */
  @Override
  public boolean hasKeyType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * When the field represents a map entry, this type will describe
   * the key type.
   * Entries in an index path referencing a map entry use the key of the entry.
   * </pre>
   *
   * <code>optional .google.protobuf.FieldDescriptorProto.Type key_type = 4;</code>
   * @return The keyType.
   */
  @Override
  public com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type getKeyType() {
    com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type result = com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.forNumber(keyType_);
    return result == null ? com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE : result;
  }

  public static final int VALUE_TYPE_FIELD_NUMBER = 5;
  private int valueType_ = 1;
  /**
   * <pre>
   * When the field represents a map entry, this type will describe
   * the value type.
   * </pre>
   *
   * <code>optional .google.protobuf.FieldDescriptorProto.Type value_type = 5;</code>
   * @return Whether the valueType field is set.
   */
  @Override
  public boolean hasValueType() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * When the field represents a map entry, this type will describe
   * the value type.
   * </pre>
   *
   * <code>optional .google.protobuf.FieldDescriptorProto.Type value_type = 5;</code>
   * @return The valueType.
   */
  @Override
  public com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type getValueType() {
    com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type result = com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.forNumber(valueType_);
    return result == null ? com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE : result;
  }

  public static final int INDEX_FIELD_NUMBER = 6;
  /**
   * <pre>
   * Zero-based index used when this path element represents a nested element
   * under a `repeated` field.
   * </pre>
   *
   * <code>optional uint64 index = 6;</code>
   * @return Whether the index field is set.
   */
  @Override
  public boolean hasIndex() {
    return subscriptCase_ == 6;
  }
  /**
   * <pre>
   * Zero-based index used when this path element represents a nested element
   * under a `repeated` field.
   * </pre>
   *
   * <code>optional uint64 index = 6;</code>
   * @return The index.
   */
  @Override
  public long getIndex() {
    if (subscriptCase_ == 6) {
      // The cast relies on subscript_ holding a Long whenever subscriptCase_ is 6. Every writer
      // sets the two together.
      return (Long) subscript_;
    }
    // 0 is returned both when no subscript is set and when another member is set, so only
    // hasIndex() tells these apart from a real index of 0. The uint64 travels in a signed long:
    // 2^64 − 1 reads back as −1, so compare with Long.compareUnsigned.
    return 0L;
  }

  public static final int BOOL_KEY_FIELD_NUMBER = 7;
  /**
   * <pre>
   * Key value used when this path element represents a nested entry
   * under a map with bool keys.
   * </pre>
   *
   * <code>optional bool bool_key = 7;</code>
   * @return Whether the boolKey field is set.
   */
  @Override
  public boolean hasBoolKey() {
    return subscriptCase_ == 7;
  }
  /**
   * <pre>
   * Key value used when this path element represents a nested entry
   * under a map with bool keys.
   * </pre>
   *
   * <code>optional bool bool_key = 7;</code>
   * @return The boolKey.
   */
  @Override
  public boolean getBoolKey() {
    if (subscriptCase_ == 7) {
      return (Boolean) subscript_;
    }
    return false;
  }

  public static final int INT_KEY_FIELD_NUMBER = 8;
  /**
   * <pre>
   * Key value used when this path element represents a nested entry
   * under a map with int32, int64, sint32, sint64, sfixed32, or sfixed64 keys.
   * </pre>
   *
   * <code>optional int64 int_key = 8;</code>
   * @return Whether the intKey field is set.
   */
  @Override
  public boolean hasIntKey() {
    return subscriptCase_ == 8;
  }
  /**
   * <pre>
   * Key value used when this path element represents a nested entry
   * under a map with int32, int64, sint32, sint64, sfixed32, or sfixed64 keys.
   * </pre>
   *
   * <code>optional int64 int_key = 8;</code>
   * @return The intKey.
   */
  @Override
  public long getIntKey() {
    if (subscriptCase_ == 8) {
      return (Long) subscript_;
    }
    return 0L;
  }

  public static final int UINT_KEY_FIELD_NUMBER = 9;
  /**
   * <pre>
   * Key value used when this path element represents a nested entry
   * under a map with uint32, uint64, fixed32, or fixed64 keys.
   * </pre>
   *
   * <code>optional uint64 uint_key = 9;</code>
   * @return Whether the uintKey field is set.
   */
  @Override
  public boolean hasUintKey() {
    return subscriptCase_ == 9;
  }
  /**
   * <pre>
   * Key value used when this path element represents a nested entry
   * under a map with uint32, uint64, fixed32, or fixed64 keys.
   * </pre>
   *
   * <code>optional uint64 uint_key = 9;</code>
   * @return The uintKey.
   */
  @Override
  public long getUintKey() {
    if (subscriptCase_ == 9) {
      return (Long) subscript_;
    }
    return 0L;
  }

  public static final int STRING_KEY_FIELD_NUMBER = 10;
  /**
   * <pre>
   * Key value used when this path element represents a nested entry
   * under a map with string keys.
   * </pre>
   *
   * <code>optional string string_key = 10;</code>
   * @return Whether the stringKey field is set.
   */
  @Override
  public boolean hasStringKey() {
    return subscriptCase_ == 10;
  }
  /**
   * <pre>
   * Key value used when this path element represents a nested entry
   * under a map with string keys.
   * </pre>
   *
   * <code>optional string string_key = 10;</code>
   * @return The stringKey.
   */
  @Override
  public String getStringKey() {
    // Starting from "" makes any case other than 10 return "" without reading subscript_.
    Object ref = "";
    if (subscriptCase_ == 10) {
      ref = subscript_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded text is cached only while string_key is the current member and its bytes are
      // valid UTF-8. Invalid bytes stay as they are so they serialize unchanged.
      if (subscriptCase_ == 10 && bs.isValidUtf8()) {
        subscript_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Key value used when this path element represents a nested entry
   * under a map with string keys.
   * </pre>
   *
   * <code>optional string string_key = 10;</code>
   * @return The bytes for stringKey.
   */
  @Override
  public ByteString
      getStringKeyBytes() {
    Object ref = "";
    if (subscriptCase_ == 10) {
      ref = subscript_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      // The encoded form is cached only while string_key is the current member.
      if (subscriptCase_ == 10) {
        subscript_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 false and 1 true. No field here is required, so the first call
   * stores 1 and the result is always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only present fields are written, in ascending field-number order, followed by unknown
    // fields. Enums go out as raw numbers.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt32(1, fieldNumber_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 2, fieldName_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeEnum(3, fieldType_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeEnum(4, keyType_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeEnum(5, valueType_);
    }
    if (subscriptCase_ == 6) {
      // A negative long goes out as its unsigned 64-bit value, taking ten varint bytes.
      output.writeUInt64(
          6, (long)((Long) subscript_));
    }
    if (subscriptCase_ == 7) {
      output.writeBool(
          7, (boolean)((Boolean) subscript_));
    }
    if (subscriptCase_ == 8) {
      // int64 uses a plain varint rather than zigzag, so any negative key costs ten bytes. For
      // example, −1 takes 1 tag byte plus 10 value bytes, 11 bytes in all.
      output.writeInt64(
          8, (long)((Long) subscript_));
    }
    if (subscriptCase_ == 9) {
      output.writeUInt64(
          9, (long)((Long) subscript_));
    }
    if (subscriptCase_ == 10) {
      GeneratedMessage.writeString(output, 10, subscript_);
    }
    // Unknown fields, including enum numbers set aside during parsing, are written last. Such
    // values therefore come back after the known fields rather than in their original position.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of −1 means not yet computed. The cached sum stays valid because the values
    // do not change after build, and swapping field_name between String and ByteString keeps the
    // same encoded bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeInt32Size(1, fieldNumber_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(2, fieldName_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeEnumSize(3, fieldType_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeEnumSize(4, keyType_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeEnumSize(5, valueType_);
    }
    if (subscriptCase_ == 6) {
      size += CodedOutputStream.computeUInt64Size(
          6, (long)((Long) subscript_));
    }
    if (subscriptCase_ == 7) {
      size += CodedOutputStream.computeBoolSize(
          7, (boolean)((Boolean) subscript_));
    }
    if (subscriptCase_ == 8) {
      size += CodedOutputStream.computeInt64Size(
          8, (long)((Long) subscript_));
    }
    if (subscriptCase_ == 9) {
      size += CodedOutputStream.computeUInt64Size(
          9, (long)((Long) subscript_));
    }
    if (subscriptCase_ == 10) {
      size += GeneratedMessage.computeStringSize(10, subscript_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FieldPathElement)) {
      return super.equals(obj);
    }
    FieldPathElement other = (FieldPathElement) obj;

    // Presence is compared before value, so field_number set to 0 is not equal to an unset
    // field_number.
    if (hasFieldNumber() != other.hasFieldNumber()) return false;
    if (hasFieldNumber()) {
      if (getFieldNumber()
          != other.getFieldNumber()) return false;
    }
    if (hasFieldName() != other.hasFieldName()) return false;
    if (hasFieldName()) {
      if (!getFieldName()
          .equals(other.getFieldName())) return false;
    }
    if (hasFieldType() != other.hasFieldType()) return false;
    if (hasFieldType()) {
      // Enums are compared as raw numbers, not through the TYPE_DOUBLE fallback.
      if (fieldType_ != other.fieldType_) return false;
    }
    if (hasKeyType() != other.hasKeyType()) return false;
    if (hasKeyType()) {
      if (keyType_ != other.keyType_) return false;
    }
    if (hasValueType() != other.hasValueType()) return false;
    if (hasValueType()) {
      if (valueType_ != other.valueType_) return false;
    }
    // The cases must match first, so bool_key = false differs both from no subscript and from
    // int_key = 0.
    if (!getSubscriptCase().equals(other.getSubscriptCase())) return false;
    switch (subscriptCase_) {
      case 6:
        if (getIndex()
            != other.getIndex()) return false;
        break;
      case 7:
        if (getBoolKey()
            != other.getBoolKey()) return false;
        break;
      case 8:
        if (getIntKey()
            != other.getIntKey()) return false;
        break;
      case 9:
        if (getUintKey()
            != other.getUintKey()) return false;
        break;
      case 10:
        // Keys are compared as decoded text, so two byte sequences that decode to the same
        // replacement characters count as equal.
        if (!getStringKey()
            .equals(other.getStringKey())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so an element carrying an unrecognized enum number is
    // not equal to one without it.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the not-yet-computed marker, so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field mixes in its field number before its value, so the same value in
    // different fields hashes differently. This must consult the same fields as equals().
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasFieldNumber()) {
      hash = (37 * hash) + FIELD_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getFieldNumber();
    }
    if (hasFieldName()) {
      hash = (37 * hash) + FIELD_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getFieldName().hashCode();
    }
    if (hasFieldType()) {
      hash = (37 * hash) + FIELD_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + fieldType_;
    }
    if (hasKeyType()) {
      hash = (37 * hash) + KEY_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + keyType_;
    }
    if (hasValueType()) {
      hash = (37 * hash) + VALUE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + valueType_;
    }
    switch (subscriptCase_) {
      case 6:
        hash = (37 * hash) + INDEX_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getIndex());
        break;
      case 7:
        hash = (37 * hash) + BOOL_KEY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getBoolKey());
        break;
      case 8:
        hash = (37 * hash) + INT_KEY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getIntKey());
        break;
      case 9:
        hash = (37 * hash) + UINT_KEY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getUintKey());
        break;
      case 10:
        hash = (37 * hash) + STRING_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getStringKey().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FieldPathElement parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldPathElement parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FieldPathElement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldPathElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FieldPathElement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldPathElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants report stream failures as IOException, not only
   * InvalidProtocolBufferException.
   */
  public static FieldPathElement parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static FieldPathElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then that many bytes. It returns null when the stream is already
   * at its end.
   */
  public static FieldPathElement parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static FieldPathElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FieldPathElement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static FieldPathElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FieldPathElement prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a fresh builder directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Changes on this builder are reported to parent through onChanged().
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * FieldPathElement describes a single step from a message to one of its fields.
   * A field path is a sequence of these elements and identifies a specific nested
   * field through its parent messages.
   * </pre>
   *
   * Protobuf type {@code build.buf.validate.FieldPathElement}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.validate.FieldPathElement)
      FieldPathElementOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ValidateProto.internal_static_buf_validate_FieldPathElement_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ValidateProto.internal_static_buf_validate_FieldPathElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FieldPathElement.class, Builder.class);
    }

    // Construct using build.buf.validate.FieldPathElement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // This resets to the same defaults the private message constructor uses, including 1 for the
      // three enums.
      bitField0_ = 0;
      fieldNumber_ = 0;
      fieldName_ = "";
      fieldType_ = 1;
      keyType_ = 1;
      valueType_ = 1;
      subscriptCase_ = 0;
      subscript_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ValidateProto.internal_static_buf_validate_FieldPathElement_descriptor;
    }

    @Override
    public FieldPathElement getDefaultInstanceForType() {
      return FieldPathElement.getDefaultInstance();
    }

    @Override
    public FieldPathElement build() {
      FieldPathElement result = buildPartial();
      // isInitialized() is always true for this message, so this branch never throws.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FieldPathElement buildPartial() {
      FieldPathElement result = new FieldPathElement(this);
      // When no presence bit is set, nothing is copied and the result keeps its constructor
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied even when bitField0_ is 0, because its state is not tracked in those
      // bits.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(FieldPathElement result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.fieldNumber_ = fieldNumber_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Shares the String or ByteString reference. Both types are immutable, and the builder
        // only ever replaces the reference, never the object.
        result.fieldName_ = fieldName_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.fieldType_ = fieldType_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.keyType_ = keyType_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.valueType_ = valueType_;
        to_bitField0_ |= 0x00000010;
      }
      // Only bits for fields actually copied are or'ed into the new result.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(FieldPathElement result) {
      result.subscriptCase_ = subscriptCase_;
      // Shares the boxed value or string object. Later builder calls replace subscript_ rather
      // than change it.
      result.subscript_ = this.subscript_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof FieldPathElement) {
        return mergeFrom((FieldPathElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FieldPathElement other) {
      // This is an identity check only. An equal but distinct empty message still goes through the
      // merge, with the same result.
      if (other == FieldPathElement.getDefaultInstance()) return this;
      if (other.hasFieldNumber()) {
        setFieldNumber(other.getFieldNumber());
      }
      if (other.hasFieldName()) {
        // The value is copied in its current form without decoding, so invalid UTF-8 bytes pass
        // through unchanged.
        fieldName_ = other.fieldName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasFieldType()) {
        setFieldType(other.getFieldType());
      }
      if (other.hasKeyType()) {
        setKeyType(other.getKeyType());
      }
      if (other.hasValueType()) {
        setValueType(other.getValueType());
      }
      // A subscript set in other replaces any member here, even one of a different kind. When
      // other has none, the current member stays.
      switch (other.getSubscriptCase()) {
        case INDEX: {
          setIndex(other.getIndex());
          break;
        }
        case BOOL_KEY: {
          setBoolKey(other.getBoolKey());
          break;
        }
        case INT_KEY: {
          setIntKey(other.getIntKey());
          break;
        }
        case UINT_KEY: {
          setUintKey(other.getUintKey());
          break;
        }
        case STRING_KEY: {
          // The value is copied in its current form without decoding, as with field_name.
          subscriptCase_ = 10;
          subscript_ = other.subscript_;
          onChanged();
          break;
        }
        case SUBSCRIPT_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before anything is read. Pass
      // ExtensionRegistryLite.getEmptyRegistry() when no extensions are needed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Each tag is the field number shifted left by
          // three, or'ed with the wire type. Field 1 as a varint is 1<<3|0 = 8, field 2
          // length-delimited is 2<<3|2 = 18, and field 10 length-delimited is 10<<3|2 = 82. A
          // known field arriving with another wire type, such as tag 10 for field 1, matches no
          // case and is kept as an unknown field.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If field 1 occurs more than once in the input, the last value wins. The same holds
              // for every other singular field below.
              fieldNumber_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // The raw bytes are stored without a UTF-8 check, so malformed text parses without
              // error. Decoding is deferred to getFieldName().
              fieldName_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              int tmpRaw = input.readEnum();
              com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type tmpValue =
                  com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.forNumber(tmpRaw);
              // An enum number that forNumber does not recognize is not stored in fieldType_ and
              // does not set the presence bit. It is kept as an unknown varint under field 3, so
              // hasFieldType() reads false, yet writeTo still emits the value along with the other
              // unknown fields.
              if (tmpValue == null) {
                mergeUnknownVarintField(3, tmpRaw);
              } else {
                fieldType_ = tmpRaw;
                bitField0_ |= 0x00000004;
              }
              break;
            } // case 24
            case 32: {
              int tmpRaw = input.readEnum();
              com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type tmpValue =
                  com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.forNumber(tmpRaw);
              // As with field 3, an unrecognized key_type number is kept in the unknown fields
              // under field 4, and hasKeyType() stays false.
              if (tmpValue == null) {
                mergeUnknownVarintField(4, tmpRaw);
              } else {
                keyType_ = tmpRaw;
                bitField0_ |= 0x00000008;
              }
              break;
            } // case 32
            case 40: {
              int tmpRaw = input.readEnum();
              com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type tmpValue =
                  com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.forNumber(tmpRaw);
              // As with field 3, an unrecognized value_type number is kept in the unknown fields
              // under field 5, and hasValueType() stays false.
              if (tmpValue == null) {
                mergeUnknownVarintField(5, tmpRaw);
              } else {
                valueType_ = tmpRaw;
                bitField0_ |= 0x00000010;
              }
              break;
            } // case 40
            // All five subscript members share subscript_. Whichever of tags 48, 56, 64, 72 or 82
            // comes last in the input wins, and any earlier member is dropped.
            case 48: {
              subscript_ = input.readUInt64();
              subscriptCase_ = 6;
              break;
            } // case 48
            case 56: {
              subscript_ = input.readBool();
              subscriptCase_ = 7;
              break;
            } // case 56
            case 64: {
              subscript_ = input.readInt64();
              subscriptCase_ = 8;
              break;
            } // case 64
            case 72: {
              subscript_ = input.readUInt64();
              subscriptCase_ = 9;
              break;
            } // case 72
            case 82: {
              // The bytes are stored undecoded, as with field_name. getStringKey() decodes them on
              // first read.
              ByteString bs = input.readBytes();
              subscriptCase_ = 10;
              subscript_ = bs;
              break;
            } // case 82
            default: {
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a parse failure that wraps an I/O error back into that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too, so a parent builder is notified of the fields already read
        // before the error. Those fields stay in this builder.
        onChanged();
      } // finally
      return this;
    }
    private int subscriptCase_ = 0;
    private Object subscript_;
    public SubscriptCase
        getSubscriptCase() {
      return SubscriptCase.forNumber(
          subscriptCase_);
    }

    /**
     * Clears whichever subscript member is set, unlike the per-member clear methods.
     */
    public Builder clearSubscript() {
      subscriptCase_ = 0;
      subscript_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private int fieldNumber_ ;
    /**
     * <pre>
     * Unique identifier of the field that defines this level of the path.
     * This is the field number as defined in the .proto file.
     * </pre>
     *
     * <code>optional int32 field_number = 1;</code>
     * @return Whether the fieldNumber field is set.
     */
    @Override
    public boolean hasFieldNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Unique identifier of the field that defines this level of the path.
     * This is the field number as defined in the .proto file.
     * </pre>
     *
     * <code>optional int32 field_number = 1;</code>
     * @return The fieldNumber.
     */
    @Override
    public int getFieldNumber() {
      return fieldNumber_;
    }
    /**
     * <pre>
     * Unique identifier of the field that defines this level of the path.
     * This is the field number as defined in the .proto file.
     * </pre>
     *
     * <code>optional int32 field_number = 1;</code>
     * @param value The fieldNumber to set.
     * @return This builder for chaining.
     */
    public Builder setFieldNumber(int value) {

      // 0 still counts as set and is written to the output.
      fieldNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifier of the field that defines this level of the path.
     * This is the field number as defined in the .proto file.
     * </pre>
     *
     * <code>optional int32 field_number = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFieldNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fieldNumber_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds either a String or a ByteString, converted by the getters in the same way as in the
     * message.
     */
    private Object fieldName_ = "";
    /**
     * <pre>
     * The name of the field as defined in the schema.
     * This is populated for known dynamic paths by the client and CEL environments
     * as a convenience. The full name of the extension field should be used when
     * the field is an extension.
     * </pre>
     *
     * <code>optional string field_name = 2;</code>
     * @return Whether the fieldName field is set.
     */
    public boolean hasFieldName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The name of the field as defined in the schema.
     * This is populated for known dynamic paths by the client and CEL environments
     * as a convenience. The full name of the extension field should be used when
     * the field is an extension.
     * </pre>
     *
     * <code>optional string field_name = 2;</code>
     * @return The fieldName.
     */
    public String getFieldName() {
      Object ref = fieldName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fieldName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of the field as defined in the schema.
     * This is populated for known dynamic paths by the client and CEL environments
     * as a convenience. The full name of the extension field should be used when
     * the field is an extension.
     * </pre>
     *
     * <code>optional string field_name = 2;</code>
     * @return The bytes for fieldName.
     */
    public ByteString
        getFieldNameBytes() {
      Object ref = fieldName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        fieldName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the field as defined in the schema.
     * This is populated for known dynamic paths by the client and CEL environments
     * as a convenience. The full name of the extension field should be used when
     * the field is an extension.
     * </pre>
     *
     * <code>optional string field_name = 2;</code>
     * @param value The fieldName to set.
     * @return This builder for chaining.
     */
    public Builder setFieldName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fieldName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the field as defined in the schema.
     * This is populated for known dynamic paths by the client and CEL environments
     * as a convenience. The full name of the extension field should be used when
     * the field is an extension.
     * </pre>
     *
     * <code>optional string field_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFieldName() {
      // Resets to the default instance's empty string and clears the presence bit, so the field is
      // no longer written.
      fieldName_ = getDefaultInstance().getFieldName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the field as defined in the schema.
     * This is populated for known dynamic paths by the client and CEL environments
     * as a convenience. The full name of the extension field should be used when
     * the field is an extension.
     * </pre>
     *
     * <code>optional string field_name = 2;</code>
     * @param value The bytes for fieldName to set.
     * @return This builder for chaining.
     */
    public Builder setFieldNameBytes(
        ByteString value) {
      // There is no UTF-8 check. The bytes are written as given, and getFieldName() decodes
      // invalid ones with replacement characters.
      if (value == null) { throw new NullPointerException(); }
      fieldName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int fieldType_ = 1;
    /**
     * <pre>
     * The field type for message fields. All singular, repeated, and map
     * fields will have this populated.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type field_type = 3;</code>
     * @return Whether the fieldType field is set.
     */
    @Override public boolean hasFieldType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The field type for message fields. All singular, repeated, and map
     * fields will have this populated.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type field_type = 3;</code>
     * @return The fieldType.
     */
    @Override
    public com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type getFieldType() {
      com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type result = com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.forNumber(fieldType_);
      return result == null ? com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE : result;
    }
    /**
     * <pre>
     * The field type for message fields. All singular, repeated, and map
     * fields will have this populated.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type field_type = 3;</code>
     * @param value The fieldType to set.
     * @return This builder for chaining.
     */
    public Builder setFieldType(com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type value) {
      // Null is rejected. Only the enum's number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      fieldType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The field type for message fields. All singular, repeated, and map
     * fields will have this populated.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type field_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFieldType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      fieldType_ = 1;
      onChanged();
      return this;
    }

    private int keyType_ = 1;
    /**
     * <pre>
     * When the field represents a map entry, this type will describe
     * the key type.
     * Entries in an index path referencing a map entry use the key of the entry.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type key_type = 4;</code>
     * @return Whether the keyType field is set.
     */
    @Override public boolean hasKeyType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * When the field represents a map entry, this type will describe
     * the key type.
     * Entries in an index path referencing a map entry use the key of the entry.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type key_type = 4;</code>
     * @return The keyType.
     */
    @Override
    public com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type getKeyType() {
      com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type result = com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.forNumber(keyType_);
      return result == null ? com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE : result;
    }
    /**
     * <pre>
     * When the field represents a map entry, this type will describe
     * the key type.
     * Entries in an index path referencing a map entry use the key of the entry.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type key_type = 4;</code>
     * @param value The keyType to set.
     * @return This builder for chaining.
     */
    public Builder setKeyType(com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      keyType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When the field represents a map entry, this type will describe
     * the key type.
     * Entries in an index path referencing a map entry use the key of the entry.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type key_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearKeyType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      keyType_ = 1;
      onChanged();
      return this;
    }

    private int valueType_ = 1;
    /**
     * <pre>
     * When the field represents a map entry, this type will describe
     * the value type.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type value_type = 5;</code>
     * @return Whether the valueType field is set.
     */
    @Override public boolean hasValueType() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * When the field represents a map entry, this type will describe
     * the value type.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type value_type = 5;</code>
     * @return The valueType.
     */
    @Override
    public com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type getValueType() {
      com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type result = com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.forNumber(valueType_);
      return result == null ? com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE : result;
    }
    /**
     * <pre>
     * When the field represents a map entry, this type will describe
     * the value type.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type value_type = 5;</code>
     * @param value The valueType to set.
     * @return This builder for chaining.
     */
    public Builder setValueType(com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      valueType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When the field represents a map entry, this type will describe
     * the value type.
     * </pre>
     *
     * <code>optional .google.protobuf.FieldDescriptorProto.Type value_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearValueType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      valueType_ = 1;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Zero-based index used when this path element represents a nested element
     * under a `repeated` field.
     * </pre>
     *
     * <code>optional uint64 index = 6;</code>
     * @return Whether the index field is set.
     */
    public boolean hasIndex() {
      return subscriptCase_ == 6;
    }
    /**
     * <pre>
     * Zero-based index used when this path element represents a nested element
     * under a `repeated` field.
     * </pre>
     *
     * <code>optional uint64 index = 6;</code>
     * @return The index.
     */
    public long getIndex() {
      if (subscriptCase_ == 6) {
        return (Long) subscript_;
      }
      return 0L;
    }
    /**
     * <pre>
     * Zero-based index used when this path element represents a nested element
     * under a `repeated` field.
     * </pre>
     *
     * <code>optional uint64 index = 6;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(long value) {

      // Setting index replaces any other subscript member. Any long is accepted, and a negative
      // value stands for an index of 2^63 or more once read as uint64.
      subscriptCase_ = 6;
      subscript_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Zero-based index used when this path element represents a nested element
     * under a `repeated` field.
     * </pre>
     *
     * <code>optional uint64 index = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // This clears only when index is the current member. With another member set, it leaves that
      // member untouched.
      if (subscriptCase_ == 6) {
        subscriptCase_ = 0;
        subscript_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with bool keys.
     * </pre>
     *
     * <code>optional bool bool_key = 7;</code>
     * @return Whether the boolKey field is set.
     */
    public boolean hasBoolKey() {
      return subscriptCase_ == 7;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with bool keys.
     * </pre>
     *
     * <code>optional bool bool_key = 7;</code>
     * @return The boolKey.
     */
    public boolean getBoolKey() {
      if (subscriptCase_ == 7) {
        return (Boolean) subscript_;
      }
      return false;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with bool keys.
     * </pre>
     *
     * <code>optional bool bool_key = 7;</code>
     * @param value The boolKey to set.
     * @return This builder for chaining.
     */
    public Builder setBoolKey(boolean value) {

      // Setting bool_key replaces any other subscript member, and false still counts as set.
      subscriptCase_ = 7;
      subscript_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with bool keys.
     * </pre>
     *
     * <code>optional bool bool_key = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearBoolKey() {
      if (subscriptCase_ == 7) {
        subscriptCase_ = 0;
        subscript_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with int32, int64, sint32, sint64, sfixed32, or sfixed64 keys.
     * </pre>
     *
     * <code>optional int64 int_key = 8;</code>
     * @return Whether the intKey field is set.
     */
    public boolean hasIntKey() {
      return subscriptCase_ == 8;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with int32, int64, sint32, sint64, sfixed32, or sfixed64 keys.
     * </pre>
     *
     * <code>optional int64 int_key = 8;</code>
     * @return The intKey.
     */
    public long getIntKey() {
      if (subscriptCase_ == 8) {
        return (Long) subscript_;
      }
      return 0L;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with int32, int64, sint32, sint64, sfixed32, or sfixed64 keys.
     * </pre>
     *
     * <code>optional int64 int_key = 8;</code>
     * @param value The intKey to set.
     * @return This builder for chaining.
     */
    public Builder setIntKey(long value) {

      // Setting int_key replaces any other subscript member, and 0 still counts as set.
      subscriptCase_ = 8;
      subscript_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with int32, int64, sint32, sint64, sfixed32, or sfixed64 keys.
     * </pre>
     *
     * <code>optional int64 int_key = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntKey() {
      if (subscriptCase_ == 8) {
        subscriptCase_ = 0;
        subscript_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with uint32, uint64, fixed32, or fixed64 keys.
     * </pre>
     *
     * <code>optional uint64 uint_key = 9;</code>
     * @return Whether the uintKey field is set.
     */
    public boolean hasUintKey() {
      return subscriptCase_ == 9;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with uint32, uint64, fixed32, or fixed64 keys.
     * </pre>
     *
     * <code>optional uint64 uint_key = 9;</code>
     * @return The uintKey.
     */
    public long getUintKey() {
      if (subscriptCase_ == 9) {
        return (Long) subscript_;
      }
      return 0L;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with uint32, uint64, fixed32, or fixed64 keys.
     * </pre>
     *
     * <code>optional uint64 uint_key = 9;</code>
     * @param value The uintKey to set.
     * @return This builder for chaining.
     */
    public Builder setUintKey(long value) {

      // Setting uint_key replaces any other subscript member. A negative long stands for a key of
      // 2^63 or more.
      subscriptCase_ = 9;
      subscript_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with uint32, uint64, fixed32, or fixed64 keys.
     * </pre>
     *
     * <code>optional uint64 uint_key = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearUintKey() {
      if (subscriptCase_ == 9) {
        subscriptCase_ = 0;
        subscript_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with string keys.
     * </pre>
     *
     * <code>optional string string_key = 10;</code>
     * @return Whether the stringKey field is set.
     */
    @Override
    public boolean hasStringKey() {
      return subscriptCase_ == 10;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with string keys.
     * </pre>
     *
     * <code>optional string string_key = 10;</code>
     * @return The stringKey.
     */
    @Override
    public String getStringKey() {
      // Same conversion rules as the message's getStringKey().
      Object ref = "";
      if (subscriptCase_ == 10) {
        ref = subscript_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (subscriptCase_ == 10) {
          if (bs.isValidUtf8()) {
            subscript_ = s;
          }
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with string keys.
     * </pre>
     *
     * <code>optional string string_key = 10;</code>
     * @return The bytes for stringKey.
     */
    @Override
    public ByteString
        getStringKeyBytes() {
      Object ref = "";
      if (subscriptCase_ == 10) {
        ref = subscript_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (subscriptCase_ == 10) {
          subscript_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with string keys.
     * </pre>
     *
     * <code>optional string string_key = 10;</code>
     * @param value The stringKey to set.
     * @return This builder for chaining.
     */
    public Builder setStringKey(
        String value) {
      // Null is rejected, and setting string_key replaces any other subscript member.
      if (value == null) { throw new NullPointerException(); }
      subscriptCase_ = 10;
      subscript_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with string keys.
     * </pre>
     *
     * <code>optional string string_key = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearStringKey() {
      if (subscriptCase_ == 10) {
        subscriptCase_ = 0;
        subscript_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Key value used when this path element represents a nested entry
     * under a map with string keys.
     * </pre>
     *
     * <code>optional string string_key = 10;</code>
     * @param value The bytes for stringKey to set.
     * @return This builder for chaining.
     */
    public Builder setStringKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // There is no UTF-8 check on these bytes, and setting them replaces any other subscript
      // member.
      subscriptCase_ = 10;
      subscript_ = value;
      onChanged();
      return this;
    }


    // @@protoc_insertion_point(builder_scope:build.buf.validate.FieldPathElement)
  }

  // @@protoc_insertion_point(class_scope:build.buf.validate.FieldPathElement)
  private static final FieldPathElement DEFAULT_INSTANCE;
  static {
    // Every field is unset here. This instance is shared by getDefaultInstance(), newBuilder() and
    // clearFieldName().
    DEFAULT_INSTANCE = new FieldPathElement();
  }

  public static FieldPathElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FieldPathElement>
      PARSER = new AbstractParser<FieldPathElement>() {
    @Override
    public FieldPathElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always starts from an empty builder, so fields absent from the input keep their
      // defaults.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached so callers can inspect what was parsed before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which always passes for this message anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<FieldPathElement> parser() {
    return PARSER;
  }

  @Override
  public Parser<FieldPathElement> getParserForType() {
    return PARSER;
  }

  @Override
  public FieldPathElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
