package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Holds the file descriptor for ViewableItem and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ViewableItemProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ViewableItemProto.class.getName());
  }
  private ViewableItemProto() {}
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
      "\012Fnike/clickstream/surface/commerce/d" +
      "igital_coach/v1/viewable_item.proto\0222" +
      "nike.clickstream.surface.commerce.digita" +
      "l_coach.v1*-\012\014ViewableItem\022\035" +
      "\012\031VIEWABLE_ITEM_UNSPECIFIED\020" +
      "\000BQ\012:com.jalsalix.clickstream.surf" +
      "ace.commerce.digital_coach.v1B\021Viewab" +
      "leItemProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
