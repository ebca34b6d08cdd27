/*
 * Exposes a LifeCycle resource of a COINS RDF model as typed Java accessors. Each accessor passes
 * this object's URI, a fixed predicate URI and, for reads, a target Java type to the
 * ExpertCoinsModel inherited from AbstractCoinsObject. The class declares no instance fields, so
 * every read or write goes straight to the model. Literal values such as name, dates and versionID
 * go through getLiteralValue and setLiteralValue. Creator and modifier are single links read with
 * getObject, while next versions and properties come back as iterators and grow through addObject.
 */
package nl.zenlavio.coins.lifecycle;

import java.util.Date;
import java.util.Iterator;

import nl.coinsweb.cbim.ConceptClass;
import nl.coinsweb.cbim.EntityClass;
import nl.coinsweb.cbim.EntityProperty;
import nl.coinsweb.cbim.EntityPropertyClass;
import nl.coinsweb.cbim.Party;
import nl.coinsweb.cbim.PartyClass;
import nl.coinsweb.cbim.VersionObjectClass;
import nl.coinsweb.sdk.AbstractCoinsObject;
import nl.coinsweb.sdk.ExpertCoinsModel;

/**
 * Implementing LifeCycleClass lets a LifeCycle be passed to addNextVersion here and to
 * addHeeftLifeCycleState on ObjectState.
 */
public class LifeCycle extends AbstractCoinsObject implements VersionObjectClass, ConceptClass, LifeCycleClass, EntityClass {

    /**
     * RDF class URI for this type in the lifecycle namespace, while the property predicates below
     * use cbim-2.0 URIs.
     */
    public final static String classUri = "http://www.zenlavio.nl/coins2/lifecycle#LifeCycle";
    public final static String label = "LifeCycle";
    public final static String comment = "";
    /**
     * Names the ontology file that this class definition is taken from.
     */
    public final static String[] sourceFiles = {"lifecycle.rdf"};

    public LifeCycle(ExpertCoinsModel model) {
        super(model);
    }

    public LifeCycle(ExpertCoinsModel model, String uri) {
        super(model, uri);
    }

    /**
     * The newObject flag goes to AbstractCoinsObject unchanged, and its effect is decided there.
     */
    public LifeCycle(ExpertCoinsModel model, String uri, boolean newObject) {
        super(model, uri, newObject);
    }

    public String getName() {
        return model.getLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#name", String.class);
    }

    public void setName(String value) {
        model.setLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#name", value);
    }

    public String getUserID() {
        return model.getLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#userID", String.class);
    }

    public void setUserID(String value) {
        model.setLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#userID", value);
    }

    public String getDescription() {
        return model.getLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#description", String.class);
    }

    public void setDescription(String value) {
        model.setLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#description", value);
    }

    public Date getModificationDate() {
        return model.getLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#modificationDate", Date.class);
    }

    public void setModificationDate(Date value) {
        model.setLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#modificationDate", value);
    }

    public Date getCreationDate() {
        return model.getLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#creationDate", Date.class);
    }

    public void setCreationDate(Date value) {
        model.setLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#creationDate", value);
    }

    /**
     * The model is asked for an Integer, which is unboxed to int, so a null result would throw
     * NullPointerException instead of giving a default.
     */
    public int getVersionID() {
        return model.getLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#versionID", Integer.class);
    }

    public void setVersionID(int value) {
        model.setLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#versionID", value);
    }

    /**
     * Reads every nextTrunkVersion object as a LifeCycle; both addNextVersion overloads write the
     * same predicate, so all three must keep the same URI.
     */
    public Iterator<LifeCycle> getNextVersion() {
        return model.getObjects(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#nextTrunkVersion", LifeCycle.class);
    }

    public void addNextVersion(LifeCycleClass value) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#nextTrunkVersion", value);
    }

    public void addNextVersion(String valueUri) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#nextTrunkVersion", valueUri);
    }

    public Iterator<EntityProperty> getHasProperties() {
        return model.getObjects(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasProperties", EntityProperty.class);
    }

    public void addHasProperties(EntityPropertyClass value) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasProperties", value);
    }

    public void addHasProperties(String valueUri) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasProperties", valueUri);
    }

    /**
     * Creator is fetched as one Party through getObject and written with setObject, unlike
     * hasProperties, which is read as an iterator and extended with addObject.
     */
    public Party getCreator() {
        return model.getObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#creator", Party.class);
    }

    public void setCreator(PartyClass value) {
        model.setObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#creator", value);
    }

    public void setCreator(String valueUri) {
        model.setObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#creator", valueUri);
    }

    public Party getModifier() {
        return model.getObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#modifier", Party.class);
    }

    public void setModifier(PartyClass value) {
        model.setObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#modifier", value);
    }

    public void setModifier(String valueUri) {
        model.setObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#modifier", valueUri);
    }
}
