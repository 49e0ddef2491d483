/*
 * A chain item keyed "H"; each load asks the loader for that key.
 */
package unnamed;

public class ChainItemH extends DefaultChainItem {
    public ChainItemH() {
        super("H");
    }
}
