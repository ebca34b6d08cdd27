/*
 * Checks the LifeCycle and ObjectState wrappers against the triples they leave in an
 * ExpertCoinsModel. Each test builds resources through the wrappers and reads them back in two
 * ways: through the wrapper getters, and straight from the model under the raw predicate URIs.
 * Results are compared as sets of URIs or names, so no test relies on the order in which the model
 * yields linked resources.
 */
package nl.zenlavio.coins.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.Test;

import nl.coinsweb.cbim.Connection;
import nl.coinsweb.cbim.DirectedConnection;
import nl.coinsweb.cbim.EntityProperty;
import nl.coinsweb.cbim.Party;
import nl.coinsweb.sdk.CoinsObject;
import nl.coinsweb.sdk.ExpertCoinsModel;

public class LifecycleWrappersTest {

    /**
     * The rdf:type predicate, used to read the class a resource was typed with.
     */
    private static final String TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type";
    /**
     * Namespace of the cbim predicates that are read directly, nextTrunkVersion and creator.
     */
    private static final String CBIM = "http://www.coinsweb.nl/cbim-2.0.rdf#";
    private static final String EX = "http://example.org/test#";

    /**
     * JUnit 4 makes a new test instance for each test method, so each test starts from an empty
     * model.
     */
    private final ExpertCoinsModel model = new ExpertCoinsModel();

    /**
     * Collecting into a set drops order and duplicates, and the iterator is used up.
     */
    private static Set<String> uris(Iterator<? extends CoinsObject> objects) {
        Set<String> uris = new HashSet<>();
        objects.forEachRemaining(object -> uris.add(object.getUri()));
        return uris;
    }

    @Test
    public void createdResourcesAreTypedAndWrappersShareTheModel() {
        LifeCycle created = new LifeCycle(model);
        ObjectState state = new ObjectState(model, EX + "state", true);
        // Party serves only as a wrapper with a (model, String) constructor so that the type URIs
        // can be read. Set equality with one element means exactly one distinct type was added.
        assertEquals(Set.of(LifeCycle.classUri), uris(model.getObjects(created.getUri(), TYPE, Party.class)));
        assertEquals(Set.of(ObjectState.classUri), uris(model.getObjects(state.getUri(), TYPE, Party.class)));
        // The no-argument constructor is expected to give a fresh URI on each call.
        assertNotEquals(created.getUri(), new LifeCycle(model).getUri());

        LifeCycle wrapped = new LifeCycle(model, EX + "wrapped");
        new ObjectState(model, EX + "plain", false);
        // Wrapping an existing URI, or passing false, must add no rdf:type triple, so getObject
        // finds nothing and gives null.
        assertNull(model.getObject(wrapped.getUri(), TYPE, Party.class));
        assertNull(model.getObject(EX + "plain", TYPE, Party.class));
        // A second wrapper over the same URI writes to the shared model, so the first wrapper
        // reads the new name.
        new LifeCycle(model, created.getUri()).setName("shared");
        assertEquals("shared", created.getName());
    }

    @Test
    public void attributesAreReplacedAndMissingOnesReadAsNull() {
        LifeCycle lifeCycle = new LifeCycle(model);
        ObjectState state = new ObjectState(model);
        assertNull(lifeCycle.getName());
        assertNull(state.getCreationDate());
        // An unset version ID is expected to throw rather than read as null, unlike the string and
        // date getters above.
        assertThrows(NullPointerException.class, lifeCycle::getVersionID);
        assertThrows(NullPointerException.class, state::getVersionID);

        // Both dates carry non-zero milliseconds, so the round trip through the model's typed date
        // literal must keep them.
        Date created = new Date(1234567890123L);
        Date modified = new Date(1700000000456L);
        // Each attribute is set twice, and only the last value may remain.
        lifeCycle.setName("first");
        lifeCycle.setName("Design");
        lifeCycle.setUserID("LC-1");
        lifeCycle.setDescription("design phase");
        lifeCycle.setCreationDate(created);
        lifeCycle.setModificationDate(new Date(0));
        lifeCycle.setModificationDate(modified);
        lifeCycle.setVersionID(1);
        lifeCycle.setVersionID(2);
        assertEquals("Design", lifeCycle.getName());
        assertEquals("LC-1", lifeCycle.getUserID());
        assertEquals("design phase", lifeCycle.getDescription());
        assertEquals(created, lifeCycle.getCreationDate());
        assertEquals(modified, lifeCycle.getModificationDate());
        assertEquals(2, lifeCycle.getVersionID());

        state.setName("Deck");
        state.setUserID("OS-1");
        state.setDescription("bridge deck");
        state.setCreationDate(created);
        state.setModificationDate(modified);
        state.setVersionID(7);
        assertEquals("Deck", state.getName());
        assertEquals("OS-1", state.getUserID());
        assertEquals("bridge deck", state.getDescription());
        assertEquals(created, state.getCreationDate());
        assertEquals(modified, state.getModificationDate());
        assertEquals(7, state.getVersionID());
    }

    @Test
    public void nextVersionsFollowTheTrunkChainAsTheSameClass() {
        LifeCycle first = new LifeCycle(model);
        LifeCycle second = new LifeCycle(model);
        second.setName("second");
        // The second addNextVersion of the same resource would not show as a duplicate anyway,
        // because the comparison below uses a set.
        first.addNextVersion(second);
        first.addNextVersion(EX + "branch");
        first.addNextVersion(second);
        assertEquals(Set.of(second.getUri(), EX + "branch"), uris(first.getNextVersion()));
        // The links must be stored under cbim nextTrunkVersion, matching what getNextVersion
        // returns.
        assertEquals(uris(first.getNextVersion()), uris(model.getObjects(first.getUri(), CBIM + "nextTrunkVersion", Party.class)));
        // Links go one way only, so the target resource has no next version of its own.
        assertFalse(new LifeCycle(model, second.getUri()).getNextVersion().hasNext());

        ObjectState state = new ObjectState(model);
        ObjectState successor = new ObjectState(model);
        successor.setName("successor");
        state.addNextVersion(successor);
        // The name is read through the wrapper that getNextVersion returns for an ObjectState.
        assertEquals("successor", state.getNextVersion().next().getName());
        state.addNextVersion(EX + "other");
        assertEquals(Set.of(successor.getUri(), EX + "other"), uris(state.getNextVersion()));
    }

    @Test
    public void hasPropertiesReturnsEveryPropertyAdded() {
        LifeCycle lifeCycle = new LifeCycle(model);
        ObjectState state = new ObjectState(model);
        lifeCycle.addHasProperties(new EntityProperty(model, EX + "length"));
        lifeCycle.addHasProperties(EX + "width");
        state.addHasProperties(EX + "colour");
        // Properties are kept per subject, so the state's colour does not appear among the
        // lifecycle's properties.
        assertEquals(Set.of(EX + "length", EX + "width"), uris(lifeCycle.getHasProperties()));
        assertEquals(Set.of(EX + "colour"), uris(state.getHasProperties()));
    }

    @Test
    public void creatorAndModifierAreReplacedNotAdded() {
        LifeCycle lifeCycle = new LifeCycle(model);
        ObjectState state = new ObjectState(model);
        assertNull(lifeCycle.getCreator());
        assertNull(state.getModifier());
        // Setters are called alternately with a wrapper and with a bare URI, and the last call
        // must win whichever form it uses.
        lifeCycle.setCreator(new Party(model, EX + "alice"));
        lifeCycle.setCreator(EX + "bob");
        lifeCycle.setModifier(EX + "carol");
        lifeCycle.setModifier(new Party(model, EX + "dave"));
        state.setCreator(EX + "alice");
        state.setCreator(new Party(model, EX + "bob"));
        state.setModifier(new Party(model, EX + "carol"));
        state.setModifier(EX + "dave");
        assertEquals(EX + "bob", lifeCycle.getCreator().getUri());
        assertEquals(EX + "dave", lifeCycle.getModifier().getUri());
        assertEquals(EX + "bob", state.getCreator().getUri());
        assertEquals(EX + "dave", state.getModifier().getUri());
        // Exactly one creator triple may remain after replacement, not only one value returned by
        // the getter.
        assertEquals(Set.of(EX + "bob"), uris(model.getObjects(state.getUri(), CBIM + "creator", Party.class)));
    }

    @Test
    public void connectionsAreKeptApartByDirection() {
        ObjectState state = new ObjectState(model);
        state.addHasOutgoingConnections(new DirectedConnection(model, EX + "out1"));
        state.addHasOutgoingConnections(EX + "out2");
        state.addHasIncomingConnections(new DirectedConnection(model, EX + "in"));
        // The same incoming connection is added twice, once as a wrapper and once as a URI, and it
        // must read back as one entry.
        state.addHasIncomingConnections(EX + "in");
        state.addHasConnections(new Connection(model, EX + "plain"));
        state.addHasConnections(EX + "plain2");
        assertEquals(Set.of(EX + "out1", EX + "out2"), uris(state.getHasOutgoingConnections()));
        assertEquals(Set.of(EX + "in"), uris(state.getHasIncomingConnections()));
        assertEquals(Set.of(EX + "plain", EX + "plain2"), uris(state.getHasConnections()));
    }

    @Test
    public void lifeCycleStatesAreReadBackAsLifeCycles() {
        LifeCycle design = new LifeCycle(model);
        design.setName("Design");
        design.setVersionID(1);
        // The Build lifecycle is typed and named through a throwaway wrapper, and the state links
        // to it by URI only.
        new LifeCycle(model, EX + "build", true).setName("Build");
        ObjectState state = new ObjectState(model);
        state.addHeeftLifeCycleState(design);
        state.addHeeftLifeCycleState(EX + "build");
        Set<String> names = new HashSet<>();
        for (Iterator<LifeCycle> states = state.getHeeftLifeCycleState(); states.hasNext(); ) {
            names.add(states.next().getName());
        }
        assertEquals(Set.of("Design", "Build"), names);
        // The states must be stored under the zenlavio hasLifeCycleState predicate, and each is
        // read back through LifeCycle's (model, String) constructor.
        assertEquals(Set.of(design.getUri(), EX + "build"),
                uris(model.getObjects(state.getUri(), "http://www.zenlavio.nl/coins2/lifecycle#hasLifeCycleState", LifeCycle.class)));
    }
}
