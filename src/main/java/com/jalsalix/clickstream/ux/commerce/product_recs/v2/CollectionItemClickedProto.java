/*
 * Holds the file-level descriptor for CollectionItemClicked and the reflection table its message
 * and Builder classes use. Both are built once in a static block from serialized descriptor data,
 * with CollectionItemProto's file descriptor as the one dependency, so that class is initialized
 * first. The message descriptor and the field accessor table are then taken from the result and
 * read by CollectionItemClicked through package-private fields. registerAllExtensions adds
 * nothing, because no extensions are defined here.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  static {
    // Fails class initialization if the protobuf runtime is not compatible with the version this
    // class expects.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  /**
   * Left empty because nothing needs registering; the ExtensionRegistry overload only forwards
   * here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block below and read by CollectionItemClicked and its Builder.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemClicked_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data, split into string literals; it is parsed only by the library
    // call below.
    String[] descriptorData = {
      "\nJnike/clickstream/ux/commerce/product_re" +
      "cs/v2/collection_item_clicked.proto\022,nik" +
      "e.clickstream.ux.commerce.product_recs.v" +
      "2\032\033buf/validate/validate.proto\032Bnike/cli" +
      "ckstream/ux/commerce/product_recs/v2/col" +
      "lection_item.proto\"\206\001\n\025CollectionItemCli" +
      "cked\022m\n\017collection_item\030\001 \001(\0132<.nike.cli" +
      "ckstream.ux.commerce.product_recs.v2.Col" +
      "lectionItemB\006\272H\003\310\001\001R\016collectionItemB\243\002\n0c" +
      "om.nike.clickstream.ux.commerce.product_" +
      "recs.v2B\032CollectionItemClickedProtoH\002P\001\242" +
      "\002\005NCUCP\252\002+Nike.Clickstream.Ux.Commerce.P" +
      "roductRecs.V2\312\002+Nike\\Clickstream\\Ux\\Comme" +
      "rce\\ProductRecs\\V2\342\0027Nike\\Clickstream\\Ux\\" +
      "Commerce\\ProductRecs\\V2\\GPBMetadata\352\0020Ni" +
      "ke::Clickstream::Ux::Commerce::ProductRec" +
      "s::V2b\006proto3"
    };
    // The dependency array supplies the already-built descriptor of the file that defines
    // CollectionItem, so the field's message type can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CollectionItemProto.getDescriptor(),
        });
    // Index 0 is the only message type taken from this file, and CollectionItemClicked relies on
    // it.
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case name lets the table find getCollectionItem, hasCollectionItem and related
    // methods by reflection when ensureFieldAccessorsInitialized runs.
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    // Resolves the descriptor's features once, so they are fixed before any message uses the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency makes sure its static initialization has run.
    CollectionItemProto.getDescriptor();
    // Re-reads the descriptor's options against a new registry, which holds no extensions.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
