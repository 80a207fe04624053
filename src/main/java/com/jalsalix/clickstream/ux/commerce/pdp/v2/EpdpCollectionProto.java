/*
 * Builds, once at class load, the runtime description of the collection message so protobuf
 * reflection, parsing and text printing can work with it. The first static block checks the
 * protobuf runtime. The second rebuilds the file descriptor from serialized bytes and links in the
 * core collection and content descriptors it imports. It then derives the message descriptor and
 * its field accessor table. Everything else reaches these through getDescriptor.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

public final class EpdpCollectionProto  {
  private EpdpCollectionProto() {}
  static {
    // Throws during class loading if the protobuf runtime on the classpath does not match the
    // version these descriptors expect, so a mismatch fails at startup rather than mid-parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      EpdpCollectionProto.class.getName());
  }
  /**
   * Leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The upcast picks the Lite overload; without it this call would resolve back to itself and
    // recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below and read-only after that.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollection_fieldAccessorTable;

  /**
   * Other descriptor files call this to name this one as a dependency, as the collection-viewed
   * descriptor does.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split across literals; every escape is a byte of the encoded form, so
    // the text must not be edited by hand.
    String[] descriptorData = {
      "\n" +
      "9nike/clickstream/ux/commerce/pdp/v2/epdp_collection.proto\022#ni" +
      "ke.clickstream.ux.commerce.pdp.v2\032\033buf/va" +
      "lidate/validate.proto\0321nike/clickstream/" +
      "core/content/v2/collection.proto\032.nike/cl" +
      "ickstream/core/content/v2/content.proto\"\323" +
      "\001\n" +
      "\016EPDPCollection\022&\n" +
      "\n" +
      "item_count\030\001 \001(\rB\007\272H\004*\002(\001R\titemCount\022T\n\n" +
      "collection\030\002 \001(\0132,.nike.clickstream.core.content.v2.CollectionB\006\272H\003\310\001\001R\ncollection\022" +
      "C\n" +
      "\007content\030\003 \001(\0132).nike.clickstream.core.c" +
      "ontent.v2.ContentR\007contentB\367\001\n" +
      "+com.jalsalix.clickstream.ux.commerce.pdp.v2B\023EpdpColle" +
      "ctionProtoH\002P\001\242\002\005NCUCP\252\002#Nike.Clickstre" +
      "am.Ux.Commerce.Pdp.V2\312\002#Nike\\Clickstream\\" +
      "Ux\\Commerce\\Pdp\\V2\342\002/Nike\\Clickstream\\Ux\\" +
      "Commerce\\Pdp\\V2\\GPBMetadata\352\002(Nike::Clic" +
      "kstream::Ux::Commerce::Pdp::V2b\006proto3"
    };
    // Imported files' descriptors must be passed here so the message-typed fields can be resolved;
    // calling their getDescriptor also forces those classes to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v2.CollectionProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file; declaring another message ahead of it would
    // shift this lookup.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names must follow the descriptor's field order and match the message and builder accessor
    // names, e.g. ItemCount pairs with getItemCount.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollection_descriptor,
        new String[] { "ItemCount", "Collection", "Content", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency again so their static setup has finished before this class is used.
    com.jalsalix.clickstream.core.content.v2.CollectionProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
