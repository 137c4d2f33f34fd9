// Stands in for the Firebase Realtime Database client and its server (an in-memory JSON tree).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The one JSON tree shared by both client APIs, plus its listener registrations.
 *
 * <p>Internally a node is null (absent), a Boolean, Long, Double, String or a
 * {@code HashMap<String, Object>} with at least one child. The tree is never modified after it is
 * loaded, so snapshots can share its maps.
 */
final class Store {

    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private static Store instance;

    /**
     * Never written after load, so listeners get only their first event, unlike the real database.
     */
    private final Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private Store(Object root) {
        this.root = root;
    }

    /** The shared store, loaded on first use from the file named by {@code firebase.database.file}. */
    static synchronized Store get() {
        if (instance == null) {
            instance = new Store(load());
        }
        return instance;
    }

    private static Object load() {
        File file = new File(System.getProperty("firebase.database.file", "stubs/firebase/database.json"));
        if (!file.isFile()) {
            return null;
        }
        try {
            return normalize(MAPPER.readValue(file, Object.class));
        } catch (IOException e) {
            throw new DatabaseException("Could not read database file " + file, e);
        }
    }

    /** One listener added to one query. */
    private static final class Registration {
        final Query query;
        final Object listener;
        /** True for a ChildEventListener registration (one object may implement both kinds). */
        final boolean child;
        volatile boolean active = true;

        Registration(Query query, Object listener, boolean child) {
            this.query = query;
            this.listener = listener;
            this.child = child;
        }
    }

    // ---- reading ----

    synchronized Object read(String path) {
        Object node = root;
        for (String key : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    // ---- listeners ----

    /** Registers the listener and sends it the current data. */
    void add(Query query, Object listener, boolean child) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Registration r = new Registration(query, listener, child);
            Object data = read(query.path);
            registrations.add(r);
            if (child) {
                childEvents(r, data, events);
            } else {
                events.add(valueEvent(r, data));
            }
        }
        post(events);
    }

    /**
     * Removes the listener, or one equal to it, from the query; removing through a plain reference
     * removes it from every query at that location.
     */
    synchronized void remove(Query query, Object listener, boolean child) {
        registrations.removeIf(r -> {
            boolean match = r.listener.equals(listener) && r.child == child && r.query.path.equals(query.path)
                    && (query.orderBy == null || query.orderBy.equals(r.query.orderBy));
            if (match) {
                r.active = false;
            }
            return match;
        });
    }

    private static Runnable valueEvent(Registration r, Object data) {
        DataSnapshot snapshot = new DataSnapshot(r.query.getRef(), data, r.query.orderBy);
        return () -> {
            if (r.active) {
                ((ValueEventListener) r.listener).onDataChange(snapshot);
            }
        };
    }

    /** Adds to out an added event for each child, in query order, each naming the one before it. */
    private static void childEvents(Registration r, Object data, List<Runnable> out) {
        ChildEventListener listener = (ChildEventListener) r.listener;
        DatabaseReference ref = r.query.getRef();
        Map<String, Object> map = asMap(data);
        String previous = null;
        for (String key : sortedKeys(map, r.query.orderBy)) {
            DataSnapshot snapshot = new DataSnapshot(ref.child(key), map.get(key), null);
            String previousKey = previous;
            out.add(() -> {
                if (r.active) {
                    listener.onChildAdded(snapshot, previousKey);
                }
            });
            previous = key;
        }
    }

    private static void post(List<Runnable> events) {
        if (events.isEmpty()) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable event : events) {
            handler.post(event);
        }
    }

    // ---- ordering ----

    /** The children's keys in query order: by key, or by the value at orderBy, then by key. */
    static List<String> sortedKeys(Map<String, Object> children, String orderBy) {
        List<String> keys = new ArrayList<>(children.keySet());
        Comparator<String> byKey = Store::compareKeys;
        if (orderBy == null) {
            keys.sort(byKey);
        } else {
            keys.sort(Comparator.<String, Object>comparing(k -> child(children.get(k), orderBy), Store::compareValues)
                    .thenComparing(byKey));
        }
        return keys;
    }

    /** Keys that are 32-bit integers come first, numerically, then the others as strings. */
    static int compareKeys(String a, String b) {
        Integer ia = intKey(a);
        Integer ib = intKey(b);
        if (ia != null && ib != null) {
            return Integer.compare(ia, ib);
        }
        if (ia != null || ib != null) {
            return ia != null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    private static Integer intKey(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }

    /** Firebase's value order: null, false, true, numbers, strings, then objects (all equal). */
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        return value instanceof String ? 4 : 5;
    }

    // ---- values ----

    /** The node at a relative path below node, or null. */
    static Object child(Object node, String path) {
        for (String key : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : new HashMap<>();
    }

    /** Splits a path into its keys, ignoring empty segments. */
    static List<String> segments(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** Joins the keys of a path with '/', without leading or trailing slashes. */
    static String normalizePath(String path) {
        return String.join("/", segments(path));
    }

    /**
     * Turns a value read from JSON (null, string, boolean, number, object or array) into the
     * internal form.
     */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            if (value instanceof Integer || value instanceof Long) {
                return ((Number) value).longValue();
            }
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new DatabaseException("Invalid number: " + value);
            }
            boolean whole = d == Math.rint(d) && Math.abs(d) < 9.0e18;
            return whole ? (Object) (long) d : (Object) d;
        }
        HashMap<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            int index = 0;
            for (Object item : (Collection<?>) value) {
                putChild(map, String.valueOf(index++), item);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putChild(Map<String, Object> map, String key, Object value) {
        Object child = normalize(value);
        if (child != null) {
            map.put(key, child);
        }
    }

    /**
     * A fresh copy of a node as the real client returns it: maps as HashMap, and maps whose keys
     * are mostly dense non-negative integers as ArrayList.
     */
    static Object export(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = asMap(node);
        int max = -1;
        for (String key : map.keySet()) {
            Integer index = intKey(key);
            if (index == null || index < 0) {
                max = Integer.MAX_VALUE;
                break;
            }
            max = Math.max(max, index);
        }
        if (max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(export(map.get(String.valueOf(i))));
            }
            return list;
        }
        HashMap<String, Object> copy = new HashMap<>();
        map.forEach((key, value) -> copy.put(key, export(value)));
        return copy;
    }
}
