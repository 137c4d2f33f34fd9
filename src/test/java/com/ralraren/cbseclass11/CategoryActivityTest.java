/*
 * Drives CategoryActivity under Robolectric against a seeded node home/c1 whose three map-valued
 * children s1, s2 and s3 have priorities 1, 2 and 3 and the next types notes, videos and category.
 * Each test builds the screen through start(), which waits for the listing to arrive. The tests
 * then check the row order, what a tap starts, that unknown types start nothing, the restored
 * scroll position and the back button. The parent node also holds plain fields such as
 * categoryName and priority, and these must not turn into rows.
 */
package com.ralraren.cbseclass11;

import static com.ralraren.cbseclass11.TestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest extends TestSupport {

    @Before
    public void seed() {
        // Children are seeded out of priority order, with s2 before s1, so a correct result can
        // only come from sorting: priorities 1, 2 and 3 give Part A, Part B and Part C.
        TestSupport.seed("home/c1", map("childId", "c1", "categoryName", "Chapters", "nextCatType", "category",
                "priority", 2L,
                "s2", map("childId", "s2", "categoryName", "Part B", "imageUrl", "https://images.example/b.png",
                        "nextCatType", "videos", "priority", 2L),
                "s1", map("childId", "s1", "categoryName", "Part A", "imageUrl", "https://images.example/a.png",
                        "nextCatType", "notes", "priority", 1L),
                "s3", map("childId", "s3", "categoryName", "Part C", "imageUrl", "https://images.example/c.png",
                        "nextCatType", "category", "priority", 3L)));
    }

    /** Started as MainAdapter starts it for the home row c1. */
    private CategoryActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class);
        intent.putExtra(MainActivity.CHILD_ID, "c1");
        intent.putExtra(MainActivity.CATEGORY_NAME, "Chapters");
        intent.putExtra(MainActivity.IMAGE_URL, "https://images.example/c.png");
        intent.putExtra(MainActivity.PRIORITY, 2);
        intent.putExtra(MainActivity.PATH, "home/c1");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        // The listing arrives through the main looper after setup, so the helper idles until all
        // three children are in data1List before any test reads the list.
        TestSupport.idleUntil(() -> activity.data1List.size() == 3);
        return activity;
    }

    @Test
    public void listsOnlyTheMapChildrenByPriority() {
        CategoryActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view_category_page);

        assertEquals(Arrays.asList("Part A", "Part B", "Part C"), TestSupport.texts(list, R.id.category_name));
        assertEquals(View.GONE, TestSupport.rows(list).get(0).findViewById(R.id.category_tv_id).getVisibility());
    }

    @Test
    public void tappingACellOpensTheNextLevelByType() {
        CategoryActivity activity = start();
        List<View> rows = TestSupport.rows(activity.findViewById(R.id.recycler_view_category_page));
        Class<?>[] screens = {NotesActivity.class, VideoActivity.class, CategoryActivity.class};
        String[] paths = {"home/c1/s1", "home/c1/s2", "home/c1/s3"};
        // getNextStartedActivity removes the intent it returns, so each pass sees only the intent
        // from its own click. The path is the parent path plus the child id: home/c1 plus s2 gives
        // home/c1/s2.
        for (int i = 0; i < 3; i++) {
            rows.get(i).findViewById(R.id.category_img_file).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(paths[i], next.getStringExtra("path"));
        }
    }

    @Test
    public void aCellOfAnUnknownOrMissingTypeOpensNothing() {
        CategoryActivity activity = start();
        View list = activity.findViewById(R.id.recycler_view_category_page);
        CategoryModel quiz = new CategoryModel();
        quiz.setNextCatType("quiz");

        // Calls the adapter's click handler directly with models that no row holds. "quiz" is not
        // a known type and an empty model has no type at all, and neither may start an activity.
        CategoryAdapter.onItemClicked(activity.adapter, quiz, list);
        CategoryAdapter.onItemClicked(activity.adapter, new CategoryModel(), list);

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void restoresTheSavedScrollPositionAndBackCloses() {
        // The position is committed to the default preferences before start() builds the activity,
        // because it is read during setup; 2 is then expected in lastPosition.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("lastPos", 2).commit();
        CategoryActivity activity = start();

        assertEquals(2, activity.lastPosition);
        // Back is expected to finish the activity.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
