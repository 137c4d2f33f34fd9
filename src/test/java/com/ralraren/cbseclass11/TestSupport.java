package com.ralraren.cbseclass11;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the tests: a fresh database for each test, seeding it, running posted work,
 * finding the dialog. The database lives as long as Robolectric's sandbox, across tests, so each
 * test drops the one that earlier tests' activities still listen to; it is loaded again, from the
 * sample file or from the file that seed writes, when a screen first reads it.
 */
abstract class TestSupport {

    /** The data seeded by the current test. */
    private static Map<String, Object> seeded;

    /**
     * Runs before each test of every subclass, because all of them extend this class.
     */
    @Before
    public void freshDatabase() throws Exception {
        seeded = new HashMap<>();
        // Without this, a test that seeds nothing would load the file written by an earlier test's
        // seed.
        System.clearProperty("firebase.database.file");
        dropDatabase();
    }

    /**
     * Depends on the static field being named "instance". Clearing it makes the next read load the
     * database again.
     */
    private static void dropDatabase() throws ReflectiveOperationException {
        Field instance = Class.forName("com.google.firebase.database.Store").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** How many listeners the database holds now. */
    static int listeners() {
        try {
            Class<?> store = Class.forName("com.google.firebase.database.Store");
            Method get = store.getDeclaredMethod("get");
            Field registrations = store.getDeclaredField("registrations");
            get.setAccessible(true);
            registrations.setAccessible(true);
            // Reads the private "get" and "registrations" members by name, so renaming either one
            // turns this into an AssertionError.
            return ((List<?>) registrations.get(get.invoke(null))).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, and waits for background work, until the condition holds. */
    static void idleUntil(BooleanSupplier condition) {
        // Up to 500 rounds of 20 ms looper time plus a 20 ms sleep, about 10 s of each, before the
        // test fails. The sleep gives background threads time to finish.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A map node from key, value pairs. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // Keys must be Strings and the count must be even; an odd count throws on the last key. A
        // repeated key keeps its later value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Puts a value at a path of the database that the screens started next read. */
    @SuppressWarnings("unchecked")
    static void seed(String path, Object value) {
        // "Ad/Banner" splits into ["Ad", "Banner"]: the "Ad" map is created if it is absent, then
        // "Banner" is put into it. A non-map value on the path throws ClassCastException.
        Map<String, Object> node = seeded;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            node = (Map<String, Object>) node.computeIfAbsent(keys[i], key -> new HashMap<String, Object>());
        }
        node.put(keys[keys.length - 1], value);
        try {
            // Every seed call rewrites everything seeded so far into a new file, which is deleted
            // when the JVM exits.
            File file = File.createTempFile("database", ".json");
            file.deleteOnExit();
            new ObjectMapper().writeValue(file, seeded);
            System.setProperty("firebase.database.file", file.getPath());
            dropDatabase();
        } catch (IOException | ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays the list out on a phone-sized screen and returns its rows, in order. */
    static List<View> rows(RecyclerView list) {
        idle();
        // A 1080 x 20000 px exact size lays out every row, so findViewHolderForAdapterPosition
        // returns non-null. A list taller than that would give null and fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** The text of the view with this id in each row. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    static AlertDialog latestDialog() {
        // Gives null if no dialog was shown. Throws ClassCastException if the latest dialog is not
        // an androidx AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
