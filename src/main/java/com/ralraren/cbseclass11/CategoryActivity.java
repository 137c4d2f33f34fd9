package com.ralraren.cbseclass11;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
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

import listeners.ClickListener;

public class CategoryActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ImageButton btn_back;
    int lastPosition;
    DatabaseReference databaseLevelFiles;
    ValueEventListener dataListener;
    List<CategoryModel> data1List = new ArrayList<>();
    CategoryAdapter adapter;
    TextView title;
    /**
     * These defaults are overwritten in onCreate. getStringExtra returns null for any extra that
     * is missing.
     */
    String childId = "", fileName = "", folderName = "", fileData = "", path = "";

    // Description: This function is used to perform actions when the activity is created.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Initialize the activity layout and retrieve data from intent.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        Intent intent = getIntent();
        childId = intent.getStringExtra("childId");
        fileName = intent.getStringExtra("categoryName");
        // The "priority" extra carries the category name, because CategoryAdapter puts
        // getCategoryName there.
        folderName = intent.getStringExtra("priority");
        fileData = intent.getStringExtra("imageUrl");
        path = intent.getStringExtra("path");

        // Initialize the database reference based on the provided path.
        databaseLevelFiles = FirebaseDatabase.getInstance().getReference(path);

        // Initialize the UI elements, including the title, back button, recycler view, and adapter.
        title = findViewById(R.id.category_folder_title);
        title.setText(fileName);
        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new ClickListener(this, 3));
        recyclerView = findViewById(R.id.recycler_view_category_page);
        recyclerView.setNestedScrollingEnabled(false);
        // Define a grid layout manager with 2 columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Item changes never resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Retrieve and set the last scroll position from SharedPreferences.
        lastPosition = sharedPreferences.getInt("lastPos", 0);
        recyclerView.scrollToPosition(lastPosition);
        // Add an OnScrollListener to keep track of the scroll position.
        recyclerView.addOnScrollListener(new ScrollTracker(this,gridLayoutManager, 0));

        // Attach the adapter to the recycler view.
        adapter = new CategoryAdapter(CategoryActivity.this, data1List, path);
        recyclerView.setAdapter(adapter);

        // Add a data change listener to retrieve and display the category data ordered by priority.
        dataListener = databaseLevelFiles.orderByChild("priority").addValueEventListener(new DataChangeListener(this,0));
    }

    @Override
    public void onDestroy() {
        databaseLevelFiles.removeEventListener(dataListener);
        super.onDestroy();
    }

    // Description: This function is used to save the last scroll position when the activity is paused.

    @Override
    public void onPause() {
        // Store the last scroll position in SharedPreferences when the activity is paused.
        super.onPause();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Saves whatever lastPosition holds at pause. apply writes to disk asynchronously.
        editor.putInt("lastPos", lastPosition);
        editor.apply();
    }

    // Description: This function is a callback for the back button click event to finish the activity.
    public static void onBackClicked(CategoryActivity activity, View view) {
        // Close the current activity when the back button is clicked.
        activity.finish();
    }
}
