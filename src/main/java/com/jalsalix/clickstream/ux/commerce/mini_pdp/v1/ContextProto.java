/*
 * Builds, once per class load, the protobuf file descriptor that describes Context, along with the
 * reflection accessor table that Context and its Builder fetch through getDescriptor and
 * internalGetFieldAccessorTable. The descriptor is read from serialized descriptor data and linked
 * to ProductCodeProto's descriptor, so that class must load first.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

public final class ContextProto {
  /**
   * Holds only static members and is never instantiated.
   */
  private ContextProto() {}
  /**
   * Has an empty body, so it adds nothing to the registry it is given.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static {
    // Checks at class load that the protobuf runtime accepts this class's declared version, and
    // throws if it does not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ContextProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // A full ExtensionRegistry is also a lite one, so the cast just forwards to the overload
    // above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static initializer below; Context and its Builder read it through this
   * package-level field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_Context_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_Context_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated string pieces and parsed as raw bytes,
    // so editing any piece by hand would corrupt it.
    String[] descriptorData = {
      "\n6nike/clickstream/ux/commerce/mini_pdp/" +
      "v1/context.proto\022(nike.clickstream.ux.co" +
      "mmerce.mini_pdp.v1\032\033buf/validate/valida" +
      "te.proto\0324nike/clickstream/core/commerc" +
      "e/v1/product_code.proto\"\300\001\n\007Context\022Z\n" +
      "\010location\030\001 \001(\01622.nike.clickstream.ux.c" +
      "ommerce.mini_pdp.v1.LocationB\n\272H\007\202\001\004\020\001 " +
      "\000R\010location\022Y\n\014product_code\030\002 \001(\0132..nik" +
      "e.clickstream.core.commerce.v1.ProductCo" +
      "deB\006\272H\003\310\001\001R\013productCode*\376\001\n\010Location\022\030\n" +
      "\024LOCATION_UNSPECIFIED\020\000\022\026\n\022LOCATION_CART" +
      "_MAIN\020\001\022\033\n\027LOCATION_FAVORITES_MAIN\020\002\022)\n%" +
      "LOCATION_PRODUCT_RECOMMENDATIONS_MAIN\020\003\022" +
      "\036\n\032LOCATION_PRODUCT_WALL_MAIN\020\004\022 \n\034LOCAT" +
      "ION_SEARCH_RESULTS_MAIN\020\005\022\033\n\027LOCATION_SH" +
      "OP_HOME_MAIN\020\006\022\031\n\025LOCATION_LANDING_PAGE\020" +
      "\007B\205\002\n0com.jalsalix.clickstream.ux.commerce.m" +
      "ini_pdp.v1B\014ContextProtoH\002P\001\242\002\005NCUCM\252\002\'" +
      "Nike.Clickstream.Ux.Commerce.MiniPdp.V1" +
      "\312\002\'Nike\\Clickstream\\Ux\\Commerce\\MiniPdp\\" +
      "V1\342\0023Nike\\Clickstream\\Ux\\Commerce\\MiniPd" +
      "p\\V1\\GPBMetadata\352\002,Nike::Clickstream::Ux" +
      "::Commerce::MiniPdp::V1b\006proto3"
    };
    // The dependency array must supply each file that the data imports before the descriptor can
    // be linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
        });
    // Context is the first message type in this file, so index 0 selects its descriptor.
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_Context_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow the field order of the descriptor, and each one is resolved to the matching
    // getter and setter methods on Context and its Builder.
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_Context_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_Context_descriptor,
        new String[] { "Location", "ProductCode", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency again so that its static initializer is sure to have finished before
    // the update below.
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    // Refreshes this file descriptor against a new, empty extension registry, which ends the
    // set-up that every later descriptor lookup depends on.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
