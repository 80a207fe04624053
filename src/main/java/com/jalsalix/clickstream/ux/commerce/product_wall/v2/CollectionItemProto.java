/*
 * Builds, once at class load, the descriptor for the CollectionItem message schema and the
 * reflective accessor table that message classes in this package read. The first static block
 * checks the protobuf runtime version. The second parses an embedded serialized descriptor, links
 * it against three dependency descriptors, and takes the first message type. It then wraps that
 * message type in a table of five property names. The package-private statics stay null until this
 * class has initialized, so any code reading them depends on that order.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemProto {

    private CollectionItemProto() {}

    static {
        // Runs when the class loads and throws if the protobuf runtime on the classpath cannot
        // serve code built against the 4.28.2 numbers passed here, so a mismatch fails at startup
        // rather than during the first parse.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            CollectionItemProto.class.getName());
    }
    /**
     * The body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the Lite overload; without it, overload resolution would pick this same
        // method again and recurse until the stack overflows.
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }
    /**
     * Stays null until the static block below assigns it; package-private so other classes in this
     * package can reach it without a public API.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItem_descriptor;
    /**
     * Pairs the five property names below with the message descriptor; it is bound to concrete
     * classes only when someone calls ensureFieldAccessorsInitialized on it.
     */
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItem_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized schema descriptor split into string pieces; it is handed to the parser
        // exactly as written and is not meant to be edited by hand.
        String[] descriptorData = {
                "\nBnike/clickstream/ux/commerce/product_wall/v2/col" +
                        "lection_item.proto\022,nike.clickstream.ux.commerc" +
                        "e.product_wall.v2\032\033buf/validate/validate.p" +
                        "roto\032/nike/clickstream/core/commerce/v1/pr" +
                        "oduct.proto\032.nike/clickstream/core/conten" +
                        "t/v2/content.proto\032=nike/clickstream/ux/c" +
                        "ommerce/product_wall/v2/collection.proto\"" +
                        "\316\002\n\016CollectionItem\022`\n\ncollection\030\001 \001(\01328." +
                        "nike.clickstream.ux.commerce.product_wall" +
                        ".v2.CollectionB\006\272H\003\310\001\001R\ncollection\022!\n\005ind" +
                        "ex\030\002 \001(\rB\006\272H\003\310\001\001H\001R\005index\210\001\001\022F\n\007product\030" +
                        "\n \001(\0132*.nike.clickstream.core.commerce.v1" +
                        ".ProductH\000R\007product\022E\n\007content\030\013 \001(\0132).n" +
                        "ike.clickstream.core.content.v2.ContentH" +
                        "\000R\007contentB\030\n\017underlying_item\022\005\272H\002\010\001B\010\n\006_" +
                        "indexJ\004\010\003\020\nB\234\002\n0com.nike.clickstream.ux.c" +
                        "ommerce.product_wall.v2B\023CollectionItemPr" +
                        "otoH\002P\001\242\002\005NCUCP\252\002+Nike.Clickstream.Ux.Com" +
                        "merce.ProductWall.V2\312\002+Nike\\Clickstream\\U" +
                        "x\\Commerce\\ProductWall\\V2\342\0027Nike\\Clickstr" +
                        "eam\\Ux\\Commerce\\ProductWall\\V2\\GPBMetadat" +
                        "a\352\0020Nike::Clickstream::Ux::Commerce::Prod" +
                        "uctWall::V2b\006proto3"
        };
        // Parses the serialized data and links it to the dependency descriptors. Evaluating each
        // getDescriptor() here forces those classes to finish their own static setup first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
                                com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor(),
                                com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionProto.getDescriptor(),
                        });
        // Takes message type index 0 as the CollectionItem descriptor; reordering message types in
        // the schema would change what this index refers to.
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItem_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Entries are matched by position, first to the descriptor's fields and then to its
        // oneofs, so this order has to follow the schema.
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItem_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItem_descriptor,
                new String[] { "Collection", "Index", "Product", "Content", "UnderlyingItem", });
        // Resolves the file's features and freezes them before any accessor or message uses the
        // descriptor.
        descriptor.resolveAllFeaturesImmutable();
        // These calls discard their results; they only make sure each dependency class has been
        // initialized.
        com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
        com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor();
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionProto.getDescriptor();
        // Reparses the file's options against a fresh, empty extension registry, so no option
        // extension is recognized during this step.
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
                descriptor, ExtensionRegistry.newInstance());
    }
}
