/*
 * Builds and holds the protobuf file descriptor for the Collection message and the reflection
 * table that Collection and its Builder read. The static initialiser first checks the runtime
 * version, then parses a serialized descriptor with UgcProto's descriptor as a dependency, picks
 * the first message type and pairs it with accessor names. Any access to the static fields loads
 * this class and runs that initialiser first.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class CollectionProto {
  private CollectionProto() {}
  /**
   * Empty because no extensions are declared here, so both overloads leave the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload instead of calling this method again.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        CollectionProto.class.getName());
    // The serialized file descriptor, split across string literals and joined when parsed below.
    String[] descriptorData = {
      "\n4nike/clickstream/ux/commerce/pdp/v2/c" +
      "ollection.proto\022#nike.clickstream.ux.com" +
      "merce.pdp.v2\032\033buf/validate/validate.prot" +
      "o\032-nike/clickstream/ux/commerce/pdp/v2/u" +
      "gc.proto\"p\n\nCollection\022<\n\003ugc\030\020 \001(\0132(." +
      "nike.clickstream.ux.commerce.pdp.v2.UGCH" +
      "\000R\003ugcB\036\n\025underlying_collection\022\005\272H\002\010\001J\004" +
      "\010\001\020\020B\363\001\n+com.jalsalix.clickstream.ux.commer" +
      "ce.pdp.v2B\017CollectionProtoH\002P\001\242\002\005NCUCP\252" +
      "\002#Nike.Clickstream.Ux.Commerce.Pdp.V2\312\002#" +
      "Nike\\Clickstream\\Ux\\Commerce\\Pdp\\V2\342\002/Ni" +
      "ke\\Clickstream\\Ux\\Commerce\\Pdp\\V2\\GPBMet" +
      "adata\352\002(Nike::Clickstream::Ux::Commerce:" +
      ":Pdp::V2b\006proto3"
    };
    // UgcProto's descriptor is passed in so that the ugc field's message type can be resolved
    // against it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_pdp_v2_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_pdp_v2_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_Collection_descriptor,
        new java.lang.String[] { "Ugc", "UnderlyingCollection", });
    // Resolves features for the whole file so that later lookups do not change it.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcProto.getDescriptor();
    // Rebuilds the descriptor against an empty ExtensionRegistry; nothing is registered in it
    // here.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
