/*
 * Builds the file-level descriptor for the CollectionItem message and its reflective accessor
 * table once, at class load. The serialized descriptor data is combined with the already-built
 * descriptors of ProductProto and CollectionProto, so both of those classes initialize first. The
 * resulting message descriptor and accessor table sit in package-private static fields for the
 * CollectionItem classes. The accessor table covers three fields, collection, index and product,
 * plus the oneof UnderlyingItem that getUnderlyingItemCase reports on.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.commerce.v1.ProductProto;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  static {
    // Class initialization fails here if the protobuf runtime is not compatible with what this
    // class expects.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  /**
   * Has nothing to register; the ExtensionRegistry overload only casts and forwards.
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
   * Both fields are assigned only in the static block below, after the file descriptor is built.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItem_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItem_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split into literals; only the library call below reads it.
    String[] descriptorData = {
      "\nBnike/clickstream/ux/commerce/product_re" +
      "cs/v2/collection_item.proto\022,nike.clicks" +
      "tream.ux.commerce.product_recs.v2\032\033buf/v" +
      "alidate/validate.proto\032/nike/clickstream" +
      "/core/commerce/v1/product.proto\032=nike/cl" +
      "ickstream/ux/commerce/product_recs/v2/co" +
      "llection.proto\"\207\002\n\016CollectionItem\022`\n\ncol" +
      "lection\030\001 \001(\01328.nike.clickstream.ux.comm" +
      "erce.product_recs.v2.CollectionB\006\272H\003\310\001\001R" +
      "\ncollection\022!\n\005index\030\002 \001(\rB\006\272H\003\310\001\001H\001R\005in" +
      "dex\210\001\001\022F\n\007product\030\n \001(\0132*.nike.clickst" +
      "ream.core.commerce.v1.ProductH\000R\007product" +
      "B\030\n\017underlying_item\022\005\272H\002\010\001B\010\n\006_indexJ\004\010\003" +
      "\020\nB\234\002\n0com.nike.clickstream.ux.commerce." +
      "product_recs.v2B\023CollectionItemProtoH\002P\001" +
      "\242\002\005NCUCP\252\002+Nike.Clickstream.Ux.Commerce.P" +
      "roductRecs.V2\312\002+Nike\\Clickstream\\Ux\\Comme" +
      "rce\\ProductRecs\\V2\342\0027Nike\\Clickstream\\Ux\\" +
      "Commerce\\ProductRecs\\V2\\GPBMetadata\352\0020Ni" +
      "ke::Clickstream::Ux::Commerce::ProductRec" +
      "s::V2b\006proto3"
    };
    // The dependency descriptors must already be built so that the Product and Collection types
    // named by fields in this file can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ProductProto.getDescriptor(),
          CollectionProto.getDescriptor(),
        });
    // The file's first message type, at index 0, is CollectionItem, which these fields serve.
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched in order: Collection, Index and Product to the descriptor's fields,
    // then UnderlyingItem to its oneof. Each name is expanded into accessor method names such as
    // getIndex, hasIndex and getUnderlyingItemCase.
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItem_descriptor,
        new String[] { "Collection", "Index", "Product", "UnderlyingItem", });
    // Fixes the resolved features before any message reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // These two calls make sure both dependency classes have finished static initialization.
    ProductProto.getDescriptor();
    CollectionProto.getDescriptor();
    // Re-reads descriptor options with a new registry, which has no extensions.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
