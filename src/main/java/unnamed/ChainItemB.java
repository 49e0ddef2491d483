/*
 * A chain item keyed "B"; each load asks the loader for that key.
 */
package unnamed;

public class ChainItemB extends DefaultChainItem {
    public ChainItemB() {
        super("B");
    }
}
