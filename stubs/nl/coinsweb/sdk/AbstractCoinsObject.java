// Stand-in for the COINS 2.0 SDK: base of the typed wrappers, holding the model and the resource's URI.
package nl.coinsweb.sdk;

import java.util.UUID;

import org.apache.jena.vocabulary.RDF;

public abstract class AbstractCoinsObject implements CoinsObject {

    protected final ExpertCoinsModel model;
    private final String uri;

    public AbstractCoinsObject(ExpertCoinsModel model) {
        this(model, "urn:uuid:" + UUID.randomUUID(), true);
    }

    public AbstractCoinsObject(ExpertCoinsModel model, String uri) {
        this(model, uri, false);
    }

    /**
     * A new object is typed in the model with the public static classUri of the subclass.
     */
    public AbstractCoinsObject(ExpertCoinsModel model, String uri, boolean newObject) {
        this.model = model;
        this.uri = uri;
        if (newObject) {
            try {
                model.addObject(uri, RDF.type.getURI(), (String) getClass().getField("classUri").get(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(getClass().getName() + " has no classUri", e);
            }
        }
    }

    public String getUri() {
        return uri;
    }
}
