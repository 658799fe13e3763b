// Stand-in for the channel's pay and sign-in SDK: exitGame ends the game by finishing the activity
// (not the process).
package game.qyg.sdk.oppopay;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class OppoPayUtil {
    private static final String TAG = "OppoPayUtil";
    private static final OppoPayUtil instance = new OppoPayUtil();

    public static OppoPayUtil getInstance() {
        return instance;
    }

    public void onApplication(Application application, String appSecret) {
        Log.i(TAG, "initialised");
    }

    public void exitGame(Activity activity) {
        Log.i(TAG, "exitGame");
        activity.finish();
    }
}
