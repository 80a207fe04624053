package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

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
      "\012Mnike/clickstream/ux/commerce/commun" +
      "ity_events/landing/v1/clickable_item.pro" +
      "to\0228nike.clickstream.ux.commerce.comm" +
      "unity_events.landing.v1*/\012\015Clickab" +
      "leItem\022\036\012\032CLICKABLE_ITEM_UNS" +
      "PECIFIED\020\000BX\012@com.jalsalix.clic" +
      "kstream.ux.commerce.community_events.lan" +
      "ding.v1B\022ClickableItemProtoP\001b\006" +
      "proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
