/*
 * Holds the file-level schema descriptor for ItemClicked, along with the message descriptor and
 * the reflection accessor table that ItemClicked reads. The static initializer builds the file
 * descriptor from serialized descriptor text embedded in the class. It then takes the first
 * message type as ItemClicked's descriptor and creates an accessor table for its single field
 * name, Item. Because these fields are assigned only in that initializer, they are ready as soon
 * as the class is initialized. The extension registration methods add nothing.
 */
package com.jalsalix.clickstream.ux.commerce.landing_screen.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {
    private ItemClickedProto() {
    }

    static {
        // Same runtime compatibility check as the message class, run before the descriptor is
        // built.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                ItemClickedProto.class.getName());
    }

    /**
     * Empty because this file declares no extensions to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // Casting selects the lite overload, so both registry types end up in the same empty
        // registration.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_landing_screen_v2_ItemClicked_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_commerce_landing_screen_v2_ItemClicked_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // A serialized descriptor split into string chunks; its content is schema data and is
        // parsed only by the protobuf library.
        String[] descriptorData = {
                "\nAnike/clickstream/ux/commerce/landing_scree"
                        + "n/v2/item_clicked.proto\022.nike.clickstream.ux."
                        + "commerce.landing_screen.v2\032\033buf/validate"
                        + "/validate.proto\"l\n\013ItemClicked\022]\n\004item\030\001 "
                        + "\001(\0162=.nike.clickstream.ux.commerce.landi"
                        + "ng_screen.v2.ClickableItemB\n\272H\007\202\001\004\020\001 \000R\004i"
                        + "tem*\242\001\n\rClickableItem\022\036\n\032CLICKABLE_ITEM_"
                        + "UNSPECIFIED\020\000\022+\n\'CLICKABLE_ITEM_CONTINUE_"
                        + "AS_GUEST_BUTTON\020\001\022!\n\035CLICKABLE_ITEM_JOIN_"
                        + "US_BUTTON\020\002\022!\n\035CLICKABLE_ITEM_SIGN_IN_BU"
                        + "TTON\020\003B\243\002\n2com.nike.clickstream.ux.commer"
                        + "ce.landing_screen.v2B\020ItemClickedProtoH\002"
                        + "P\001\242\002\005NCUCL\252\002-Nike.Clickstream.Ux.Commerce"
                        + ".LandingScreen.V2\312\002-Nike\\Clickstream\\Ux\\C"
                        + "ommerce\\LandingScreen\\V2\342\0029Nike\\Clickstre"
                        + "am\\Ux\\Commerce\\LandingScreen\\V2\\GPBMetada"
                        + "ta\352\0022Nike::Clickstream::Ux::Commerce::Lan"
                        + "dingScreen::V2b\006proto3"
        };
        // Parses and links the descriptor with an empty dependency array, so no other file
        // descriptors are supplied.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[0]);
        internal_static_nike_clickstream_ux_commerce_landing_screen_v2_ItemClicked_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_commerce_landing_screen_v2_ItemClicked_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_landing_screen_v2_ItemClicked_descriptor,
                new String[]{"Item",});
        // Resolves feature settings across the descriptor once, up front, so later lookups do not
        // need to resolve them.
        descriptor.resolveAllFeaturesImmutable();
        // Re-resolves the descriptor's options against a new, empty extension registry.
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }
}
