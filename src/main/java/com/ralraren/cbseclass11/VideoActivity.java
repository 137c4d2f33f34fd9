/*
 * Lists the videos stored under a database path passed in the starting Intent, in a single-column
 * RecyclerView. onCreate reads the extras, points a Realtime Database reference at path, titles
 * the screen with categoryName, and gives a VideoAdapter the shared data1List. A
 * DataChangeListener attached with videoPriority ordering updates the list, and onDestroy detaches
 * it.
 */
package com.ralraren.cbseclass11;

import android.content.Intent;
import android.os.Bundle;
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

public class VideoActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    DatabaseReference databaseHomeFiles;
    ValueEventListener dataListener;
    /**
     * The adapter keeps this same list object, so changes made to it show up once the adapter is
     * notified.
     */
    List<VideoModel> data1List = new ArrayList<>();
    String childId = "";
    ImageButton btn_back;
    String fileName = "";
    String folderName = "";
    String fileData = "";
    TextView title;
    VideoAdapter adapter;
    String path = "";

    /**
     * Takes a View so that it stays separate from Activity.onBackPressed(), and it only finishes
     * the screen.
     */
    private void onBackPressed(View view){
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        Intent intent = getIntent();
        childId = intent.getStringExtra("childId");
        fileName = intent.getStringExtra("categoryName");
        folderName = intent.getStringExtra("priority");
        fileData = intent.getStringExtra("imageUrl");
        path = intent.getStringExtra("path");

        // path must be present in the Intent, because both the reference and the adapter are built
        // from it.
        databaseHomeFiles = FirebaseDatabase.getInstance().getReference().child(path);

        title = findViewById(R.id.video_folder_title);
        title.setText(fileName);

        recyclerView = findViewById(R.id.recycler_view_video_page);
        recyclerView.setNestedScrollingEnabled(false);
        // A GridLayoutManager with span count 1 lays the items out in one column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);
        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(view -> onBackPressed(view));

        adapter = new VideoAdapter(VideoActivity.this, data1List,path);
        recyclerView.setAdapter(adapter);

        // The listener stays attached until onDestroy, so later database changes refill the list.
        // DataChangeListener code 2 refers to this screen.
        dataListener = databaseHomeFiles.orderByChild("videoPriority").addValueEventListener(new DataChangeListener(this, 2));

    }

    @Override
    public void onDestroy() {
        databaseHomeFiles.removeEventListener(dataListener);
        super.onDestroy();
    }

    /**
     * Static entry point that lets code outside the class reach the private back handler.
     */
    public static void onBackPressed(VideoActivity activity, View view) {
        activity.onBackPressed(view);
    }
}
