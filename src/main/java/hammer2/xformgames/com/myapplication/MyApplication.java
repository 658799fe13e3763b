/*
 * Keeps the Application in a static field and initializes the pay and ad SDKs at process start,
 * before MainActivity's per-activity ad setup runs.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Application;

import game.qyg.sdk.oppoad.OppoAdUtil;
import game.qyg.sdk.oppopay.OppoPayUtil;

public class MyApplication extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        OppoPayUtil.getInstance().onApplication(application, "YOUR_OPPO_PAY_APP_SECRET");
        OppoAdUtil.getInstance().onApplication(this,"YOUR_OPPO_AD_APP_ID",false);
    }

}
