package com.jalsalix.clickstream.surface.commerce.favorites.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Outer class holding the file descriptor for the Favorites surface actions.
 */
public final class ActionProto {

    private static Descriptors.FileDescriptor descriptor;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_descriptor;

    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_descriptor;

    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionViewed_descriptor;

    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionViewed_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_descriptor;

    static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_fieldAccessorTable;

    // Builds the file descriptor from its serialized form and wires up the message accessor tables
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 0, "",
                ActionProto.class.getName());
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n;nike/clickstream/surface/commerce/favorites/v1/action.proto\u0012.nike.clickstream.surface.commerce.favorites.v1\u001a\u001bbuf/validate/validate.proto\u001a<nike/clickstream/surface/commerce/favorites/v1/surface.proto\"\u0088\u0001\n\u0015CollectionItemClicked\u0012o\n\u000fcollection_item\u0018\u0001 \u0001(\u000b2>.nike.clickstream.surface.commerce.favorites.v1.CollectionItemB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u000ecollectionItem\"\u0087\u0001\n\u0014CollectionItemViewed\u0012o\n\u000fcollection_item\u0018\u0001 \u0001(\u000b2>.nike.clickstream.surface.commerce.favorites.v1.CollectionItemB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u000ecollectionItem\"v\n\u0010CollectionViewed\u0012b\n\ncollection\u0018\u0001 \u0001(\u000b2:.nike.clickstream.surface.commerce.favorites.v1.CollectionB\u0006\u00baH\u0003\u00c8\u0001\u0001R\ncollection\"q\n\rSurfaceViewed\u0012`\n\u0007context\u0018\u0001 \u0001(\u000b2>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContextB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u0007contextB\u00a2\u0002\n2com.nike.clickstream.surface.commerce.favorites.v1B\u000bActionProtoH\u0002P\u0001\u00a2\u0002\u0005NCSCF\u00aa\u0002.Nike.Clickstream.Surface.Commerce.Favorites.V1\u00ca\u0002.Nike\\Clickstream\\Surface\\Commerce\\Favorites\\V1\u00e2\u0002:Nike\\Clickstream\\Surface\\Commerce\\Favorites\\V1\\GPBMetadata\u00ea\u00023Nike::Clickstream::Surface::Commerce::Favorites::V1b\u0006proto3"},
                new Descriptors.FileDescriptor[]{SurfaceProto.getDescriptor()});
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_descriptor =
            getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_descriptor,
                new String[] { "CollectionItem", });
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_descriptor =
            getDescriptor().getMessageTypes().get(1);
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_descriptor,
                new String[] { "CollectionItem", });
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionViewed_descriptor =
            getDescriptor().getMessageTypes().get(2);
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionViewed_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionViewed_descriptor,
                new String[] { "Collection", });
        internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_descriptor =
            getDescriptor().getMessageTypes().get(3);
        internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_descriptor,
                new String[] { "Context", });
        descriptor.resolveAllFeaturesImmutable();
        SurfaceProto.getDescriptor();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

    private  ActionProto() {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
