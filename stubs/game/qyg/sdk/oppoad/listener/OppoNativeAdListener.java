// Callback type of the channel's ad SDK (stand-in): a native ad's outcome.
package game.qyg.sdk.oppoad.listener;

public interface OppoNativeAdListener {
    void loadSuccess(String s);

    void loadError(String s);

    void onClose();
}
