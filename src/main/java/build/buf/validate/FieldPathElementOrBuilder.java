package build.buf.validate;

/**
 * Read-only view shared by FieldPathElement and its builder. Every field has presence, so check
 * the matching has method first; an unset field's getter returns the protobuf default (0, false,
 * empty string or the first enum value), which looks like a real value. The uint64 fields index
 * and uint_key come back as a signed Java long, so values at or above 2^63 read as negative: 2^63
 * reads as Long.MIN_VALUE. Use Long.toUnsignedString or Long.compareUnsigned to print or order
 * them. The Bytes getters return the UTF-8 encoding of the matching string.
 */
public interface FieldPathElementOrBuilder extends
    // @@protoc_insertion_point(interface_extends:buf.validate.FieldPathElement)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Field number
   * </pre>
   *
   * <code>int32 field_number = 1;</code>
   * @return Whether the fieldNumber field is set.
   */
  boolean hasFieldNumber();
  /**
   * <pre>
   * Field number
   * </pre>
   *
   * <code>int32 field_number = 1;</code>
   * @return The fieldNumber.
   */
  int getFieldNumber();

  /**
   * <pre>
   * Field name
   * </pre>
   *
   * <code>string field_name = 2;</code>
   * @return Whether the fieldName field is set.
   */
  boolean hasFieldName();
  /**
   * <pre>
   * Field name
   * </pre>
   *
   * <code>string field_name = 2;</code>
   * @return The fieldName.
   */
  java.lang.String getFieldName();
  /**
   * <pre>
   * Field name
   * </pre>
   *
   * <code>string field_name = 2;</code>
   * @return The bytes for fieldName.
   */
  com.google.protobuf.ByteString
      getFieldNameBytes();

  /**
   * <pre>
   * Field type
   * </pre>
   *
   * <code>.google.protobuf.FieldDescriptorProto.Type field_type = 3;</code>
   * @return Whether the fieldType field is set.
   */
  boolean hasFieldType();
  /**
   * <pre>
   * Field type
   * </pre>
   *
   * <code>.google.protobuf.FieldDescriptorProto.Type field_type = 3;</code>
   * @return The fieldType.
   */
  com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type getFieldType();

  /**
   * <pre>
   * Key field type
   * </pre>
   *
   * <code>.google.protobuf.FieldDescriptorProto.Type key_type = 4;</code>
   * @return Whether the keyType field is set.
   */
  boolean hasKeyType();
  /**
   * <pre>
   * Key field type
   * </pre>
   *
   * <code>.google.protobuf.FieldDescriptorProto.Type key_type = 4;</code>
   * @return The keyType.
   */
  com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type getKeyType();

  /**
   * <pre>
   * Value field type
   * </pre>
   *
   * <code>.google.protobuf.FieldDescriptorProto.Type value_type = 5;</code>
   * @return Whether the valueType field is set.
   */
  boolean hasValueType();
  /**
   * <pre>
   * Value field type
   * </pre>
   *
   * <code>.google.protobuf.FieldDescriptorProto.Type value_type = 5;</code>
   * @return The valueType.
   */
  com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type getValueType();

  /**
   * <pre>
   * List index, applicable for repeated fields
   * </pre>
   *
   * <code>uint64 index = 6;</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <pre>
   * List index, applicable for repeated fields
   * </pre>
   *
   * <code>uint64 index = 6;</code>
   * @return The index.
   */
  long getIndex();

  /**
   * <pre>
   * Map key of type uint64
   * </pre>
   *
   * <code>uint64 uint_key = 7;</code>
   * @return Whether the uintKey field is set.
   */
  boolean hasUintKey();
  /**
   * <pre>
   * Map key of type uint64
   * </pre>
   *
   * <code>uint64 uint_key = 7;</code>
   * @return The uintKey.
   */
  long getUintKey();

  /**
   * <pre>
   * Map key of type int64
   * </pre>
   *
   * <code>int64 int_key = 8;</code>
   * @return Whether the intKey field is set.
   */
  boolean hasIntKey();
  /**
   * <pre>
   * Map key of type int64
   * </pre>
   *
   * <code>int64 int_key = 8;</code>
   * @return The intKey.
   */
  long getIntKey();

  /**
   * <pre>
   * Map key of type bool
   * </pre>
   *
   * <code>bool bool_key = 9;</code>
   * @return Whether the boolKey field is set.
   */
  boolean hasBoolKey();
  /**
   * <pre>
   * Map key of type bool
   * </pre>
   *
   * <code>bool bool_key = 9;</code>
   * @return The boolKey.
   */
  boolean getBoolKey();

  /**
   * <pre>
   * Map key of type string
   * </pre>
   *
   * <code>string string_key = 10;</code>
   * @return Whether the stringKey field is set.
   */
  boolean hasStringKey();
  /**
   * <pre>
   * Map key of type string
   * </pre>
   *
   * <code>string string_key = 10;</code>
   * @return The stringKey.
   */
  java.lang.String getStringKey();
  /**
   * <pre>
   * Map key of type string
   * </pre>
   *
   * <code>string string_key = 10;</code>
   * @return The bytes for stringKey.
   */
  com.google.protobuf.ByteString
      getStringKeyBytes();

  /**
   * Reports which member of the subscript oneof is set, or the not-set case when none is. Setting
   * one member clears the others, so switch on this value rather than probing each has method.
   */
  public build.buf.validate.FieldPathElement.SubscriptCase getSubscriptCase();
}
