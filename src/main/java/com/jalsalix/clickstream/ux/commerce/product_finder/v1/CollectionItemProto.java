/*
 * Holds the file-level descriptor for the CollectionItem message, along with that message's
 * descriptor and reflection accessor table. Its static blocks first check the runtime version,
 * then build the FileDescriptor from an embedded serialized form, passing the descriptors from
 * ContentProto and CollectionProto as dependencies. They then take message type 0 and build its
 * accessor table with four property names. CollectionItemClickedProto passes this descriptor as
 * its own dependency, so this class initializes first.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

public final class CollectionItemProto {
  /**
   * A private constructor keeps this a holder of static state only; it is never instantiated.
   */
  private CollectionItemProto() {}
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
   * Assigned once in the static block below, after the file descriptor has been built.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItem_fieldAccessorTable;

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
      CollectionItemProto.class.getName());
  }
  static {
    // A serialized descriptor split across string literals; it is parsed as bytes, so any edit
    // must keep the bytes identical.
    String[] descriptorData = {
      "\nDnike/clickstream/ux/commerce/product_fi" +
      "nder/v1/collection_item.proto\022.nike.click" +
      "stream.ux.commerce.product_finder.v1\032\033bu" +
      "f/validate/validate.proto\032.nike/clickstr" +
      "eam/core/content/v2/content.proto\032?nike/" +
      "clickstream/ux/commerce/product_finder/v1" +
      "/collection.proto\"\214\002\n\016CollectionItem\022b\n\n" +
      "collection\030\001 \001(\0132:.nike.clickstream.ux.c" +
      "ommerce.product_finder.v1.CollectionB\006\272H" +
      "\003\310\001\001R\ncollection\022!\n\005index\030\002 \001(\rB\006\272H\003\310\001\001H" +
      "\000R\005index\210\001\001\022\034\n\005title\030\003 \001(\tB\006\272H\003\310\001\001R\005title" +
      "\022K\n\007content\030\004 \001(\0132).nike.clickstream.cor" +
      "e.content.v2.ContentB\006\272H\003\310\001\001R\007contentB\010" +
      "\n\006_indexB\246\002\n2com.nike.clickstream.ux.comm" +
      "erce.product_finder.v1B\023CollectionItemPro" +
      "toH\002P\001\242\002\005NCUCP\252\002-Nike.Clickstream.Ux.Co" +
      "mmerce.ProductFinder.V1\312\002-Nike\\Clickstre" +
      "am\\Ux\\Commerce\\ProductFinder\\V1\342\0029Nike\\C" +
      "lickstream\\Ux\\Commerce\\ProductFinder\\V1\\G" +
      "PBMetadata\352\0022Nike::Clickstream::Ux::Comme" +
      "rce::ProductFinder::V1b\006proto3"
    };
    // The two dependency descriptors let field types from the content and collection files
    // resolve, and calling getDescriptor forces those classes to initialize before this one
    // finishes.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionProto.getDescriptor(),
        });
    // Index 0 selects the first message type declared in the descriptor.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name maps by reflection to the accessor methods of the same stem, for example "Index"
    // to hasIndex and getIndex, in field declaration order.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItem_descriptor,
        new String[] { "Collection", "Index", "Title", "Content", });
    // Resolves feature settings on the descriptor before it is shared with the message classes.
    descriptor.resolveAllFeaturesImmutable();
    // Repeats the dependency getDescriptor calls so both classes are initialized before the
    // descriptor is updated.
    com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Re-reads the descriptor's options against a new ExtensionRegistry that has nothing
    // registered.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
