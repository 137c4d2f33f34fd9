// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An unchanging copy of the data at one location, as given to listeners. */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object data;
    private final String orderBy;

    DataSnapshot(DatabaseReference ref, Object data, String orderBy) {
        this.ref = ref;
        this.data = data;
        this.orderBy = orderBy;
    }

    /** The last key of the location, or null for the root. */
    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /**
     * The data as HashMap (or ArrayList for dense integer keys), Long, Double, String or
     * Boolean; null if there is none.
     */
    public Object getValue() {
        return Store.export(data);
    }

    /** The data converted to valueType; beans are filled through their setters by key name. */
    public <T> T getValue(Class<T> valueType) {
        Object value = getValue();
        if (value == null || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        try {
            // Jackson converts here; the real client uses its own class mapper.
            return Store.MAPPER.convertValue(value, valueType);
        } catch (IllegalArgumentException e) {
            throw new DatabaseException("Failed to convert value of type "
                    + value.getClass().getName() + " to " + valueType.getName(), e);
        }
    }

    /** The children, in the order of the query that produced this snapshot. */
    public Iterable<DataSnapshot> getChildren() {
        Map<String, Object> children = Store.asMap(data);
        List<DataSnapshot> list = new ArrayList<>();
        for (String key : Store.sortedKeys(children, orderBy)) {
            list.add(new DataSnapshot(ref.child(key), children.get(key), null));
        }
        return list;
    }
}
