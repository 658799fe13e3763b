// Stand-in for the channel's ad SDK: no ad is fetched or drawn. Each request is logged with its
// position id and the listener is answered as the SDK would answer it.
package game.qyg.sdk.oppoad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import game.qyg.sdk.oppoad.listener.OppoChaPingAdListener;
import game.qyg.sdk.oppoad.listener.OppoNativeAdListener;

/**
 * Ad requests are answered at once in this stub: before initOnActivity stores an activity, each
 * one fails with NOT_READY, and after it each one succeeds. The activity passed to showChaping is
 * ignored.
 */
public class OppoAdUtil {
    private static final String TAG = "OppoAdUtil";
    private static final OppoAdUtil instance = new OppoAdUtil();
    private static final String NOT_READY = "initOnActivity has not run";

    private String appId;
    private Activity activity;
    private String label;

    public static OppoAdUtil getInstance() {
        return instance;
    }

    public void onApplication(Context context, String appId, boolean debug) {
        this.appId = appId;
        Log.i(TAG, "onApplication appId=" + appId + " debug=" + debug);
    }

    public void initOnActivity(Activity activity, String label) {
        this.activity = activity;
        this.label = label;
        Log.i(TAG, "initOnActivity label=" + label);
    }

    public void showNativeAd(String posId, OppoNativeAdListener listener) {
        Log.i(TAG, "showNativeAd posId=" + posId + " appId=" + appId + " label=" + label);
        if (activity == null) {
            listener.loadError(NOT_READY);
        } else {
            listener.loadSuccess(posId);
        }
    }

    public void showChaping(Activity activity, String posId, OppoChaPingAdListener listener) {
        Log.i(TAG, "showChaping posId=" + posId + " appId=" + appId + " label=" + label);
        if (this.activity == null) {
            listener.onAdFailed(NOT_READY);
        } else {
            listener.onAdReady();
            listener.onAdShow();
        }
    }
}
