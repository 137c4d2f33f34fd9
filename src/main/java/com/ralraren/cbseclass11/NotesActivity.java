/*
 * Lists the notes stored under a Firebase Realtime Database path passed in the launching intent,
 * ordered by their notepriority child. onCreate reads the intent extras and builds a single-column
 * RecyclerView with a NotesAdapter over data1List. It then registers a DataChangeListener on the
 * ordered query, and onDestroy detaches that listener. A scroll position is kept in the default
 * SharedPreferences under "lastPos": onCreate restores it and onPause writes lastPosition back.
 */
package com.ralraren.cbseclass11;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class NotesActivity extends AppCompatActivity {

    List<NotesModel> data1List = new ArrayList<>();
    TextView title;
    ImageButton btn_back;
    RecyclerView recyclerView;
    DatabaseReference databaseHomeFiles;
    ValueEventListener dataListener;

    NotesAdapter adapter;

    int lastPosition;

    /**
     * These defaults are overwritten in onCreate, and getStringExtra returns null, not "", when an
     * extra is absent.
     */
    String childId = "", fileName = "", folderName = "", fileData = "";
    String path = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        Intent intent = getIntent();
        childId = intent.getStringExtra("childId");
        fileName = intent.getStringExtra("categoryName");
        folderName = intent.getStringExtra("priority");
        fileData = intent.getStringExtra("imageUrl");
        path = intent.getStringExtra("path");

        databaseHomeFiles = FirebaseDatabase.getInstance().getReference().child(path);

        title = findViewById(R.id.notes_folder_title);
        title.setText(fileName);

        recyclerView = findViewById(R.id.recycler_view_notes_page);
        recyclerView.setNestedScrollingEnabled(false);
        // A GridLayoutManager with one span lays rows out as a plain vertical list. It must stay a
        // GridLayoutManager because the ScrollTracker below receives it through a cast.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);



        //restoring last position of scroll
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The key is not tied to path, so every folder opened through this screen reads and writes
        // the same stored position. 0 is used before anything has been saved.
        lastPosition = prefs.getInt("lastPos", 0);
        recyclerView.scrollToPosition(lastPosition);

        recyclerView.addOnScrollListener(new ScrollTracker(this, (GridLayoutManager) layoutManager, 1));

        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(view -> finish());

        // The adapter keeps this same list instance, so whatever data1List holds is what it binds.
        adapter = new NotesAdapter(this, data1List, path, fileName);
        recyclerView.setAdapter(adapter);

        //fetch data from firebase
        dataListener = databaseHomeFiles.orderByChild("notepriority").addValueEventListener(new DataChangeListener(this, 1));

    }

    @Override
    public void onDestroy() {
        databaseHomeFiles.removeEventListener(dataListener);
        super.onDestroy();
    }




    @Override
    public void onPause() {
        super.onPause();
        //save the position on which activity is paused
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("lastPos", lastPosition); //save the position using SharedPreferences
        edit.apply();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Setting the same adapter again makes RecyclerView rebind its rows, so each row's saved
        // or unsaved background is checked again when the user comes back from PdfShowActivity.
        recyclerView.setAdapter(adapter);
    }

}
