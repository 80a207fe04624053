package com.jalsalix.shared.features.notifications;

/**
 * Automatic resource identifier list
 */
@SuppressWarnings("all")
public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int notifications_message_bg = 0x7f0605a4;

        public static final int notifications_message_tapped_bg = 0x7f0605a5;

        public static final int notifications_selection_toolbar = 0x7f0605a6;

        public static final int notifications_unread_badge_fill = 0x7f0605a7;

        public static final int notifications_unread_badge_stroke = 0x7f0605a8;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int notification_alignment_margin = 0x7f07058a;

        public static final int notification_avatar_size = 0x7f07058b;

        public static final int notification_delete_checkbox_size = 0x7f07058e;

        public static final int notification_friend_button_height_size = 0x7f07058f;

        public static final int notification_friend_button_width_size = 0x7f070590;

        public static final int notification_friend_invite_margin_start = 0x7f070591;

        public static final int notification_header_height = 0x7f070592;

        public static final int notification_image_size = 0x7f070593;

        public static final int notification_item_padding_end = 0x7f070594;

        public static final int notification_item_padding_start = 0x7f070595;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_unseen_count = 0x7f08017d;

        public static final int default_logo_small_icon = 0x7f080369;

        public static final int notifications_accept_friend_button = 0x7f080738;

        public static final int notifications_default_certified_avatar = 0x7f080739;

        public static final int notifications_ic_default_icon = 0x7f08073a;

        public static final int notifications_ic_menu_arrow_black = 0x7f08073b;

        public static final int notifications_ic_menu_arrow_white = 0x7f08073c;

        public static final int notifications_ic_menu_trash_black = 0x7f08073d;

        public static final int notifications_ic_menu_trash_white = 0x7f08073e;

        public static final int notifications_ic_no_messages = 0x7f08073f;

        public static final int notifications_ic_no_notifications = 0x7f080740;

        public static final int notifications_ic_request_accept = 0x7f080741;

        public static final int notifications_ic_request_deny = 0x7f080742;

        public static final int notifications_ic_selected_black = 0x7f080743;

        public static final int notifications_ic_selected_grey = 0x7f080744;

        public static final int notifications_ic_track_orders = 0x7f080745;

        public static final int notifications_ic_unselected_dark_grey = 0x7f080746;

        public static final int notifications_ic_unselected_grey = 0x7f080747;

        public static final int notifications_ignore_friend_button = 0x7f080748;

        public static final int notifications_logo_small_icon = 0x7f080749;

        public static final int notifications_message_read_bg = 0x7f08074a;

        public static final int notifications_messages_empty_icon = 0x7f08074b;

        public static final int notifications_notifications_empty_icon = 0x7f08074c;

        public static final int notifications_selector_checkbox = 0x7f08074d;
    }

    public static final class id {
        private id() {
        }

        public static final int background = 0x7f0b0149;

        public static final int notificationImage = 0x7f0b082e;

        public static final int nscHorizontalDivider = 0x7f0b083a;

        public static final int addFriend = 0x7f0b00bb;

        public static final int deleteCheckbox = 0x7f0b02f1;

        public static final int empty_state_frame = 0x7f0b03aa;

        public static final int friendInvite = 0x7f0b05cc;

        public static final int ghostView = 0x7f0b05ed;

        public static final int ignore = 0x7f0b0661;

        public static final int mainLayout = 0x7f0b073d;

        public static final int message = 0x7f0b07a3;

        public static final int notificationImageCircular = 0x7f0b082f;

        public static final int notificationImageSquare = 0x7f0b0830;

        public static final int notificationsList = 0x7f0b0835;

        public static final int progressBar = 0x7f0b0a33;

        public static final int refresh = 0x7f0b0a76;

        public static final int selectedCountToolbarTitle = 0x7f0b0b38;

        public static final int time = 0x7f0b0cf8;

        public static final int title = 0x7f0b0d05;

        public static final int toolbarDeleteView = 0x7f0b0d19;

        public static final int viewCover = 0x7f0b0dd0;
    }

    public static final class layout {
        private layout() {
        }

        public static final int fragment_inbox_notifications = 0x7f0e01d8;

        public static final int notification_list_item = 0x7f0e02c3;

        public static final int notification_list_view_progress = 0x7f0e02c4;

        public static final int selection_toolbar = 0x7f0e03a5;
    }

    public static final class string {
        private string() {
        }

        public static final int inbox_private_user = 0x7f1508f3;

        public static final int notifications_accepted_friend_message = 0x7f150bb8;

        public static final int notifications_connection_error = 0x7f150bb9;

        public static final int notifications_count_deleted = 0x7f150bba;

        public static final int notifications_count_deleted_singular = 0x7f150bbb;

        public static final int notifications_count_selected = 0x7f150bbc;

        public static final int notifications_decline_friend_request_dialog_message = 0x7f150bbd;

        public static final int notifications_decline_friend_request_dialog_title = 0x7f150bbe;

        public static final int notifications_delete_error_body = 0x7f150bbf;

        public static final int notifications_delete_error_title_plural = 0x7f150bc0;

        public static final int notifications_delete_error_title_singular = 0x7f150bc1;

        public static final int notifications_friend_accepted_message = 0x7f150bc3;

        public static final int notifications_friend_declined_message = 0x7f150bc4;

        public static final int notifications_friend_invite_notification_accept = 0x7f150bc5;

        public static final int notifications_friend_invite_notification_title = 0x7f150bc6;

        public static final int notifications_friend_request_error_title = 0x7f150bc7;

        public static final int notifications_inbox_title = 0x7f150bc8;

        public static final int notifications_left_bar_button_title = 0x7f150bc9;

        public static final int notifications_load_messages_error_title = 0x7f150bca;

        public static final int notifications_menu_delete = 0x7f150bcb;

        public static final int notifications_menu_edit = 0x7f150bcc;

        public static final int notifications_messages_empty_text_friends = 0x7f150bcd;

        public static final int notifications_messages_empty_text_nike_plus = 0x7f150bce;

        public static final int notifications_messages_empty_title = 0x7f150bcf;

        public static final int notifications_nav_tab_label_friends = 0x7f150bd0;

        public static final int notifications_nav_tab_label_nike = 0x7f150bd1;

        public static final int notifications_order_title = 0x7f150bd2;

        public static final int notifications_private_user_error = 0x7f150bd3;

        public static final int notifications_right_bar_button_title = 0x7f150bd4;

        public static final int notifications_update_error = 0x7f150bd5;

        public static final int notifications_view_controller_title = 0x7f150bd6;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 0x7f160051;

        public static final int nsc_localized_text = 0x7f16078c;

        public static final int nsc_selection_toolbar = 0x7f1607ae;

        public static final int nsc_unseen_count_badge = 0x7f1607cc;
    }
}
