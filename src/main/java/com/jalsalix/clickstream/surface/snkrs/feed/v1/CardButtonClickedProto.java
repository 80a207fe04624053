/*
 * Builds the file descriptor for CardButtonClicked once, in a static initializer, from an embedded
 * serialized descriptor and CardProto's descriptor. It then exposes the message descriptor and the
 * reflection accessor table that CardButtonClicked and its Builder use. Calling
 * CardProto.getDescriptor() first forces that class to initialize, so the referenced Card type can
 * be resolved. The file declares no extensions, so registerAllExtensions adds nothing.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CardButtonClickedProto {
    /**
     * Assigned once in the static block and read through getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;

    private CardButtonClickedProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty because the file declares no extensions; the ExtensionRegistry overload only casts and
     * delegates here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static final Descriptors.Descriptor internal_static_nike_clickstream_surface_snkrs_feed_v1_CardButtonClicked_descriptor;

    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_snkrs_feed_v1_CardButtonClicked_fieldAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CardButtonClickedProto.class.getName());
    }

    static {
        // The descriptor must stay byte-identical to the schema's serialized form, since any edit
        // breaks descriptor building when the class loads.
        String[] descriptorData = {
                "\n@nike/clickstream/surface/snkrs/feed/v1/card_button_clicked.proto\022&nike.clickstream.surface.sn" +
                "krs.feed.v1\032\033buf/validate/validate.proto\0321nike/clickstream/surface/snkrs/feed/v1/card.p" +
                "roto\"\266\001\n\021CardButtonClicked\022H\n\004card\030\001 \001(\0132,.nike.clickstre" +
                "am.surface.snkrs.feed.v1.CardB\006\272H\003\310\001\001R\004card\022W\n\006button\030\002 \001(\01623" +
                ".nike.clickstream.surface.snkrs.feed.v1.Card.ButtonB\n\272H\007\202\001\004\020\001 \000R" +
                "\006buttonB\211\002\n.com.jalsalix.clickstream.surface.snkrs.feed.v1B\026CardButton" +
                "ClickedProtoH\002P\001\242\002\005NCSSF\252\002&Nike.Clickstream.Surface.Snkrs.F" +
                "eed.V1\312\002&Nike\\Clickstream\\Surface\\Snkrs\\Feed\\V1\342\0022Nike\\" +
                "Clickstream\\Surface\\Snkrs\\Feed\\V1\\GPBMetadata\352\002+Nike::Clickstream" +
                "::Surface::Snkrs::Feed::V1b\006proto3"
        };
        // Builds the file descriptor, resolving the Card field type against CardProto's
        // descriptor.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                com.jalsalix.clickstream.surface.snkrs.feed.v1.CardProto.getDescriptor(),
                        });
        internal_static_nike_clickstream_surface_snkrs_feed_v1_CardButtonClicked_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names map to the getCard/setCard and getButton/setButton accessors for reflection,
        // and their order follows the field order.
        internal_static_nike_clickstream_surface_snkrs_feed_v1_CardButtonClicked_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_surface_snkrs_feed_v1_CardButtonClicked_descriptor,
                new String[]{"Card", "Button",});
        // Finalizes feature resolution on the descriptor once construction is complete.
        descriptor.resolveAllFeaturesImmutable();
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CardProto.getDescriptor();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
                ExtensionRegistry.newInstance());
    }
}
