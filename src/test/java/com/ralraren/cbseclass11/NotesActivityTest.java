/*
 * Opens NotesActivity on a seeded node home/n1 in the category Physics with two notes. It checks
 * their order, how a note with a saved copy is marked, and what tapping a note starts. The saved
 * copy is an empty file in private_pdfs under the app's files directory, created before the
 * activity is built. Its name is the category, an underscore, the note name and .pdf.
 */
package com.ralraren.cbseclass11;

import static com.ralraren.cbseclass11.TestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest extends TestSupport {

    private NotesActivity activity;

    @Before
    public void start() throws Exception {
        // Note b is seeded before note a, with priority 2 against 1, so sorting by notepriority
        // gives Chapter 1 and then Chapter 2. Only note a carries secure.
        TestSupport.seed("home/n1", map("childId", "n1", "categoryName", "Physics", "nextCatType", "notes",
                "priority", 3L,
                "b", map("notechildId", "b", "noteName", "Chapter 2", "pdfUrl", "https://files.example/2.pdf",
                        "notepriority", 2L),
                "a", map("notechildId", "a", "noteName", "Chapter 1", "pdfUrl", "https://files.example/1.pdf",
                        "notepriority", 1L, "secure", "yes")));
        // Only the presence of the file matters, so an empty file serves, and it is created before
        // the activity is built.
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "private_pdfs/Physics_Chapter 2.pdf");
        saved.getParentFile().mkdirs();
        saved.createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotesActivity.class);
        intent.putExtra("categoryName", "Physics");
        intent.putExtra("path", "home/n1");
        activity = Robolectric.buildActivity(NotesActivity.class, intent).setup().get();
        TestSupport.idleUntil(() -> activity.data1List.size() == 2);
    }

    @Test
    public void listsNotesByPriorityAndMarksTheSavedOne() {
        RecyclerView list = activity.findViewById(R.id.recycler_view_notes_page);

        assertEquals(Arrays.asList("Chapter 1", "Chapter 2"), TestSupport.texts(list, R.id.notes_name));
        List<View> rows = TestSupport.rows(list);
        // Rows are told apart by the drawable resource their background was created from:
        // notes_click for Chapter 1, which has no file, and note_click_saved for Chapter 2.
        assertEquals(R.drawable.notes_click,
                shadowOf(rows.get(0).findViewById(R.id.notes_liner_layout).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.note_click_saved,
                shadowOf(rows.get(1).findViewById(R.id.notes_liner_layout).getBackground()).getCreatedFromResId());
    }

    @Test
    public void tappingANoteOpensItsPdf() {
        TestSupport.rows(activity.findViewById(R.id.recycler_view_notes_page)).get(0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://files.example/1.pdf", next.getStringExtra("pdfUrl"));
        assertEquals("Chapter 1", next.getStringExtra("pdfName"));
        assertEquals("Physics", next.getStringExtra("catName"));
        // The note's own fields are forwarded as extras, secure included, and catName comes from
        // the category name the screen was opened with.
        assertEquals("yes", next.getStringExtra("secure"));
    }
}
