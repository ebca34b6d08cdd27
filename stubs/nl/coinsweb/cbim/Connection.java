// Stand-in for the cbim types of the COINS 2.0 SDK: a wrapper over a linked resource.
package nl.coinsweb.cbim;

import nl.coinsweb.sdk.AbstractCoinsObject;
import nl.coinsweb.sdk.ExpertCoinsModel;

public class Connection extends AbstractCoinsObject implements ConnectionClass {

    public Connection(ExpertCoinsModel model, String uri) {
        super(model, uri);
    }
}
