/*
 * A chain item keyed "I"; each load asks the loader for that key.
 */
package unnamed;

public class ChainItemI extends DefaultChainItem {
    public ChainItemI() {
        super("I");
    }
}
