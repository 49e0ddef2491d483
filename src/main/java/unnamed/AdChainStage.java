package unnamed;

import com.polestar.core.adcore.ad.loader.AdLoader;

/**
 * A stage of the ad-loading chain: preloads every item, or loads every item with a given loader.
 */
public interface AdChainStage {
    void preloadAll();

    void load(AdLoader loader);
}
