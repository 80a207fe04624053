/*
 * Builds the protobuf file descriptor for the ShopCategorySelected message when the class loads,
 * linking its serialized data against the Doorway and SubNavCategory file descriptors. It
 * publishes that descriptor and the reflection accessor table for ShopCategorySelected. Those two
 * dependency classes are initialized as part of building it, so their own version checks and
 * descriptor builds run first. The second static block relies on the first having passed the
 * version check.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Holds the file descriptor for ShopCategorySelected and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ShopCategorySelectedProto {
  static {
    // Stops class initialization with an exception when the protobuf runtime is incompatible with
    // the listed version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopCategorySelectedProto.class.getName());
  }
  private ShopCategorySelectedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The lite overload adds nothing, so a full registry passes through unchanged.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_ShopCategorySelected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_shop_home_v2_ShopCategorySelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Fnike/clickstream/ux/commerce/shop_h" +
      "ome/v2/shop_category_selected.proto\022)" +
      "nike.clickstream.ux.commerce.shop_home.v" +
      "2\0327nike/clickstream/ux/commerce/shop_" +
      "home/v2/doorway.proto\032@nike/clickstre" +
      "am/ux/commerce/shop_home/v2/sub_nav_cate" +
      "gory.proto\"\344\001\012\024ShopCategory" +
      "Selected\022N\012\007doorway\030\001 " +
      "\001(\01322.nike.clickstream.ux.commerce" +
      ".shop_home.v2.DoorwayH\000R\007doorway" +
      "\022e\012\020sub_nav_category\030\002 " +
      "\001(\01329.nike.clickstream.ux.commerce" +
      ".shop_home.v2.SubNavCategoryH\000R\016su" +
      "bNavCategoryB\025\012\023underlying_cate" +
      "goryBP\0121com.jalsalix.clickstream.ux.c" +
      "ommerce.shop_home.v2B\031ShopCategorySel" +
      "ectedProtoP\001b\006proto3"
    };
    // The dependency array lists the Doorway and SubNavCategory files, so those classes must load
    // and initialize before this descriptor can resolve the two message-typed fields.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryProto.getDescriptor(),
        });
    // ShopCategorySelected is the first message type in this file.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_ShopCategorySelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Three names for two message fields: the table matches names to the descriptor's fields first
    // and then to its oneofs. The last name therefore covers the oneof that holds the two fields,
    // and it is used to find the matching case accessors.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_ShopCategorySelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shop_home_v2_ShopCategorySelected_descriptor,
        new java.lang.String[] { "Doorway", "SubNavCategory", "UnderlyingCategory",  });
    // Resolves the feature settings of every descriptor in the file once, before any message reads
    // them.
    descriptor.resolveAllFeaturesImmutable();
    // Touches both dependency descriptors again, which keeps their classes loaded and initialized
    // alongside this one.
    com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
