/*
 * Builds a small model in one ExpertCoinsModel and prints what the LifeCycle and ObjectState
 * wrappers read back from it. Three LifeCycle resources, Design, Build and Maintain, are chained
 * by next-version links. One ObjectState gets plain attributes, a creator, connections of three
 * kinds and two lifecycle states. All wrappers write to and read from that single model, so a
 * value set through one wrapper is seen through any other wrapper of the same URI.
 */
package nl.zenlavio.coins.lifecycle;

import java.util.Date;
import java.util.Iterator;

import nl.coinsweb.cbim.Connection;
import nl.coinsweb.cbim.DirectedConnection;
import nl.coinsweb.cbim.Party;
import nl.coinsweb.sdk.CoinsObject;
import nl.coinsweb.sdk.ExpertCoinsModel;

/**
 * Builds a small lifecycle model and prints what LifeCycle and ObjectState read back from it.
 */
public class Example {

    public static void main(String[] args) {
        ExpertCoinsModel model = new ExpertCoinsModel();

        LifeCycle design = new LifeCycle(model, "http://example.org/model#design", true);
        design.setName("Design");
        design.setVersionID(1);
        LifeCycle build = new LifeCycle(model, "http://example.org/model#build", true);
        build.setName("Build");
        build.setVersionID(2);
        design.addNextVersion(build);
        // Links to Maintain by URI before that resource has a name or a wrapper. The name set on
        // the next line is still printed by the nested loop below, because the link is read back
        // from the shared model.
        build.addNextVersion("http://example.org/model#maintain");
        new LifeCycle(model, "http://example.org/model#maintain").setName("Maintain");

        ObjectState state = new ObjectState(model);
        state.setName("Bridge deck");
        state.setUserID("BD-01");
        state.setDescription("Concrete deck of the north bridge");
        state.setCreationDate(new Date(0));
        state.setModificationDate(new Date());
        state.setVersionID(3);
        state.setCreator(new Party(model, "http://example.org/model#alice"));
        state.addHasOutgoingConnections(new DirectedConnection(model, "http://example.org/model#deckToPier"));
        state.addHasIncomingConnections("http://example.org/model#abutmentToDeck");
        state.addHasConnections(new Connection(model, "http://example.org/model#deckRailing"));
        state.addHeeftLifeCycleState(design);
        state.addHeeftLifeCycleState("http://example.org/model#build");

        System.out.println("ObjectState " + state.getUri());
        System.out.println("  name: " + state.getName() + ", userID: " + state.getUserID() + ", versionID: " + state.getVersionID());
        System.out.println("  description: " + state.getDescription());
        System.out.println("  created: " + state.getCreationDate() + ", modified: " + state.getModificationDate());
        // The tests expect getCreator to give null when no creator is set, so this call relies on
        // the setCreator call above.
        System.out.println("  creator: " + state.getCreator().getUri());
        System.out.println("  outgoing: " + uris(state.getHasOutgoingConnections()));
        System.out.println("  incoming: " + uris(state.getHasIncomingConnections()));
        System.out.println("  connections: " + uris(state.getHasConnections()));
        for (Iterator<LifeCycle> states = state.getHeeftLifeCycleState(); states.hasNext(); ) {
            LifeCycle lifeCycle = states.next();
            System.out.println("  lifecycle state: " + lifeCycle.getName() + " (version " + lifeCycle.getVersionID() + ")");
            for (Iterator<LifeCycle> next = lifeCycle.getNextVersion(); next.hasNext(); ) {
                // Only the name is read here. Maintain never gets a version ID, and the tests
                // expect getVersionID to throw NullPointerException where none is set.
                System.out.println("    next version: " + next.next().getName());
            }
        }
    }

    /**
     * Puts ", " only before the second and later entries. URIs a and b give "a, b", and an empty
     * iterator gives an empty string. The iterator is used up.
     */
    private static String uris(Iterator<? extends CoinsObject> objects) {
        StringBuilder text = new StringBuilder();
        objects.forEachRemaining(object -> text.append(text.length() == 0 ? "" : ", ").append(object.getUri()));
        return text.toString();
    }
}
