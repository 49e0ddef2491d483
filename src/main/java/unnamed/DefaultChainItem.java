package unnamed;

import com.polestar.core.adcore.ad.loader.AdLoader;

/**
 * Loads the ad for its own key and hands the type of the result to the callback; a preload does
 * the same through a loader of its own.
 */
public class DefaultChainItem implements ChainItem {
    private final String key;

    protected DefaultChainItem(String key) {
        this.key = key;
    }

    public static DefaultChainItem create() {
        return new DefaultChainItem("default");
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public void loadAd(AdLoader loader, Callback callback) {
        callback.onResult(loader.load(key));
    }

    @Override
    public void preload(Callback callback) {
        loadAd(new AdLoader(), callback);
    }
}
