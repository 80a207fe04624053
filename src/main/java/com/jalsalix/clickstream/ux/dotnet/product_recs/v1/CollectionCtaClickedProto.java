/*
 * Builds and exposes the protobuf file descriptor for a message with two fields, Collection and
 * Cta, and the reflection table that maps those fields to accessors. A static initializer runs
 * once, when the class loads. It checks the runtime version, parses the embedded descriptor
 * against CollectionProto's descriptor, takes the first message type, and builds its accessor
 * table. Callers reach the result through getDescriptor, while the two package-private fields are
 * read only by same-package code.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

public final class CollectionCtaClickedProto {
  private CollectionCtaClickedProto() {}
  /**
   * This overload does nothing because this file declares no extensions, so there is nothing to
   * register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, since ExtensionRegistry extends ExtensionRegistryLite;
    // without it the call would recurse into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionCTAClicked_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionCTAClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor assigned in the static initializer, which is set once class
    // initialization has finished.
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Makes class loading fail if the protobuf runtime on the classpath is not compatible with the
    // version this code targets.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      CollectionCtaClickedProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nGnike/clickstream/ux/dotnet/product_recs/" +
      "v1/collection_cta_clicked.proto\022*nike.cl" +
      "ickstream.ux.dotnet.product_recs.v1\032\033buf" +
      "/validate/validate.proto\032;nike/clickstre" +
      "am/ux/dotnet/product_recs/v1/collection.p" +
      "roto\"\361\003\n\024CollectionCTAClicked\022^\n\ncollect" +
      "ion\030\002 \001(\01326.nike.clickstream.ux.dotnet.p" +
      "roduct_recs.v1.CollectionB\006\272H\003\310\001\001R\ncolle" +
      "ction\022k\n\003cta\030\001 \001(\0162M.nike.clickstream.ux." +
      "dotnet.product_recs.v1.CollectionCTAClic" +
      "ked.ClickableCTAB\n\272H\007\202\001\004\020\001 \000R\003cta\"\213\002\n\014Cl" +
      "ickableCTA\022\035\n\031CLICKABLE_CTA_UNSPECIFIED\020" +
      "\000\022$\n CLICKABLE_CTA_SCROLL_LEFT_BUTTON\020\001\022" +
      "%\n!CLICKABLE_CTA_SCROLL_RIGHT_BUTTON\020\002\022\"" +
      "\n\036CLICKABLE_CTA_SHOP_MENS_BUTTON\020\003\022$\n CL" +
      "ICKABLE_CTA_SHOP_WOMENS_BUTTON\020\004\022\"\n\036CLIC" +
      "KABLE_CTA_SHOP_KIDS_BUTTON\020\005\022!\n\035CLICKABL" +
      "E_CTA_SHOP_ALL_BUTTON\020\006B\230\002\n.com.nike.cli" +
      "ckstream.ux.dotnet.product_recs.v1B\031Coll" +
      "ectionCtaClickedProtoH\002P\001\242\002\005NCUDP\252\002)Nik" +
      "e.Clickstream.Ux.Dotnet.ProductRecs.V1\312\002" +
      ")Nike\\Clickstream\\Ux\\Dotnet\\ProductRecs\\V" +
      "1\342\0025Nike\\Clickstream\\Ux\\Dotnet\\ProductRec" +
      "s\\V1\\GPBMetadata\352\002.Nike::Clickstream::Ux:" +
      ":Dotnet::ProductRecs::V1b\006proto3"
    };
    // CollectionProto's descriptor is passed as a dependency so the collection field's type can be
    // resolved, and calling its getDescriptor initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionProto.getDescriptor(),
        });
    // Index 0 selects the first message type declared in this file.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionCTAClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names in field order; the table uses them to find accessors
    // such as getCollection and getCta by reflection.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionCTAClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionCTAClicked_descriptor,
        new java.lang.String[] { "Collection", "Cta", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionProto.getDescriptor();
    // Re-links the descriptor with an empty extension registry, since this file contributes no
    // extensions.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
