/*
 * Builds and holds the runtime descriptor for the experimentation Event message, whose fields
 * match the accessors of EventOrBuilder: a timestamp, three string identifiers, the App and
 * Platform enums and a nested Action. The first static block checks the protobuf runtime. The
 * second parses the serialized descriptor against the Timestamp and experimentation Action file
 * descriptors and then builds the accessor table. Because ActionProto is a dependency, loading
 * this class initializes ActionProto before Event's descriptor can be built. The package-private
 * fields are written only inside these static blocks.
 */
package com.jalsalix.clickstream.event.experimentation.v1;

public  final class EventProto {
    /**
     * No instances are made; everything here is static.
     */
    private EventProto() {}
    /**
     * No extensions are defined for this file, so registering is a no-op.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast steers the call to the Lite overload; without it this method would call itself
        // forever.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Descriptor for Event, the first message in the file. Its nested enums App and Platform
     * belong to it rather than to the file.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_event_experimentation_v1_Event_descriptor;
    /**
     * Reflection table that links Event's field names to its accessor methods, filled after the
     * descriptor above.
     */
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_event_experimentation_v1_Event_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // An incompatible protobuf runtime makes class initialization fail here. This happens
        // before the descriptor block runs, since static blocks execute in source order.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                EventProto.class.getName());
    }
    static {
        // Serialized schema that the runtime decodes. Keep the literals unchanged.
        String[] descriptorData = {
                "\n5nike/clickstream/event/experimentation" +
                        "/v1/event.proto\022)nike.clickstream.event." +
                        "experimentation.v1\032\033buf/validate/valida" +
                        "te.proto\032\037google/protobuf/timestamp.prot" +
                        "o\0326nike/clickstream/event/experimentatio" +
                        "n/v1/action.proto\"\352\004\n\005Event\022@\n\ttimestam" +
                        "p\030\001 \001(\0132\032.google.protobuf.TimestampB\006\272H" +
                        "\003\310\001\001R\ttimestamp\022%\n\tdevice_id\030\002 \001(\tB\010\272H\005" +
                        "r\003\260\001\001R\010deviceId\022*\n\014anonymous_id\030\003 \001(\tB\007" +
                        "\272H\004r\002\030 R\013anonymousId\022%\n\004ecid\030\004 \001(\tB\021\272H\016r" +
                        "\f\030&2\010^[0-9]*$R\004ecid\022R\n\003app\030\005 \001(\01624.nike." +
                        "clickstream.event.experimentation.v1.Eve" +
                        "nt.AppB\n\272H\007\202\001\004\020\001 \000R\003app\022a\n\010platform\030\006 \001(" +
                        "\01629.nike.clickstream.event.experimentati" +
                        "on.v1.Event.PlatformB\n\272H\007\202\001\004\020\001 \000R\010platfo" +
                        "rm\022Q\n\006action\030\007 \001(\01321.nike.clickstream.ev" +
                        "ent.experimentation.v1.ActionB\006\272H\003\310\001\001R\006ac" +
                        "tion\";\n\003App\022\023\n\017APP_UNSPECIFIED\020\000\022\016\n\nAPP_D" +
                        "OTCOM\020\001\022\017\n\013APP_NIKEAPP\020\002\"^\n\010Platform\022\030\n\024" +
                        "PLATFORM_UNSPECIFIED\020\000\022\020\n\014PLATFORM_WEB\020" +
                        "\001\022\020\n\014PLATFORM_IOS\020\002\022\024\n\020PLATFORM_ANDROID\020" +
                        "\003B\212\002\n1com.jalsalix.clickstream.event.experime" +
                        "ntation.v1B\nEventProtoH\002P\001\242\002\004NCEE\252\002)Nike." +
                        "Clickstream.Event.Experimentation.V1\312\002)N" +
                        "ike\\Clickstream\\Event\\Experimentation\\V1" +
                        "\342\0025Nike\\Clickstream\\Event\\Experimentation" +
                        "\\V1\\GPBMetadata\352\002-Nike::Clickstream::Even" +
                        "t::Experimentation::V1b\006proto3"
        };
        // The Action field refers to a type defined in ActionProto's file, so that descriptor must
        // be supplied here for the reference to resolve.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.google.protobuf.TimestampProto.getDescriptor(),
                                com.jalsalix.clickstream.event.experimentation.v1.ActionProto.getDescriptor(),
                        });
        // Index 0 is Event, the first top-level message declared here.
        internal_static_nike_clickstream_event_experimentation_v1_Event_descriptor =
                getDescriptor().getMessageTypes().get(0);

        // There are seven camel-case names in field order and no oneof entries. Index k maps to
        // field number k+1, which matches EventOrBuilder: "Ecid" at index 3 is field 4, and
        // "Action" at index 6 is field 7. Reordering or renaming an entry mismatches the
        // accessors.
        internal_static_nike_clickstream_event_experimentation_v1_Event_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_event_experimentation_v1_Event_descriptor,
                new String[] {
                        "Timestamp",
                        "DeviceId",
                        "AnonymousId",
                        "Ecid",
                        "App",
                        "Platform",
                        "Action",
                });
        // Resolves and freezes features for the whole file before any reflective use.
        descriptor.resolveAllFeaturesImmutable();
        // Looks up each dependency again so its holder class is fully initialized before the
        // options refresh.
        com.google.protobuf.TimestampProto.getDescriptor();
        com.jalsalix.clickstream.event.experimentation.v1.ActionProto.getDescriptor();
        // A new registry, consistent with this file contributing no extensions.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        // Re-reads the file's options with the registry above. It is placed last so every
        // dependency is already loaded.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
