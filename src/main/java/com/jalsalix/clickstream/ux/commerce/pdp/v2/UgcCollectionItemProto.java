package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class UgcCollectionItemProto {
  private UgcCollectionItemProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UgcCollectionItemProto.class.getName());
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItem_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItem_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "=nike/clickstream/ux/commerce/pdp/v2/ugc_collection_item.proto\u0012#nike.clickstream.ux.commerce.pdp.v2\u001a\u001bbuf/validate/validate.proto\u001a4nike/clickstream/ux/commerce/pdp/v2/collection.proto\"\u009f\u0001\n" +
      "\u0011UGCCollectionItem\u0012W\n" +
      "\n" +
      "collection\u0018\u0001 \u0001(\u000b2/.nike.clickstream.ux.commerce.pdp.v2.CollectionB\u0006\u00baH\u0003\u00c8\u0001\u0001R\n" +
      "collection\u0012'\n" +
      "\u0005index\u0018\u0002 \u0001(\rB\f\u00baH\t*\u0004\u0018\u0019(\u0000\u00c8\u0001\u0001H\u0000R\u0005index\u0088\u0001\u0001B\b\n" +
      "\u0006_indexB\u00f6\u0001\n" +
      "'com.nike.clickstream.ux.commerce.pdp.v2B\u0016UgcCollectionItemProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCP\u00aa\u0002#Nike.Clickstream.Ux.Commerce.Pdp.V2\u00ca\u0002#Nike\\Clickstream\\Ux\\Commerce\\Pdp\\V2\u00e2\u0002/Nike\\Clickstream\\Ux\\Commerce\\Pdp\\V2\\GPBMetadata\u00ea\u0002(Nike::Clickstream::Ux::Commerce::Pdp::V2b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItem_descriptor,
        new String[] { "Collection", "Index", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
