/*
 * Builds and holds the file descriptor for the ProductLiked message, decoding serialized
 * descriptor data once in a static block and linking it to ProductProto's descriptor, which
 * defines the Product type that the message's field refers to. ProductLiked and its Builder read
 * the message descriptor and field accessor table from the static fields set here. No extensions
 * are registered.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class ProductLikedProto {
  private ProductLikedProto() {}
  static {
    // Same runtime compatibility check as in ProductLiked, run when this class loads.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ProductLikedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty because no extensions are declared here; the ExtensionRegistry overload only widens to
   * this one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_dotnet_v1_ProductLiked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_dotnet_v1_ProductLiked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor in escaped form; it is parsed at load time, so changing any byte
    // alters or breaks the message definition.
    String[] descriptorData = {
      "\n3nike/clickstream/core/dotnet/v1/product_liked.proto\022\037nike.c" +
      "lickstream.core.dotnet.v1\032\033buf/validate/" +
      "validate.proto\032-nike/clickstream/core/dot" +
      "net/v1/product.proto\"Z\n\014ProductLiked\022J\n\007" +
      "product\030\001 \001(\0132(.nike.clickstream.core.do" +
      "tnet.v1.ProductB\006\272H\003\310\001\001R\007productB\333\001\n#co" +
      "m.nike.clickstream.core.dotnet.v1B\021Produ" +
      "ctLikedProtoH\002P\001\242\002\004NCCD\252\002\037Nike.Clickst" +
      "ream.Core.Dotnet.V1\312\002\037Nike\\Clickstream\\C" +
      "ore\\Dotnet\\V1\342\002+Nike\\Clickstream\\Core\\Dot" +
      "net\\V1\\GPBMetadata\352\002#Nike::Clickstream::Co" +
      "re::Dotnet::V1b\006proto3"
    };
    // ProductProto's descriptor is supplied so the reference to Product resolves; fetching it also
    // runs ProductProto's static block first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_dotnet_v1_ProductLiked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name Product is matched by position to the message's first field to look up its
    // accessors.
    internal_static_nike_clickstream_core_dotnet_v1_ProductLiked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_dotnet_v1_ProductLiked_descriptor,
        new String[] { "Product", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency again so it is initialized before the descriptor is updated with an
    // empty extension registry.
    com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
