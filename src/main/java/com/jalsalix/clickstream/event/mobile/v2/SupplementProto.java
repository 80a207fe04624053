/*
 * Builds and holds the runtime descriptor for the mobile Supplement message. Its five message
 * fields, exposed through SupplementOrBuilder, hold commerce supplements and share one oneof,
 * UnderlyingSupplement, which getUnderlyingSupplementCase reports. Class initialization checks the
 * protobuf runtime, parses the serialized descriptor against five commerce dependency descriptors,
 * takes the Supplement descriptor and builds the accessor table. Each supplement type lives in its
 * own file, so each has its own holder class that must load before this one can finish. The
 * package-private fields are written only in the static blocks.
 */
package com.jalsalix.clickstream.event.mobile.v2;

public  final class SupplementProto {
    /**
     * Never instantiated; serves only as a home for static descriptor state.
     */
    private SupplementProto() {}
    /**
     * No extensions exist in this file, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast routes to the Lite overload. Since ExtensionRegistry is the subtype, an uncast
        // call would select this method and never return.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Descriptor for Supplement, the first message in the file.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_event_mobile_v2_Supplement_descriptor;
    /**
     * Reflection table for Supplement fields and its oneof. It is created only after the
     * descriptor above is assigned.
     */
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_event_mobile_v2_Supplement_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Source order puts this check first, so a mismatched runtime stops initialization before
        // any parsing.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                SupplementProto.class.getName());
    }
    static {
        // Serialized schema read by the runtime; editing it changes the described message.
        String[] descriptorData = {
                "\n1nike/clickstream/event/mobile/v2/supple" +
                        "ment.proto\022 nike.clickstream.event.mobil" +
                        "e.v2\032\033buf/validate/validate.proto\0324nike/c" +
                        "lickstream/supplement/gc/commerce/v1/pdp" +
                        ".proto\032<nike/clickstream/supplement/gc/c" +
                        "ommerce/v1/price_promo.proto\032?nike/click" +
                        "stream/supplement/gc/commerce/v1/product" +
                        "_finder.proto\032=nike/clickstream/suppleme" +
                        "nt/gc/commerce/v1/product_wall.proto\032:ni" +
                        "ke/clickstream/supplement/gc/commerce/v1" +
                        "/shop_home.proto\"\347\003\n\nSupplement\022]\n\013price_" +
                        "promo\030\001 \001(\01326.nike.clickstream.supplemen" +
                        "t.gc.commerce.v1.PricePromoB\002\030\001H\000R\npricePr" +
                        "omo\022S\n\tshop_home\030\002 \001(\01324.nike.clickstrea" +
                        "m.supplement.gc.commerce.v1.ShopHomeH\000R\b" +
                        "shopHome\022b\n\016product_finder\030\003 \001(\01329.nike." +
                        "clickstream.supplement.gc.commerce.v1.Pr" +
                        "oductFinderH\000R\rproductFinder\022\\\n\014product_" +
                        "wall\030\004 \001(\01327.nike.clickstream.supplement" +
                        ".gc.commerce.v1.ProductWallH\000R\013productWal" +
                        "l\022C\n\003pdp\030\005 \001(\0132/.nike.clickstream.supplem" +
                        "ent.gc.commerce.v1.PdpH\000R\003pdpB\036\n\025underly" +
                        "ing_supplement\022\005\272H\002\010\001B\342\001\n(com.jalsalix.click" +
                        "stream.event.mobile.v2B\017SupplementProtoH" +
                        "\002P\001\242\002\004NCEM\252\002 Nike.Clickstream.Event.Mobile" +
                        ".V2\312\002 Nike\\Clickstream\\Event\\Mobile\\V2\342\002," +
                        "Nike\\Clickstream\\Event\\Mobile\\V2\\GPBMeta" +
                        "data\352\002$Nike::Clickstream::Event::Mobile::" +
                        "V2b\006proto3"
        };
        // One descriptor per supplement type: Pdp, PricePromo, ProductFinder, ProductWall and
        // ShopHome. Each field's type is resolved against these, so leaving one out would stop the
        // parse from resolving that field.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpProto.getDescriptor(),
                                com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoProto.getDescriptor(),
                                com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderProto.getDescriptor(),
                                com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallProto.getDescriptor(),
                                com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeProto.getDescriptor(),
                        });
        // Index 0 is Supplement, the only message whose accessor table this class builds.
        internal_static_nike_clickstream_event_mobile_v2_Supplement_descriptor =
                getDescriptor().getMessageTypes().get(0);

        // Five field names in field-number order come first: "PricePromo" is field 1 and "Pdp" at
        // index 4 is field 5. The oneof name "UnderlyingSupplement" follows last, giving six
        // entries. Its camel-case form matches getUnderlyingSupplementCase, so the oneof entry
        // must stay after the fields and keep that spelling.
        internal_static_nike_clickstream_event_mobile_v2_Supplement_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_event_mobile_v2_Supplement_descriptor,
                new String[] {
                        "PricePromo",
                        "ShopHome",
                        "ProductFinder",
                        "ProductWall",
                        "Pdp",
                        "UnderlyingSupplement",
                });
        // Resolves and freezes features across the file before any reflection reads them.
        descriptor.resolveAllFeaturesImmutable();
        // Repeats each dependency lookup so every commerce holder class is initialized ahead of
        // the options update.
        com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpProto.getDescriptor();
        com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoProto.getDescriptor();
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderProto.getDescriptor();
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallProto.getDescriptor();
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeProto.getDescriptor();
        // A new registry, matching the empty registerAllExtensions above.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        // Re-reads the file's options with that registry. It runs last, after all five
        // dependencies and the descriptor are ready.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
