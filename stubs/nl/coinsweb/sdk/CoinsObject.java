// Stand-in for the COINS 2.0 SDK: the common type of every wrapper over a model resource.
package nl.coinsweb.sdk;

public interface CoinsObject {

    String getUri();
}
