package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Holds the file descriptor for ClickableItem and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ClickableItemProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ClickableItemProto.class.getName());
  }
  private ClickableItemProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0128nike/clickstream/ux/commerce/nby/v1" +
      "/clickable_item.proto\022#nike.clickstre" +
      "am.ux.commerce.nby.v1*/\012\015Clickable" +
      "Item\022\036\012\032CLICKABLE_ITEM_UNSPE" +
      "CIFIED\020\000BC\012+com.jalsalix.clicks" +
      "tream.ux.commerce.nby.v1B\022ClickableIt" +
      "emProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
