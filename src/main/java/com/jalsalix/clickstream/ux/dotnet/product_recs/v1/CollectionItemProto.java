/*
 * Builds the runtime descriptor for the CollectionItem message in the same pattern. A version
 * check runs first, then the serialized descriptor is parsed against the Product and Collection
 * file descriptors. The message descriptor and its accessor table are stored for the message class
 * to use by reflection.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.dotnet.v1.ProductProto;

/**
 * Static holder only; the private constructor blocks instances.
 */
public final class CollectionItemProto {
  private CollectionItemProto() {}
  
  static {
    // Throws during class loading if the protobuf runtime is incompatible with the version these
    // descriptors target.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  
  /**
   * Forwards to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItem_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItem_fieldAccessorTable;
  
  /**
   * Triggers static initialization, so callers always receive the built descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized bytes are split across concatenated literals and must stay in step with the
    // accessor names below.
    String[] descriptorData = {
      "\n@nike/clickstream/ux/dotnet/product_rec" +
      "s/v1/collection_item.proto\022*nike.clickst" +
      "ream.ux.dotnet.product_recs.v1\032\033buf/val" +
      "idate/validate.proto\032-nike/clickstream/c" +
      "ore/dotnet/v1/product.proto\032;nike/clicks" +
      "tream/ux/dotnet/product_recs/v1/collecti" +
      "on.proto\"\375\001\n\016CollectionItem\022^\n\ncollectio" +
      "n\030\001 \001(\01326.nike.clickstream.ux.dotnet.pro" +
      "duct_recs.v1.CollectionB\006\272H\003\310\001\001R\ncollect" +
      "ion\022!\n\005index\030\002 \001(\rB\006\272H\003\310\001\001H\001R\005index\210\001\001\022" +
      "D\n\007product\030\n \001(\0132(.nike.clickstream.core" +
      ".dotnet.v1.ProductH\000R\007productB\030\n\017underly" +
      "ing_item\022\005\272H\002\010\001B\010\n\006_indexB\222\002\n.com.nike." +
      "clickstream.ux.dotnet.product_recs.v1B\023C" +
      "ollectionItemProtoH\002P\001\242\002\005NCUDP\252\002)Nike.C" +
      "lickstream.Ux.Dotnet.ProductRecs.V1\312\002)Ni" +
      "ke\\Clickstream\\Ux\\Dotnet\\ProductRecs\\V1\342" +
      "\0025Nike\\Clickstream\\Ux\\Dotnet\\ProductRecs\\" +
      "V1\\GPBMetadata\352\002.Nike::Clickstream::Ux::D" +
      "otnet::ProductRecs::V1b\006proto3"
    };
    // Both dependencies are initialized by their getDescriptor calls before this file resolves the
    // types it references.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionProto.getDescriptor(),
        });
    // Taken from the first top-level message type of the parsed file.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The first three names are the fields, in declared order. "UnderlyingItem" is the oneof,
    // which backs the case getter used to tell which member is set.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItem_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItem_descriptor,
        new String[] {
          "Collection",
          "Index",
          "Product",
          "UnderlyingItem",
        });
    // Fixes the resolved features for every element of this file.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionProto.getDescriptor();
    // With an empty registry, descriptor options are re-read without any extension types.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
