package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.commerce.v1.OrderIdProto;

public final class ShipmentCollectionProto
{
  private ShipmentCollectionProto()
  {
  }

  static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollection_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollection_descriptor;
  private static Descriptors.FileDescriptor descriptor;

  static
  {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", ShipmentCollectionProto.class.getName());
    String[] descriptorData = {"\nHnike/clickstream/ux/commerce/orders/details/v2/shipment_collection.proto\u0012.nike.clickstream.ux.commerce.orders.details.v2\u001a\u001bbuf/validate/validate.proto\u001a0nike/clickstream/core/commerce/v1/order_id.proto\"\u0085\u0001\n\u0012ShipmentCollection\u0012M\n\border_id\u0018\u0001 \u0001(\u000b2*.nike.clickstream.core.commerce.v1.OrderIdB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u0007orderId\u0012 \n\u0005count\u0018\u0002 \u0001(\rB\n\u00baH\u0007*\u0002(\u0001\u00c8\u0001\u0001R\u0005countB\u00b0\u0002\n2com.nike.clickstream.ux.commerce.orders.details.v2B\u0017ShipmentCollectionProtoH\u0002P\u0001\u00a2\u0002\u0006NCUCOD\u00aa\u0002.Nike.Clickstream.Ux.Commerce.Orders.Details.V2\u00ca\u0002.Nike\\Clickstream\\Ux\\Commerce\\Orders\\Details\\V2\u00e2\u0002:Nike\\Clickstream\\Ux\\Commerce\\Orders\\Details\\V2\\GPBMetadata\u00ea\u00024Nike::Clickstream::Ux::Commerce::Orders::Details::V2b\u0006proto3"};
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{OrderIdProto.getDescriptor()});
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollection_descriptor = getDescriptor().getMessageTypes().get(0);
    String[] internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollection_descriptor_data = {"OrderId", "Count"};
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollection_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollection_descriptor, internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollection_descriptor_data);
    descriptor.resolveAllFeaturesImmutable();
    OrderIdProto.getDescriptor();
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
