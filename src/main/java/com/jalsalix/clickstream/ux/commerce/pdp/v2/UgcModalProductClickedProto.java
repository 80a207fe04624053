/*
 * Builds the protobuf file descriptor for one message type that holds a product code field, and
 * publishes that type's descriptor and reflection accessor table. Version validation runs first.
 * Then the serialized descriptor is parsed against ProductCodeProto's descriptor and the two
 * static fields are assigned, so getDescriptor works as soon as the class is loaded.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for UGCModalProductClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UgcModalProductClickedProto {
  static {
    // Class loading fails here if the linked protobuf runtime cannot serve code built for version
    // 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UgcModalProductClickedProto.class.getName());
  }
  private UgcModalProductClickedProto() {}
  /**
   * This file declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the lite registry routes the call to the empty overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Filled in the static block below and read by the message class for its descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCModalProductClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCModalProductClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // String form of the serialized file descriptor; it is joined into one literal and parsed by
    // the next statement.
    java.lang.String[] descriptorData = {
      "\012Cnike/clickstream/ux/commerce/pdp/v2" +
      "/ugc_modal_product_clicked.proto\022#nik" +
      "e.clickstream.ux.commerce.pdp.v2\0324nik" +
      "e/clickstream/core/commerce/v1/product_c" +
      "ode.proto\"k\012\026UGCModalProductClick" +
      "ed\022Q\012\014product_code\030\001 \001" +
      "(\0132..nike.clickstream.core.commerce.v" +
      "1.ProductCodeR\013productCodeBL\012+com." +
      "jalsalix.clickstream.ux.commerce.pdp.v2B" +
      "\033UgcModalProductClickedProtoP\001b" +
      "\006proto3"
    };
    // The imported product code file must appear among the dependencies so that the field's type
    // can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
        });
    // Index 0 selects the message type at that index of this file's descriptor.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCModalProductClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The reflection table is keyed by the field's name in camel case and binds to concrete
    // classes only when first used.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCModalProductClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCModalProductClicked_descriptor,
        new java.lang.String[] { "ProductCode",  });
    // Feature resolution runs once, after the descriptor field above is assigned.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
