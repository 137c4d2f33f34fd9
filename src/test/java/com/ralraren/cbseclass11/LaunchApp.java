package com.ralraren.cbseclass11;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does, over the sample data in stubs/firebase/database.json, and
 * prints the home grid. Run it with `mvn -q test -Dtest=LaunchApp`; the plain test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp extends TestSupport {

    @Test
    public void launch() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The launch intent names whatever activity the manifest marks as launcher. Here that is
        // the splash.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launcher);
        System.out.println("Started " + splash.getClass().getSimpleName());

        Intent[] next = new Intent[1];
        // The splash starts the home screen only after its timer. A one-element array lets the
        // lambda keep the intent it found.
        TestSupport.idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity home = (MainActivity) start(next[0]);
        System.out.println("Started " + home.getClass().getSimpleName());

        // The home grid fills asynchronously from the sample data, so the test waits for at least
        // one row.
        TestSupport.idleUntil(() -> home.adapter.getItemCount() > 0);
        System.out.println("Home grid:");
        int row = 1;
        for (String name : TestSupport.texts(home.findViewById(R.id.recycler_view_home_page), R.id.main_category_name)) {
            System.out.println("  " + row++ + ". " + name);
        }
    }

    /** Starts the activity that the intent names, as the system would. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is looked up from the component name, so any activity the intent names can be
        // started.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
