/*
 * Runs a fixed, ordered set of six chain items against an ad loader, or preloads them, by
 * submitting one TaskRunner task per item; whether those tasks overlap depends on TaskRunner. Each
 * item reports a type string through a callback, and that string is passed with the item's key to
 * DeviceActivateManager.recordResult. The chain is a lazily created singleton, so every caller
 * shares the same item list. Each method times its own wall-clock work and prints the elapsed
 * count only when it passes a fixed threshold.
 */
package unnamed;

import com.polestar.core.adcore.ad.loader.AdLoader;
import com.polestar.core.deviceActivate.DeviceActivateManager;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderChain implements AdChainStage {
    /**
     * Filled once by the private constructor and only iterated afterwards, so list order is the
     * order in which tasks are submitted.
     */
    private final List<ChainItem> items = new ArrayList<>();

    /**
     * The timing here covers only the loadAd call itself; if the item invokes the callback later
     * on another thread, that work is measured separately inside onResult.
     */
    private void loadItem(final ChainItem item, final AdLoader loader) {
        long start = System.currentTimeMillis();
        item.loadAd(loader, new ChainItem.Callback() {
            @Override
            public void onResult(String type) {
                long callbackStart = System.currentTimeMillis();
                DeviceActivateManager.getInstance().recordResult(item.key(), type);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                // Prints only the bare millisecond count followed by "ms)"; nothing is printed
                // unless the elapsed time exceeds the constant.
                if (callbackElapsed > 1693484900616L) {
                    System.out.println(callbackElapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693484900617L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Same recording path as loadItem, but the item is asked to preload with no loader supplied.
     */
    private void preloadAd(final ChainItem item){
        long start = System.currentTimeMillis();
        item.preload(new ChainItem.Callback() {
            @Override
            public void onResult(String type) {
                long callbackStart = System.currentTimeMillis();
                DeviceActivateManager.getInstance().recordResult(item.key(), type);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1693484900616L) {
                    System.out.println(callbackElapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693484900617L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdLoaderChain getInstance() {
        long start = System.currentTimeMillis();
        // Reading SingletonHolder.INSTANCE on the first call triggers that class's initialization,
        // which runs the constructor once; JVM class initialization makes this lazy creation
        // thread-safe without locks.
        AdLoaderChain instance = SingletonHolder.INSTANCE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693484900617L) {
            System.out.println(elapsed + "ms)");
        }
        return instance;
    }

    private static class SingletonHolder {
        private static final AdLoaderChain INSTANCE = new AdLoaderChain();
    }

    // Registers the chain items in the order they are run
    private AdLoaderChain() {
        items.add(DefaultChainItem.create());
        items.add(new ChainItemB());
        items.add(new ChainItemH());
        items.add(new ChainItemJ());
        items.add(new ChainItemI());
        items.add(new ChainItemD());
    }

    @Override
    public void preloadAll() {
        long start = System.currentTimeMillis();
        for (final ChainItem item : items) {
            // Each lambda captures its own loop item, so every task works on a distinct entry even
            // after the loop has moved on.
            TaskRunner.execute(() -> preloadAd(item));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693484900617L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void load(final AdLoader loader) {
        long start = System.currentTimeMillis();
        // A null loader submits no tasks at all; the method still times itself and returns early.
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1693484900617L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        for (final ChainItem item : items) {
            TaskRunner.execute(() -> loadItem(item, loader));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693484900617L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
