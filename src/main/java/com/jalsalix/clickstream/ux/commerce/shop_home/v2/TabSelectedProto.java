/*
 * Builds the protobuf file descriptor when the class loads and exposes it through static fields,
 * which TabSelected uses for its descriptor and for reflective field access. The descriptor is
 * parsed from the serialized descriptorData, with TabProto's descriptor passed as its dependency,
 * so TabProto is initialized first.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

public final class TabSelectedProto {
  private TabSelectedProto() {}
  /**
   * Registers nothing, since this file adds no extensions; the ExtensionRegistry overload only
   * forwards to it.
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
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_TabSelected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_shop_home_v2_TabSelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TabSelectedProto.class.getName());
    // Serialized file descriptor. internalBuildGeneratedFileFrom parses these bytes, so any edit
    // to them can break class initialization.
    java.lang.String[] descriptorData = {
      "\n<nike/clickstream/ux/commerce/shop_home" +
      "/v2/tab_selected.proto\022)nike.clickstream" +
      ".ux.commerce.shop_home.v2\032\033buf/validate/" +
      "validate.proto\0323nike/clickstream/ux/comm" +
      "erce/shop_home/v2/tab.proto\"W\n\013TabSelect" +
      "ed\022H\n\003tab\030\001 \001(\0132..nike.clickstream.ux.c" +
      "ommerce.shop_home.v2.TabB\006\272H\003\310\001\001R\003tabB\216" +
      "\002\n1com.jalsalix.clickstream.ux.commerce.shop" +
      "_home.v2B\020TabSelectedProtoH\002P\001\242\002\005NCUCS\252" +
      "\002(Nike.Clickstream.Ux.Commerce.ShopHome." +
      "V2\312\002(Nike\\Clickstream\\Ux\\Commerce\\ShopHom" +
      "e\\V2\342\0024Nike\\Clickstream\\Ux\\Commerce\\ShopH" +
      "ome\\V2\\GPBMetadata\352\002-Nike::Clickstream::U" +
      "x::Commerce::ShopHome::V2b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabProto.getDescriptor(),
        });
    // Index 0 is the first message type in the descriptor, which this class treats as TabSelected.
    // The accessor table binds it under the property name Tab, matching hasTab, getTab and setTab.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_TabSelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_TabSelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shop_home_v2_TabSelected_descriptor,
        new java.lang.String[] { "Tab", });
    // Feature resolution is finished before TabProto's descriptor is requested again and before
    // the descriptor is passed to internalUpdateFileDescriptor with a new, empty
    // ExtensionRegistry.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
