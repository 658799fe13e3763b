/*
 * Hosts the Unity game and, when created, sets up analytics with an anonymous device-based account
 * and starts the ad SDK. It also decides per ad slot whether to show an ad. OnShowAd refreshes a
 * slot's flag through GetAdFlag, then shows slot 1 as a native ad and other slots as
 * interstitials. The static activity and mContext fields are set in onCreate and read by the
 * static methods, so those methods must not run before onCreate.
 */
package hammer2.xformgames.com.myapplication;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.sglib.demogame.UnityPlayerActivity;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

import game.qyg.sdk.oppoad.OppoAdUtil;
import game.qyg.sdk.oppoad.listener.OppoChaPingAdListener;
import game.qyg.sdk.oppoad.listener.OppoNativeAdListener;
import game.qyg.sdk.oppopay.OppoPayUtil;

public class MainActivity extends UnityPlayerActivity {
    public static  MainActivity activity;
    public static Context mContext;
    public static  boolean IsBaiBao() {
        return true;
    }
    //贴片广告号
    public static String[] chaping = {"","47984","47985","47986","47987","47988","47989"};

    //是否显示广告，初始值
    public static boolean[] IsOrNotshow = { false, false,
                                            true,  false, false,
                                            false, false, false};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        mContext = this;

//数据统计注册
        TalkingDataGA.init(activity, "YOUR_TALKINGDATA_APP_ID", ConstantGame.Channel_id[ConstantGame.GameID]);
        // The device ID serves as the account ID, and the version string is reported as the game
        // server.
        TDGAAccount account=TDGAAccount.setAccount(TalkingDataGA.getDeviceId(activity));
        account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
        account.setGameServer(ConstantGame.version);
//广告初始化
        Log.d("qygad", "标签" + ConstantGame.LH_Biaoqian[ConstantGame.GameID]);

        OppoAdUtil.getInstance().initOnActivity(activity,ConstantGame.LH_Biaoqian[ConstantGame.GameID]);
    }


    /**
     * A "k" tag turns the slot on and a "g" tag turns it off. The g check runs second, so it wins
     * when both are enabled. With neither tag, slot 2 keeps its initial true and slots 1 and 3
     * stay false.
     */
    public static boolean GetAdFlag(int num_chaping) {//判断取键值
        boolean get_k, get_g;
        get_k = UnitedPay_lite.serviceTagEnabled(mContext, ConstantGame.LH_Biaoqian[ConstantGame.GameID],
                "gg" + num_chaping + "k");
        get_g = UnitedPay_lite.serviceTagEnabled(mContext, ConstantGame.LH_Biaoqian[ConstantGame.GameID],
                "gg" + num_chaping + "g");
        Log.d("qygad", "**********调取关键字：gg" + num_chaping + "k" + "获取值是：" + get_k);
        Log.d("qygad", "**********调取关键字：gg" + num_chaping + "g" + "获取值是：" + get_g);
        if (get_k) {
            IsOrNotshow[num_chaping] = true;
        }
        if (get_g) {
            IsOrNotshow[num_chaping] = false;
        }

        return IsOrNotshow[num_chaping];
    }

    public static void OnShowAd(int num_chaping)
    {
        GetAdFlag(num_chaping);
        Log.d("qygad", "当前广告id为：" + num_chaping);
        Log.d("qygad", "当前广告参数为：" + chaping[num_chaping]);

        // Reads the flag that GetAdFlag has just refreshed; that method's return value above is
        // ignored.
        if(IsOrNotshow[num_chaping])
        {
            // Slot 1 uses the native ad call, which needs no activity. Every other slot goes
            // through the interstitial call with the stored activity.
            if(num_chaping==1){
                OppoAdUtil.getInstance().showNativeAd(chaping[1], new OppoNativeAdListener() {
                    @Override
                    public void loadSuccess(String s) {
                        Log.d("qygad", "原生广告加载成功");
                    }

                    @Override
                    public void loadError(String s) {
                        Log.d("qygad", "原生广告加载失败");
                    }

                    @Override
                    public void onClose() {

                    }
                });
            }else{
                OppoAdUtil.getInstance().showChaping(activity, chaping[num_chaping], new OppoChaPingAdListener() {
                    @Override
                    public void onAdShow() {
                        Log.d("qygad", "渠道广告显示成功");
                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdReady() {

                    }

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onAdFailed(String msg) {
                        Log.d("qygad", "渠道广告显示失败"+msg);
                    }
                });
            }

        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d("qygad","退出");
        // The back key is consumed and handed to the pay SDK's exit flow. Other keys return false
        // without calling the superclass handler.
        if(keyCode==KeyEvent.KEYCODE_BACK) {

            OppoPayUtil.getInstance().exitGame(activity);
            return true;
        }
        return false;
    }
}
