package unnamed;

import com.polestar.core.adcore.ad.loader.AdLoader;

/**
 * One item of the ad chain, known by its key; each load or preload reports the type of its result.
 */
public interface ChainItem {
    String key();

    void loadAd(AdLoader loader, Callback callback);

    void preload(Callback callback);

    interface Callback {
        void onResult(String type);
    }
}
