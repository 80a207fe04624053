/*
 * Builds the file descriptor for ThemeSelected when the class loads and exposes ThemeSelected's
 * message descriptor and field accessor table, which ThemeSelected reads for getDescriptor and
 * reflection. The static block validates the runtime version and parses the embedded descriptor
 * data against ThemeProto's descriptor as its one dependency. It then takes message type 0, binds
 * the accessor table to the property name Theme and resolves features. No extensions are
 * registered.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Holds the file descriptor for ThemeSelected and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ThemeSelectedProto {
  static {
    // Stops class loading if the protobuf runtime is not compatible with the listed version
    // numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ThemeSelectedProto.class.getName());
  }
  private ThemeSelectedProto() {}
  /**
   * Registers nothing; the ExtensionRegistry overload below only forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_ThemeSelected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_shop_home_v2_ThemeSelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012>nike/clickstream/ux/commerce/shop_h" +
      "ome/v2/theme_selected.proto\022)nike.cli" +
      "ckstream.ux.commerce.shop_home.v2\032'ni" +
      "ke/clickstream/core/ui/v1/theme.proto\"I" +
      "\012\015ThemeSelected\0228\012\005theme" +
      "\030\001 \001(\0162\".nike.clickstream.c" +
      "ore.ui.v1.ThemeR\005themeBI\0121com.jals" +
      "alix.clickstream.ux.commerce.shop_home.v" +
      "2B\022ThemeSelectedProtoP\001b\006proto3"
    };
    // ThemeProto's descriptor is passed as a dependency because the theme field's type comes from
    // that package, and calling its getDescriptor here makes ThemeProto initialize before this
    // descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.ui.v1.ThemeProto.getDescriptor(),
        });
    // Must be set before the accessor table, which is constructed from this descriptor.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_ThemeSelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The property name Theme is matched by reflection to accessors such as getTheme and setTheme
    // on ThemeSelected and its Builder.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_ThemeSelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shop_home_v2_ThemeSelected_descriptor,
        new java.lang.String[] { "Theme",  });
    // Runs only after the descriptors above exist, because it resolves and freezes the file's
    // feature settings.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only references ThemeProto's descriptor again after this
    // file is built.
    com.jalsalix.clickstream.core.ui.v1.ThemeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
