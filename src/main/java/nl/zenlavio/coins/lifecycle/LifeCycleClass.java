/*
 * Marker interface for values that LifeCycle-typed adders accept.
 */
package nl.zenlavio.coins.lifecycle;

import nl.coinsweb.sdk.CoinsObject;

public interface LifeCycleClass extends CoinsObject {
}
