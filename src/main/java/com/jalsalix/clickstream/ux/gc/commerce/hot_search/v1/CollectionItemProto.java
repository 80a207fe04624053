package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItem_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItem_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "Cnike/clickstream/ux/gc/commerce/hot_search/v1/collection_item.proto\u0012-nike.clickstream.ux.gc.commerce.hot_search.v1\u001a\u001bbuf/validate/validate.proto\u001a4nike/clickstream/core/commerce/v1/product_code.proto\u001a>nike/clickstream/ux/gc/commerce/hot_search/v1/collection.proto\"\u00DC\u0002\n" +
      "\u000ECollectionItem\u0012a\n" +
      "\n" +
      "collection\u0018\u0001 \u0001(\u000B29.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionB\u0006\u00BAH\u0003\u00C8\u0001\u0001R\n" +
      "collection\u0012!\n" +
      "\u0005index\u0018\u0002 \u0001(\rB\u0006\u00BAH\u0003\u00C8\u0001\u0001H\u0001R\u0005index\u0088\u0001\u0001\u0012\u001C\n" +
      "\u0005title\u0018\u0003 \u0001(\tB\u0006\u00BAH\u0003\u00C8\u0001\u0001R\u0005title\u0012&\n" +
      "\bdeeplink\u0018\u0010 \u0001(\tB\b\u00BAH\u0005r\u0003\u0088\u0001\u0001H\u0000R\bdeeplink\u0012S\n" +
      "\fproduct_code\u0018\u0011 \u0001(\u000B2..nike.clickstream.core.commerce.v1.ProductCodeH\u0000R\u000bproductCodeB\u001F\n" +
      "\u0016underlying_destination\u0012\u0005\u00BAH\u0002\b\u0001B\b\n" +
      "\u0006_indexB\u00A3\u0002\n" +
      "1com.nike.clickstream.ux.gc.commerce.hot_search.v1B\u0013CollectionItemProtoH\u0002P\u0001\u00A2\u0002\u0006NCUGCH\u00AA\u0002,Nike.Clickstream.Ux.Gc.Commerce.HotSearch.V1\u00CA\u0002,Nike\\Clickstream\\Ux\\Gc\\Commerce\\HotSearch\\V1\u00E2\u00028Nike\\Clickstream\\Ux\\Gc\\Commerce\\HotSearch\\V1\\GPBMetadata\u00EA\u00022Nike::Clickstream::Ux::Gc::Commerce::HotSearch::V1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItem_descriptor,
        new String[] { "Collection", "Index", "Title", "Deeplink", "ProductCode", "UnderlyingDestination", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }
}
