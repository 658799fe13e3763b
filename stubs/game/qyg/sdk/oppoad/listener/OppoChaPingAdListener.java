// Callback type of the channel's ad SDK (stand-in): an interstitial ad's outcome.
package game.qyg.sdk.oppoad.listener;

public interface OppoChaPingAdListener {
    void onAdShow();

    void onAdClick();

    void onAdReady();

    void onAdClose();

    void onAdFailed(String msg);
}
