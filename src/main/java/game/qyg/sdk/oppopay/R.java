package game.qyg.sdk.oppopay;

public final class R {

    public static final class string {

        public static final int app_name = 2131427367;
    }   // end of class string

    public static final class style {

        public static final int Theme_Dialog_Custom = 2131493140;

    }   // end of class style

}
