/*
 * Marker interface for values that ObjectState.addNextVersion accepts.
 */
package nl.zenlavio.coins.lifecycle;

import nl.coinsweb.sdk.CoinsObject;

public interface ObjectStateClass extends CoinsObject {
}
