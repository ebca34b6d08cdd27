/*
 * Exposes an ObjectState resource of a COINS RDF model as typed Java accessors that read and write
 * through the ExpertCoinsModel inherited from AbstractCoinsObject. Each method pairs this object's
 * URI with a fixed predicate URI and keeps no local state, so the model is the only store. It
 * carries the same literal and creator/modifier properties as LifeCycle, plus three connection
 * lists and a link to LifeCycle objects. Multi-valued links are read as iterators of a concrete
 * class and extended either with a typed object or with a raw URI string, and both adder overloads
 * write the same predicate as the matching getter.
 */
package nl.zenlavio.coins.lifecycle;

import java.util.Date;
import java.util.Iterator;

import nl.coinsweb.cbim.ConceptClass;
import nl.coinsweb.cbim.Connection;
import nl.coinsweb.cbim.ConnectionClass;
import nl.coinsweb.cbim.DirectedConnection;
import nl.coinsweb.cbim.DirectedConnectionClass;
import nl.coinsweb.cbim.EntityClass;
import nl.coinsweb.cbim.EntityProperty;
import nl.coinsweb.cbim.EntityPropertyClass;
import nl.coinsweb.cbim.ObjectClass;
import nl.coinsweb.cbim.Party;
import nl.coinsweb.cbim.PartyClass;
import nl.coinsweb.cbim.VersionObjectClass;
import nl.coinsweb.sdk.AbstractCoinsObject;
import nl.coinsweb.sdk.ExpertCoinsModel;

/**
 * ObjectStateClass is the type addNextVersion accepts, which lets ObjectState instances chain to
 * one another as versions.
 */
public class ObjectState extends AbstractCoinsObject implements VersionObjectClass, ConceptClass, ObjectClass, EntityClass, ObjectStateClass {

    /**
     * RDF class URI for this type in the lifecycle namespace.
     */
    public final static String classUri = "http://www.zenlavio.nl/coins2/lifecycle#ObjectState";
    public final static String label = "ObjectState";
    public final static String comment = "";
    public final static String[] sourceFiles = {"lifecycle.rdf"};

    public ObjectState(ExpertCoinsModel model) {
        super(model);
    }

    public ObjectState(ExpertCoinsModel model, String uri) {
        super(model, uri);
    }

    /**
     * The newObject flag is handed to AbstractCoinsObject unchanged.
     */
    public ObjectState(ExpertCoinsModel model, String uri, boolean newObject) {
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

    public Date getModificationDate() {
        return model.getLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#modificationDate", Date.class);
    }

    public void setModificationDate(Date value) {
        model.setLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#modificationDate", value);
    }

    public String getDescription() {
        return model.getLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#description", String.class);
    }

    public void setDescription(String value) {
        model.setLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#description", value);
    }

    public Date getCreationDate() {
        return model.getLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#creationDate", Date.class);
    }

    public void setCreationDate(Date value) {
        model.setLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#creationDate", value);
    }

    /**
     * The Integer from the model is unboxed into int, so a null result throws NullPointerException
     * instead of returning a default.
     */
    public int getVersionID() {
        return model.getLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#versionID", Integer.class);
    }

    public void setVersionID(int value) {
        model.setLiteralValue(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#versionID", value);
    }

    /**
     * Outgoing, incoming and plain connections are each stored under their own predicate, and
     * nothing here keeps the three lists consistent with one another.
     */
    public Iterator<DirectedConnection> getHasOutgoingConnections() {
        return model.getObjects(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasOutgoingConnections", DirectedConnection.class);
    }

    public void addHasOutgoingConnections(DirectedConnectionClass value) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasOutgoingConnections", value);
    }

    public void addHasOutgoingConnections(String valueUri) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasOutgoingConnections", valueUri);
    }

    /**
     * Uses the same nextTrunkVersion predicate as LifeCycle but reads the targets as ObjectState,
     * so the type depends on which class calls it.
     */
    public Iterator<ObjectState> getNextVersion() {
        return model.getObjects(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#nextTrunkVersion", ObjectState.class);
    }

    public void addNextVersion(ObjectStateClass value) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#nextTrunkVersion", value);
    }

    public void addNextVersion(String valueUri) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#nextTrunkVersion", valueUri);
    }

    public Iterator<DirectedConnection> getHasIncomingConnections() {
        return model.getObjects(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasIncomingConnections", DirectedConnection.class);
    }

    public void addHasIncomingConnections(DirectedConnectionClass value) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasIncomingConnections", value);
    }

    public void addHasIncomingConnections(String valueUri) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasIncomingConnections", valueUri);
    }

    /**
     * Reads hasConnections as plain Connection rather than DirectedConnection, unlike the incoming
     * and outgoing lists.
     */
    public Iterator<Connection> getHasConnections() {
        return model.getObjects(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasConnections", Connection.class);
    }

    public void addHasConnections(ConnectionClass value) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasConnections", value);
    }

    public void addHasConnections(String valueUri) {
        model.addObject(getUri(), "http://www.coinsweb.nl/cbim-2.0.rdf#hasConnections", valueUri);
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
     * Creator is one Party read with getObject and written with setObject, in contrast to the
     * iterator-based lists above.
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

    /**
     * This is the only predicate here from the lifecycle namespace instead of cbim-2.0; it links
     * this state to LifeCycle objects, and its two adders must keep the same URI.
     */
    public Iterator<LifeCycle> getHeeftLifeCycleState() {
        return model.getObjects(getUri(), "http://www.zenlavio.nl/coins2/lifecycle#hasLifeCycleState", LifeCycle.class);
    }

    public void addHeeftLifeCycleState(LifeCycleClass value) {
        model.addObject(getUri(), "http://www.zenlavio.nl/coins2/lifecycle#hasLifeCycleState", value);
    }

    public void addHeeftLifeCycleState(String valueUri) {
        model.addObject(getUri(), "http://www.zenlavio.nl/coins2/lifecycle#hasLifeCycleState", valueUri);
    }

    /**
     * Modifier is a single Party link read through getObject, like creator.
     */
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
