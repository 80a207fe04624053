package com.jalsalix.activitycommon.bottomsheet;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ActBsListSelectionBody = 2130968598;
        public static final int ActBsListSelectionRadio = 2130968599;
        public static final int ActBsListSelectionTitle = 2130968600;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int act_bs_horizontal_divider = 2131230871;
        public static final int act_ic_close = 2131230892;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bsTitle = 2131427734;
        public static final int closeBtn = 2131427895;
        public static final int groupRadioBtn = 2131428882;
        public static final int groupTitle = 2131428883;
        public static final int personalRecordsFrame = 2131429635;
        public static final int recyclerBottomSheet = 2131429999;
        public static final int root = 2131430045;
        public static final int searchBar = 2131430159;

        private id() {
        }
    }

    public static final class layout {
        public static final int act_bs_bottomsheet = 2131623985;
        public static final int act_bs_list_selection_item = 2131623986;

        private layout() {
        }
    }
}
