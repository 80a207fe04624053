/*
 * Builds, once at class load, the file descriptor for ThemeSelected and keeps its message
 * descriptor and reflection accessor table in package-level static fields. The serialized
 * descriptor is parsed with Theme's file descriptor as its only dependency, so ThemeProto is
 * loaded first. ThemeSelected reads these fields from getDescriptor and
 * internalGetFieldAccessorTable.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

/**
 * Holds the file descriptor for ThemeSelected and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ThemeSelectedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ThemeSelectedProto.class.getName());
  }
  private ThemeSelectedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The lite overload's body is empty, so registering adds nothing; this overload only forwards to
   * it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_ThemeSelected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_shop_home_v1_ThemeSelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor pieces, joined and parsed as-is by the call below.
    java.lang.String[] descriptorData = {
      "\012Cnike/clickstream/surface/commerce/s" +
      "hop_home/v1/theme_selected.proto\022.nik" +
      "e.clickstream.surface.commerce.shop_home" +
      ".v1\032'nike/clickstream/core/ui/v1/them" +
      "e.proto\"I\012\015ThemeSelected\0228\012" +
      "\005theme\030\001 \001(\0162\".nike.clic" +
      "kstream.core.ui.v1.ThemeR\005themeBN\012" +
      "6com.jalsalix.clickstream.surface.commer" +
      "ce.shop_home.v1B\022ThemeSelectedProtoP" +
      "\001b\006proto3"
    };
    // Theme's file descriptor is passed as the dependency so the theme field's enum type can be
    // resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.ui.v1.ThemeProto.getDescriptor(),
        });
    // Index 0 is ThemeSelected's position among the file's messages; the accessor name Theme below
    // must match the getTheme family of methods.
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_ThemeSelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_ThemeSelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_shop_home_v1_ThemeSelected_descriptor,
        new java.lang.String[] { "Theme",  });
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only ensures ThemeProto's class is initialized.
    com.jalsalix.clickstream.core.ui.v1.ThemeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
