/*
 * A chain item keyed "J"; each load asks the loader for that key.
 */
package unnamed;

public class ChainItemJ extends DefaultChainItem {
    public ChainItemJ() {
        super("J");
    }
}
