/*
 * Holds the protobuf file descriptor for the ColorwaySelected message, plus the reflection table
 * the message class uses to reach its fields. A static block rebuilds the descriptor from its
 * serialized form and links it to the design id, inspiration id, product and mini PDP context file
 * descriptors. It then picks out the message type and builds the accessor table from it. All of
 * this happens during class loading, so getDescriptor and the two package-level fields are set
 * before any caller can reach them.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

public final class ColorwaySelectedProto {
  /**
   * Only static members are used, and the private constructor keeps the class from being
   * instantiated.
   */
  private ColorwaySelectedProto() {}
  static {
    // This check runs before the descriptor below is built, so a runtime that does not match stops
    // class loading early.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ColorwaySelectedProto.class.getName());
  }
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts and delegates to the lite overload, so both forms leave the registry as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the ColorwaySelected message, assigned in the static block below. It is
   * package-private so other classes in this package can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ColorwaySelected_descriptor;
  /**
   * Maps the message's field and oneof names to accessor methods through reflection. It is built
   * from the descriptor above.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ColorwaySelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file's descriptor, split into concatenated pieces. It must agree with
    // the dependency list passed below.
    java.lang.String[] descriptorData = {
      "\n@nike/clickstream/ux/commerce/mini_pdp/" +
      "v1/colorway_selected.proto\022(nike.clicks" +
      "tream.ux.commerce.mini_pdp.v1\032\033buf/vali" +
      "date/validate.proto\0321nike/clickstream/co" +
      "re/commerce/v1/design_id.proto\0326nike/cli" +
      "ckstream/core/commerce/v1/inspiration_id" +
      ".proto\032/nike/clickstream/core/commerce/v" +
      "1/product.proto\0326nike/clickstream/ux/com" +
      "merce/mini_pdp/v1/context.proto\"\366\002\n\020Col" +
      "orwaySelected\022H\n\010colorway\030\001 \001(\0132*.nike" +
      ".clickstream.core.commerce.v1.ProductH\000R" +
      "\010colorway\022J\n\tdesign_id\030\003 \001(\0132+.nike.cli" +
      "ckstream.core.commerce.v1.DesignIdH\000R\010d" +
      "esignId\022Y\n\016inspiration_id\030\004 \001(\0132\060.nike." +
      "clickstream.core.commerce.v1.InspirationI" +
      "dH\000R\rinspirationId\022S\n\007context\030\005 \001(\01321" +
      ".nike.clickstream.ux.commerce.mini_pdp.v" +
      "1.ContextB\006\272H\003\310\001\001R\007contextB\026\n\rselected_i" +
      "tem\022\005\272H\002\010\001J\004\010\002\020\003B\216\002\n0com.jalsalix.clickst" +
      "ream.ux.commerce.mini_pdp.v1B\025ColorwaySe" +
      "lectedProtoH\002P\001\242\002\005NCUCM\252\002\'Nike.Clickst" +
      "ream.Ux.Commerce.MiniPdp.V1\312\002\'Nike\\Clickst" +
      "ream\\Ux\\Commerce\\MiniPdp\\V1\342\0023Nike\\Clicks" +
      "tream\\Ux\\Commerce\\MiniPdp\\V1\\GPBMetadata\352\002," +
      "Nike::Clickstream::Ux::Commerce::MiniPdp:" +
      ":V1b\006proto3"
    };
    // Dependencies are passed as built descriptors so that type references in the serialized data
    // can be resolved. Calling their getDescriptor methods forces those classes to load first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.InspirationIdProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.getDescriptor(),
        });
    // ColorwaySelected is the message type at index 0 in this file.
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ColorwaySelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched in order: first the message's four fields, then its oneof SelectedItem,
    // which ColorwaySelectedOrBuilder exposes through getSelectedItemCase.
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ColorwaySelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ColorwaySelected_descriptor,
        new java.lang.String[] { "Colorway", "DesignId", "InspirationId", "Context", "SelectedItem", });
    // Resolves the descriptor's feature settings once, before anyone reads them.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency again makes sure its static initialisation has finished before the
    // update below.
    com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.InspirationIdProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.getDescriptor();
    // Refreshes the descriptor against a new, empty extension registry, which matches the empty
    // registerAllExtensions methods.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
