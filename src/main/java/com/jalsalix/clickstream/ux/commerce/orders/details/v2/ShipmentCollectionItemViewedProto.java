package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ShipmentCollectionItemViewedProto
{
  private ShipmentCollectionItemViewedProto()
  {
  }

  static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_descriptor;
  private static Descriptors.FileDescriptor descriptor;

  static
  {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", ShipmentCollectionItemViewedProto.class.getName());
    String[] descriptorData = {"\nTnike/clickstream/ux/commerce/orders/details/v2/shipment_collection_item_viewed.proto\u0012.nike.clickstream.ux.commerce.orders.details.v2\u001a\u001bbuf/validate/validate.proto\u001aMnike/clickstream/ux/commerce/orders/details/v2/shipment_collection_item.proto\"\u00a9\u0001\n\u001cShipmentCollectionItemViewed\u0012\u0088\u0001\n\u0018shipment_collection_item\u0018\u0001 \u0001(\u000b2F.nike.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u0016shipmentCollectionItemB\u00ba\u0002\n2com.nike.clickstream.ux.commerce.orders.details.v2B!ShipmentCollectionItemViewedProtoH\u0002P\u0001\u00a2\u0002\u0006NCUCOD\u00aa\u0002.Nike.Clickstream.Ux.Commerce.Orders.Details.V2\u00ca\u0002.Nike\\Clickstream\\Ux\\Commerce\\Orders\\Details\\V2\u00e2\u0002:Nike\\Clickstream\\Ux\\Commerce\\Orders\\Details\\V2\\GPBMetadata\u00ea\u00024Nike::Clickstream::Ux::Commerce::Orders::Details::V2b\u0006proto3"};
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ShipmentCollectionItemProto.getDescriptor()});
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_descriptor = getDescriptor().getMessageTypes().get(0);
    String[] internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_descriptor_data = {"ShipmentCollectionItem"};
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_descriptor, internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_descriptor_data);
    descriptor.resolveAllFeaturesImmutable();
    ShipmentCollectionItemProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry)
  {
  }
}
