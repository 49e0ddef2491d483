// Stand-in for the ad SDK's DeviceActivateManager (an ad service, not rebuilt here): records each
// result by printing one line "key: type".
package com.polestar.core.deviceActivate;

public class DeviceActivateManager {
    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    public void recordResult(String key, String type) {
        System.out.println(key + ": " + type);
    }
}
