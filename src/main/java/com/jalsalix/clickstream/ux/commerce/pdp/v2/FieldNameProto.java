/*
 * Holds the descriptor of the field-name enum. A static block checks the runtime version, then
 * another decodes the serialized file bytes with no dependencies. FieldName.getDescriptor reads
 * entry 0 of this file's enum types, so that enum's reflection calls all depend on this class
 * loading first.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

public final class FieldNameProto  {
  private FieldNameProto() {}
  static {
    // Rejects an incompatible protobuf runtime when the class first loads.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FieldNameProto.class.getName());
  }
  /**
   * No-op; the registry is returned to callers unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Cast routes to the Lite overload instead of back into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor built during static setup; FieldName uses it to look up its enum type.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Encoded descriptor bytes for the enum file; keep exactly as written.
    String[] descriptorData = {
      "\n" +
      "4nike/clickstream/ux/commerce/pdp/v2/field_name.proto\022#nike.cl" +
      "ickstream.ux.commerce.pdp.v2*\316\002\n" +
      "\tFieldName\022\032\n" +
      "\026FIELD_NAME_UNSPECIFIED\020\000\022&\n" +
      "\"FIELD_NAME_ADD_AN_OPTIONAL_MESSAGE\020\001\022\037\n" +
      "\033FIELD_NAME_CHOOSE_AN_AMOUNT\020\002\022\034\n" +
      "\030FIELD_NAME_CUSTOM_AMOUNT\020\003\022\036\n" +
      "\032FIELD_NAME_DELIVERY_METHOD\020\004\022\031\n" +
      "\025FIELD_NAME_FIRST_NAME\020\005\022\030\n" +
      "\024FIELD_NAME_LAST_NAME\020\006\022\024\n" +
      "\020FIELD_NAME_EMAIL\020\007\022\032\n" +
      "\026FIELD_NAME_SELECT_SIZE\020\010\022\031\n" +
      "\025FIELD_NAME_SELECT_FIT\020\t\022\034\n" +
      "\030FIELD_NAME_SELECT_GENDER\020\nB\362\001\n" +
      "+com.jalsalix.clickstream.ux.commerce.pdp.v2B\016FieldNameProtoH\002" +
      "P\001\242\002\005NCUCP\252\002#Nike.Clickstream.Ux.Commerce" +
      ".Pdp.V2\312\002#Nike\\Clickstream\\Ux\\Commerce\\Pd" +
      "p\\V2\342\002/Nike\\Clickstream\\Ux\\Commerce\\Pdp\\V" +
      "2\\GPBMetadata\352\002(Nike::Clickstream::Ux::Com" +
      "merce::Pdp::V2b\006proto3"
    };
    // An empty dependency array means every type here must resolve from these bytes alone.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves features and makes the descriptor immutable before the enum reads it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
