/*
 * Builds and holds the runtime descriptor for the mobile Event message, whose five fields match
 * EventOrBuilder in this package: timestamp, session, surface, action and app visibility state.
 * Class initialization first checks the protobuf runtime. It then parses the serialized descriptor
 * against five dependency descriptors, takes the message descriptor and builds the accessor table.
 * The action field refers to this package's ActionProto, not the experimentation class of the same
 * simple name, so the two must not be swapped in the dependency lists. The descriptor fields are
 * written only during static initialization.
 */
package com.jalsalix.clickstream.event.mobile.v2;

public  final class EventProto {
    /**
     * Private constructor: the class is a static holder only.
     */
    private EventProto() {}
    /**
     * Empty because this file defines no extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Casting selects the Lite overload. Without it, overload resolution would pick this
        // method again and recurse.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Descriptor for the mobile Event message, taken from index 0 of the file's message types.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_event_mobile_v2_Event_descriptor;
    /**
     * Maps Event field names to accessor methods for reflection. It depends on the descriptor
     * above being set first.
     */
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_event_mobile_v2_Event_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Static blocks run top to bottom, so an incompatible runtime fails class loading here,
        // before the descriptor is parsed.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                EventProto.class.getName());
    }
    static {
        // Serialized schema consumed by the runtime; it must stay intact.
        String[] descriptorData = {
                "\n,nike/clickstream/event/mobile/v2/event" +
                        ".proto\022 nike.clickstream.event.mobile.v2" +
                        "\032\033buf/validate/validate.proto\032\037google/pr" +
                        "otobuf/timestamp.proto\0329nike/clickstrea" +
                        "m/core/event/v2/app_visibility_state.pro" +
                        "to\032,nike/clickstream/core/event/v2/sessi" +
                        "on.proto\0324nike/clickstream/core/event/v2" +
                        "/user_experience.proto\032-nike/clickstream" +
                        "/event/mobile/v2/action.proto\"\251\003\n\005Event\022" +
                        "@\n\ttimestamp\030\001 \001(\0132\032.google.protobuf.Tim" +
                        "estampB\006\272H\003\310\001\001R\ttimestamp\022I\n\007session\030\002 \001" +
                        "(\0132\'.nike.clickstream.core.event.v2.Sess" +
                        "ionB\006\272H\003\310\001\001R\007session\022T\n\007surface\030\003 \001(\0162.." +
                        "nike.clickstream.core.event.v2.UserExper" +
                        "ienceB\n\272H\007\202\001\004\020\001 \000R\007surface\022H\n\006action\030\004 \001(" +
                        "\0132(.nike.clickstream.event.mobile.v2.Acti" +
                        "onB\006\272H\003\310\001\001R\006action\022s\n\024app_visibility_stat" +
                        "e\030\005 \001(\01622.nike.clickstream.core.event.v2" +
                        ".AppVisibilityStateB\r\272H\n\202\001\004\020\001 \000\330\001\001R\022appVis" +
                        "ibilityStateB\335\001\n(com.jalsalix.clickstream.ev" +
                        "ent.mobile.v2B\nEventProtoH\002P\001\242\002\004NCEM\252\002 N" +
                        "ike.Clickstream.Event.Mobile.V2\312\002 Nike\\C" +
                        "lickstream\\Event\\Mobile\\V2\342\002,Nike\\Clicks" +
                        "tream\\Event\\Mobile\\V2\\GPBMetadata\352\002$Nike" +
                        "::Clickstream::Event::Mobile::V2b\006proto3"
        };
        // Four of these dependencies come from the core event package and supply the Session,
        // UserExperience and AppVisibilityState types. The Timestamp and mobile Action descriptors
        // cover the other two message fields. Without any one of them, parsing cannot resolve that
        // field's type.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.google.protobuf.TimestampProto.getDescriptor(),
                                com.jalsalix.clickstream.core.event.v2.AppVisibilityStateProto.getDescriptor(),
                                com.jalsalix.clickstream.core.event.v2.SessionProto.getDescriptor(),
                                com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor(),
                                com.jalsalix.clickstream.event.mobile.v2.ActionProto.getDescriptor(),
                        });
        // Event is the first top-level message declared in the file.
        internal_static_nike_clickstream_event_mobile_v2_Event_descriptor =
                getDescriptor().getMessageTypes().get(0);

        // Five names in field order with no oneof entries, so index k maps to field number k+1:
        // "Surface" at index 2 is field 3 and "AppVisibilityState" at index 4 is field 5. The
        // camel-case forms must match the accessor names, such as getAppVisibilityState.
        internal_static_nike_clickstream_event_mobile_v2_Event_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_event_mobile_v2_Event_descriptor,
                new String[] {
                        "Timestamp",
                        "Session",
                        "Surface",
                        "Action",
                        "AppVisibilityState",
                });
        // Resolves and freezes features for every element of the file.
        descriptor.resolveAllFeaturesImmutable();
        // Touches each dependency once more so all five holder classes are initialized before the
        // options refresh.
        com.google.protobuf.TimestampProto.getDescriptor();
        com.jalsalix.clickstream.core.event.v2.AppVisibilityStateProto.getDescriptor();
        com.jalsalix.clickstream.core.event.v2.SessionProto.getDescriptor();
        com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor();
        com.jalsalix.clickstream.event.mobile.v2.ActionProto.getDescriptor();
        // A fresh registry, since registerAllExtensions adds nothing for this file.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        // Updates the file's options using that registry. It runs last, after the descriptor and
        // its dependencies are complete.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
