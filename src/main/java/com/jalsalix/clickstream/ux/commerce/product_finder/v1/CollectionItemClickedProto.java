/*
 * Holds the file-level descriptor for the CollectionItemClicked message, along with the message
 * descriptor and reflection accessor table that CollectionItemClicked reads. The static blocks
 * first check the runtime version, then build the FileDescriptor from an embedded serialized form,
 * using CollectionItemProto's descriptor as a dependency. They then take message type 0 and build
 * its accessor table with a single property name. Both registerAllExtensions overloads register
 * nothing.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload instead of this one, so the call does not recurse into
    // itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below; CollectionItemClicked and its Builder read it for
   * getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemClicked_fieldAccessorTable;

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
      CollectionItemClickedProto.class.getName());
  }
  static {
    // A serialized descriptor split across string literals; it is parsed as bytes, so any edit
    // must keep the bytes identical.
    String[] descriptorData = {
      "\nLnike/clickstream/ux/commerce/product_fi" +
      "nder/v1/collection_item_clicked.proto\022.nik" +
      "e.clickstream.ux.commerce.product_finder." +
      "v1\032\033buf/validate/validate.proto\032Dnike/cli" +
      "ckstream/ux/commerce/product_finder/v1/co" +
      "llection_item.proto\"\210\001\n\025CollectionItemCl" +
      "icked\022o\n\017collection_item\030\001 \001(\0132>.nike.cl" +
      "ickstream.ux.commerce.product_finder.v1.C" +
      "ollectionItemB\006\272H\003\310\001\001R\016collectionItemB\255\002\n" +
      "2com.nike.clickstream.ux.commerce.product" +
      "_finder.v1B\032CollectionItemClickedProtoH\002P" +
      "\001\242\002\005NCUCP\252\002-Nike.Clickstream.Ux.Commerce" +
      ".ProductFinder.V1\312\002-Nike\\Clickstream\\Ux\\C" +
      "ommerce\\ProductFinder\\V1\342\0029Nike\\Clickstre" +
      "am\\Ux\\Commerce\\ProductFinder\\V1\\GPBMetadat" +
      "a\352\0022Nike::Clickstream::Ux::Commerce::Prod" +
      "uctFinder::V1b\006proto3"
    };
    // Passing CollectionItemProto's descriptor lets references to CollectionItem resolve, and
    // calling it forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemProto.getDescriptor(),
        });
    // Index 0 selects the first message type declared in the descriptor.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "CollectionItem" is the property name that reflection maps to getCollectionItem,
    // hasCollectionItem and the matching Builder methods.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    // Resolves feature settings on the descriptor before it is shared with the message classes.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Re-reads the descriptor's options against a new ExtensionRegistry that has nothing
    // registered.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
