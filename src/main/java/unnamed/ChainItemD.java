/*
 * A chain item keyed "D"; each load asks the loader for that key.
 */
package unnamed;

public class ChainItemD extends DefaultChainItem {
    public ChainItemD() {
        super("D");
    }
}
