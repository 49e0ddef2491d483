// Stand-in for the ad SDK's AdLoader (an ad service, not rebuilt here). There is no ad network, so
// every load answers the no-fill result type.
package com.polestar.core.adcore.ad.loader;

public class AdLoader {
    public static final String NO_FILL = "no_fill";

    /**
     * Loads an ad for the given key and answers the type of the result.
     */
    public String load(String adKey) {
        return NO_FILL;
    }
}
