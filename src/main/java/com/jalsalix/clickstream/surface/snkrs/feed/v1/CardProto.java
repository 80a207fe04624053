/*
 * Builds the file descriptor for Card once, in a static initializer, from an embedded serialized
 * descriptor and the Content file's descriptor, and exposes Card's descriptor and accessor table.
 * Calling ContentProto.getDescriptor() makes that class initialize first, so the Content field
 * type resolves. CardButtonClickedProto depends on this class in the same way, so this initializer
 * must finish before that one builds. No extensions are declared, so both registerAllExtensions
 * overloads add nothing.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.content.v1.ContentProto;

public final class CardProto {
    /**
     * Set once by the static block below; getDescriptor returns it to dependent files.
     */
    private static Descriptors.FileDescriptor descriptor;

    private CardProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty because no extensions are declared here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static final Descriptors.Descriptor internal_static_nike_clickstream_surface_snkrs_feed_v1_Card_descriptor;

    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_snkrs_feed_v1_Card_fieldAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CardProto.class.getName());
    }

    static {
        // The descriptor must remain byte-identical to the schema's serialized form; changing it
        // by hand makes descriptor building fail when the class loads.
        String[] descriptorData = {
                "\n1nike/clickstream/surface/snkrs/feed/v1/card.proto\022&nike.clickstream.surface.snkrs.feed.v" +
                "1\032\033buf/validate/validate.proto\032.nike/clickstream/core/content/v1/" +
                "content.proto\"\327\003\n\004Card\022Q\n\004type\030\001 \001(\01621.nike.clickstream.surfa" +
                "ce.snkrs.feed.v1.Card.TypeB\n\272H\007\202\001\004\020\001 \000R\004type\022K\n\007content\030\002 \001(\013" +
                "2).nike.clickstream.core.content.v1.ContentB\006\272H\003\310\001\001R\007content\"K\n" +
                "\006Button\022\026\n\022BUTTON_UNSPECIFIED\020\000\022\020\n\014BUTTON_SHARE\020\001\022\027\n\023BUTTON_VIE" +
                "W_DETAILS\020\002\"m\n\004Type\022\024\n\020TYPE_UNSPECIFIED\020\000\022\022\n\016TYPE_EDITORIAL\020\001" +
                "\022\r\n\tTYPE_HUNT\020\002\022\r\n\tTYPE_LIVE\020\003\022\r\n\tTYPE_PASS\020\004\022\016\n\nTYPE_STORY\020\005:s\272Hp\032n\n\024" +
                "content.content_type\032Vthis.content.content_t" +
                "ype == 2 ? '' : 'content field must have a content_type of CARD" +
                "'B\374\001\n.com.jalsalix.clickstream.surface.snkrs.feed.v1B\tCardProtoH\002P\001" +
                "\242\002\005NCSSF\252\002&Nike.Clickstream.Surface.Snkrs.Feed.V1\312\002&Nike\\Cl" +
                "ickstream\\Surface\\Snkrs\\Feed\\V1\342\0022Nike\\Clickstream\\Surface\\S" +
                "nkrs\\Feed\\V1\\GPBMetadata\352\002+Nike::Clickstream::Surface::Snkrs::Fee" +
                "d::V1b\006proto3"
        };
        // Builds the descriptor, with ContentProto's descriptor supplied to resolve the Content
        // field type.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
                        });
        // Index 0 because Card is the file's only top-level message.
        internal_static_nike_clickstream_surface_snkrs_feed_v1_Card_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Type and Content match the field order and drive the reflection accessors for getType
        // and getContent.
        internal_static_nike_clickstream_surface_snkrs_feed_v1_Card_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_surface_snkrs_feed_v1_Card_descriptor,
                new String[]{"Type", "Content",});
        // Finalizes feature resolution once the descriptor and its accessor table exist.
        descriptor.resolveAllFeaturesImmutable();
        com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
                ExtensionRegistry.newInstance());
    }
}
