// Stand-in for the COINS 2.0 SDK: an in-memory RDF model whose triples Apache Jena keeps.
package nl.coinsweb.sdk;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.Statement;

public class ExpertCoinsModel {

    private final Model graph = ModelFactory.createDefaultModel();

    /**
     * Returns the literal as String, Integer or Date, or null where the resource has none.
     */
    public <T> T getLiteralValue(String subject, String predicate, Class<T> type) {
        Statement statement = graph.getResource(subject).getProperty(graph.createProperty(predicate));
        if (statement == null) {
            return null;
        }
        Object value = statement.getLiteral().getValue();
        if (value instanceof XSDDateTime) {
            value = ((XSDDateTime) value).asCalendar().getTime();
        }
        return type.cast(value);
    }

    public void setLiteralValue(String subject, String predicate, Object value) {
        if (value instanceof Date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime((Date) value);
            value = calendar;
        }
        Property property = graph.createProperty(predicate);
        graph.getResource(subject).removeAll(property).addLiteral(property, graph.createTypedLiteral(value));
    }

    /**
     * Wraps every linked resource in T through T's (ExpertCoinsModel, String) constructor.
     */
    public <T> Iterator<T> getObjects(String subject, String predicate, Class<T> type) {
        return graph.listObjectsOfProperty(graph.getResource(subject), graph.createProperty(predicate)).mapWith(node -> {
            try {
                return type.getConstructor(ExpertCoinsModel.class, String.class).newInstance(this, node.asResource().getURI());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName() + " cannot wrap " + node, e);
            }
        });
    }

    public <T> T getObject(String subject, String predicate, Class<T> type) {
        Iterator<T> objects = getObjects(subject, predicate, type);
        return objects.hasNext() ? objects.next() : null;
    }

    public void addObject(String subject, String predicate, CoinsObject object) {
        addObject(subject, predicate, object.getUri());
    }

    public void addObject(String subject, String predicate, String objectUri) {
        graph.getResource(subject).addProperty(graph.createProperty(predicate), graph.getResource(objectUri));
    }

    public void setObject(String subject, String predicate, CoinsObject object) {
        setObject(subject, predicate, object.getUri());
    }

    public void setObject(String subject, String predicate, String objectUri) {
        graph.getResource(subject).removeAll(graph.createProperty(predicate));
        addObject(subject, predicate, objectUri);
    }
}
