package androidx.activity;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int report_drawn = 2131364760;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364759;

        private id() {
        }
    }
}
