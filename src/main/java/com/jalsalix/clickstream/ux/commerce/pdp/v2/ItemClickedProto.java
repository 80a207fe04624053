package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {
    private ItemClickedProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemClicked_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemClicked_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
                ItemClickedProto.class.getName());
        //@formatter:off
        String[] descriptorData = {
                "\n6nike/clickstream/ux/commerce/pdp/v2/item_clicked.proto\u0012#nike.clickstream.ux.commerce.pdp.v2\u001a\u001bbuf/validate/validate.proto\"a\n\u000bItemClicked\u0012R\n\u0004item\u0018\u0001 \u0001(\u000e22.nike.clickstream.ux.commerce.pdp.v2.ClickableItemB\n\u00baH\u0007\u0082\u0001\u0004\u0010\u0001 \0R\u0004item*\u00aa\r\n\rClickableItem\u0012\u001e\n\u001aCLICKABLE_ITEM_UNSPECIFIED\u0010\0\u0012%\n!CLICKABLE_ITEM_ADD_TO_CART_BUTTON\u0010\u0001\u0012\u001e\n\u001aCLICKABLE_ITEM_CHAT_BUTTON\u0010\u0002\u0012$\n CLICKABLE_ITEM_FIND_A_STORE_LINK\u0010\u0007\u0012/\n+CLICKABLE_ITEM_LAUNCH_DONT_NOTIFY_ME_BUTTON\u0010\u0003\u0012&\n\"CLICKABLE_ITEM_LAUNCH_ENTER_BUTTON\u0010\u0004\u0012*\n&CLICKABLE_ITEM_LAUNCH_NOTIFY_ME_BUTTON\u0010\u0005\u0012.\n*CLICKABLE_ITEM_REVIEWS_MORE_REVIEWS_BUTTON\u0010\b\u00120\n,CLICKABLE_ITEM_REVIEWS_WRITE_A_REVIEW_BUTTON\u0010\t\u0012\u001f\n\u001bCLICKABLE_ITEM_SHARE_BUTTON\u0010\u0006\u0012(\n$CLICKABLE_ITEM_SHARE_MESSAGES_BUTTON\u0010\u001c\u0012%\n!CLICKABLE_ITEM_SHARE_OTHER_BUTTON\u0010\u001d\u0012'\n#CLICKABLE_ITEM_SHARE_TWITTER_BUTTON\u0010\u001e\u0012(\n$CLICKABLE_ITEM_SHARE_FACEBOOK_BUTTON\u0010\u001f\u0012)\n%CLICKABLE_ITEM_SHARE_PINTEREST_BUTTON\u0010 \u0012)\n%CLICKABLE_ITEM_SHARE_COPY_LINK_BUTTON\u0010!\u0012&\n\"CLICKABLE_ITEM_CHANGE_A_STORE_LINK\u0010\n\u00127\n3CLICKABLE_ITEM_COMPLETE_THE_LOOK_SCROLL_LEFT_BUTTON\u0010\f\u00128\n4CLICKABLE_ITEM_COMPLETE_THE_LOOK_SCROLL_RIGHT_BUTTON\u0010\r\u0012\u001d\n\u0019CLICKABLE_ITEM_HERO_IMAGE\u0010\u0010\u0012\u001d\n\u0019CLICKABLE_ITEM_HERO_VIDEO\u0010\u0011\u00129\n5CLICKABLE_ITEM_SHIPPING_AND_RETURNS_STORE_PICKUP_LINK\u0010\u0012\u0012<\n8CLICKABLE_ITEM_USER_GENERATED_CONTENT_SCROLL_LEFT_BUTTON\u0010\u0013\u0012=\n9CLICKABLE_ITEM_USER_GENERATED_CONTENT_SCROLL_RIGHT_BUTTON\u0010\u0014\u0012B\n>CLICKABLE_ITEM_USER_GENERATED_CONTENT_UPLOAD_YOUR_PHOTO_BUTTON\u0010\u0015\u0012/\n+CLICKABLE_ITEM_SIZE_AND_FIT_SIZE_GUIDE_LINK\u0010\u0017\u00121\n-CLICKABLE_ITEM_REVIEWS_MODAL_NEXT_PAGE_BUTTON\u0010\u0018\u0012;\n7CLICKABLE_ITEM_REVIEWS_MODAL_PAGE_NUMBER_CLICKED_BUTTON\u0010\u0019\u0012+\n'CLICKABLE_ITEM_KLARNA_LEARN_MORE_BUTTON\u0010\u001a\u0012#\n\u001fCLICKABLE_ITEM_CUSTOMIZE_BUTTON\u0010\"\u0012'\n#CLICKABLE_ITEM_INSPIRATIONS_SECTION\u0010#\u0012%\n!CLICKABLE_ITEM_MY_DESIGNS_SECTION\u0010$\u0012&\n\"CLICKABLE_ITEM_EPDP_SPECS_EXPANDED\u0010%\u0012'\n#CLICKABLE_ITEM_EPDP_SPECS_COLLAPSED\u0010&\u0012@\n<CLICKABLE_ITEM_EPDP_FEATURES_THAT_PERFORM_SCROLL_LEFT_BUTTON\u0010'\u0012A\n=CLICKABLE_ITEM_EPDP_FEATURES_THAT_PERFORM_SCROLL_RIGHT_BUTTON\u0010(\"\u0004\b\u000b\u0010\u000b\"\u0004\b\u000e\u0010\u000e\"\u0004\b\u000f\u0010\u000f\"\u0004\b\u0016\u0010\u0016\"\u0004\b\u001b\u0010\u001bB\364\001\n+com.jalsalix.clickstream.ux.commerce.pdp.v2B\u0010ItemClickedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCP\u00aa\u0002#Nike.Clickstream.Ux.Commerce.Pdp.V2\u00ca\u0002#Nike\\Clickstream\\Ux\\Commerce\\Pdp\\V2\u00e2\u0002/Nike\\Clickstream\\Ux\\Commerce\\Pdp\\V2\\GPBMetadata\u00ea\u0002(Nike::Clickstream::Ux::Commerce::Pdp::V2b\u0006proto3"
        };
        //@formatter:on
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemClicked_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemClicked_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemClicked_descriptor, new String[]{ "Item" });
        descriptor.resolveAllFeaturesImmutable();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }
}
