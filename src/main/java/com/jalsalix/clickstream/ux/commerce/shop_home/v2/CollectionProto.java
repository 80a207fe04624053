/*
 * Builds and holds the schema descriptor for the Collection message, along with the reflection
 * table that Collection and its Builder read. A static block parses the serialized schema together
 * with the descriptors of the Theme and Tab files it depends on. It then takes the first message
 * type as Collection's descriptor and binds the accessor table to the property names Tab and
 * Theme. Collection's getDescriptor and internalGetFieldAccessorTable only work once this static
 * block has run.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

public final class CollectionProto {
  private CollectionProto() {}
  static {
    // Fails class initialization if the protobuf runtime cannot serve code built against the
    // stated release.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Routes the full registry to the lite overload, so both entry points behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty because this schema declares no extensions; calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_shop_home_v2_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema bytes split across string literals; internalBuildGeneratedFileFrom parses
    // them, and any change alters the schema used for parsing and reflection.
    String[] descriptorData = {
      "\n:nike/clickstream/ux/commerce/shop_home" +
      "/v2/collection.proto\022)nike.clickstream.u" +
      "x.commerce.shop_home.v2\032\033buf/validate/va" +
      "lidate.proto\032\'nike/clickstream/core/ui/v" +
      "1/theme.proto\0323nike/clickstream/ux/comme" +
      "rce/shop_home/v2/tab.proto\"\234\001\n\nCollecti" +
      "on\022H\n\003tab\030\001 \001(\013" +
      "2..nike.clickstream.ux.commerce.shop_hom" +
      "e.v2.TabB\006\272H\003\310\001\001R\003tab\022D\n\005theme\030\002 \001(\0162\"." +
      "nike.clickstream.core.ui.v1.ThemeB\n\272H\007\202" +
      "\001\004\020\001 \000R\005themeB\215\002\n1com.jalsalix.clickstream.u" +
      "x.commerce.shop_home.v2B\017CollectionProto" +
      "H\002P\001\242\002\005NCUCS\252\002(Nike.Clickstream.Ux.Comm" +
      "erce.ShopHome.V2\312\002(Nike\\Clickstream\\Ux\\" +
      "Commerce\\ShopHome\\V2\342\0024Nike\\Clickstream" +
      "\\Ux\\Commerce\\ShopHome\\V2\\GPBMetadata\352\002-N" +
      "ike::Clickstream::Ux::Commerce::ShopHome" +
      "::V2b\006proto3"
    };
    // The dependency array supplies the Theme and Tab file descriptors that the serialized schema
    // refers to; building fails if they cannot be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.ui.v1.ThemeProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names Tab and Theme, in field-number order, tell the accessor table which getter and
    // setter methods to look up by reflection.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shop_home_v2_Collection_descriptor,
        new String[] { "Tab", "Theme", });
    descriptor.resolveAllFeaturesImmutable();
    // These calls make sure the dependency classes are initialized before the descriptor is
    // finalized below.
    com.jalsalix.clickstream.core.ui.v1.ThemeProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
