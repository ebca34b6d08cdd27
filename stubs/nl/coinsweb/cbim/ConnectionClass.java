// Stand-in for the cbim types of the COINS 2.0 SDK: a marker type.
package nl.coinsweb.cbim;

import nl.coinsweb.sdk.CoinsObject;

public interface ConnectionClass extends CoinsObject {
}
