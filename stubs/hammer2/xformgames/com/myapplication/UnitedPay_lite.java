// Stand-in for the client of the remote switch server: the switch table is held in the app's
// preferences, one boolean per key "label/tag"; a tag that isn't set is off.
package hammer2.xformgames.com.myapplication;

import android.content.Context;

public class UnitedPay_lite {
    static final String SWITCHES = "UnitedPay_lite";

    public static boolean serviceTagEnabled(Context context, String label, String tag) {
        return context.getSharedPreferences(SWITCHES, Context.MODE_PRIVATE).getBoolean(label + "/" + tag, false);
    }
}
