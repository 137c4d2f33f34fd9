/*
 * Runs the home screen: a two-column grid of categories from the Firebase "home" node, a header
 * image, a navigation drawer of links, and Play in-app update checks. onCreate builds the views
 * and the adapter and attaches a header listener that lives until onDestroy. onStart and onStop
 * pair the adapter's listening with a value listener on "home", so both are active only while the
 * screen is visible. inAppUpdate must run in onCreate before onResume, because it creates the
 * update manager that onResume reuses. Both update paths start an immediate update under request
 * code 1000, and onActivityResult checks for that code.
 */
package com.ralraren.cbseclass11;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "MainActivity";
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    NavigationView navigationView;
    RecyclerView recyclerView;
    /**
     * Keys shared with MainAdapter, which uses them as intent extra names; PRIORITY is also the
     * database child that the home query orders by.
     */
    public static final String CATEGORY_NAME = "categoryName";
    public static final String IMAGE_URL = "imageUrl";
    public static final String NEXT_CAT_TYPE = "nextCatType";
    public static final String PRIORITY = "priority";
    public static final String CHILD_ID = "childId";
    public static final String PATH = "path";
    String firebase_img_url;
    ImageView imageView;
    ImageButton settings, rateBtn;
    LinearLayout progressBarRecycler;

    DatabaseReference headerImage;
    MainAdapter adapter;
    List<MainModel> data1List = new ArrayList<>();
    private AppUpdateManager mAppUpdateManager;
    /**
     * Used by both update flows, so onActivityResult cannot tell which check started the update.
     */
    private final int UPDATE_REQUEST_CODE = 1000;
    DatabaseReference databaseHomeFiles;
    ProgressBar progressBar;
    /**
     * The exact listener objects are kept because removeEventListener detaches only the instance
     * that was added.
     */
    ValueEventListener headerListener, homeListener;

    /**
     * The header reference is set when the object is built, so it already exists when onCreate
     * adds the listener and when onDestroy removes it.
     */
    public MainActivity() {
        headerImage = FirebaseDatabase.getInstance().getReference("header").child("headerImage");
    }


    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        setContentView(R.layout.activity_main);

        // Must stay before any onResume, which calls getAppUpdateInfo on the manager created here
        // and would hit a null field without it.
        inAppUpdate();

        databaseHomeFiles = FirebaseDatabase.getInstance().getReference("home");


        recyclerView = findViewById(R.id.recycler_view_home_page);
        // Keeps the grid from sending nested scroll events to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // This can help to improve performance
        recyclerView.setHasFixedSize(true);

        imageView = findViewById(R.id.main_header_img);
        settings = findViewById(R.id.setting_btn);
        rateBtn = findViewById(R.id.rating_hom_btn);
        progressBarRecycler = findViewById(R.id.progress_recycler);
        // Shown as soon as the screen is built; the adapter gets no rows until onStart calls
        // startListening.
        progressBarRecycler.setVisibility(View.VISIBLE);


        // Both calls set click listeners on the buttons found above, so they must follow those
        // findViewById calls.
        openSetting();
        openRatingBar();

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The same app_name string serves as both the open and the close description; syncState
        // then sets the toolbar icon to match the drawer's current state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();


        // Added in onCreate and removed in onDestroy, so it keeps firing for as long as the activity
        // exists.
        headerListener = headerImage.addValueEventListener(new MainActivityDataListener(this, 0));

        // query preparation
        Query query = databaseHomeFiles.orderByChild(PRIORITY);

        // Building the options fetches nothing yet; rows arrive only after adapter.startListening
        // in onStart.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<MainModel>()
                .setQuery(query, MainModel.class)
                .build();
        adapter = new MainAdapter(options, MainActivity.this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Package-private and never called inside this class; it loads the given URL into the header
     * ImageView.
     */
    final void headerImageLoad(String s) {
        // The field is set here rather than in onCreate, so it stays null until the first header
        // load.
        progressBar = findViewById(R.id.progress);

        // Glide resizes the decoded image to 1000 by 500 pixels before showing it.
        RequestOptions requestOptions = new RequestOptions()
                .override(1000, 500);

        // RESOURCE caches only the resized result on disk, not the original download, so a later
        // load at another size fetches again.
        Glide.with(getApplicationContext())
                .load(s)
                .apply(requestOptions)
                .listener(new ImageLoadProgressListener(this, 0))
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);

    }


    private void onSettingClick(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    private void onRatingClick(View view) {
        // Goes straight to the web store page, unlike the drawer's rate item, which tries the
        // market scheme first.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(rateIntent);
    }

    private void openSetting() {
        settings.setOnClickListener(this::onSettingClick);
    }

    private void openRatingBar() {
        rateBtn.setOnClickListener(this::onRatingClick);
    }


    /**
     * Any result other than RESULT_OK for code 1000 shows a "Cancel" toast, including a failed
     * update; other request codes go straight to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // checking request code and result code
        // if request code is UPDATE_REQUEST_CODE and result code is not RESULT_OK
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                // if result is not OK then show toast message
                Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts an update only when one is available and the immediate type is allowed; in any other
     * case it does nothing.
     */
    private void onResumeUpdateResult(AppUpdateInfo appUpdateInfo) {

        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                // The immediate flow covers the app until it finishes; its outcome returns to
                // onActivityResult under UPDATE_REQUEST_CODE.
                mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                // A failed start is only printed, and the screen goes on as before.
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks again on every resume, so an update the user cancelled is offered again on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // checking on app resume whether an update is available
        // if update available then start the update
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::onResumeUpdateResult);
    }


    /**
     * Creates the manager that onResume reuses, then runs the first update check.
     */
    public void inAppUpdate() {
        // checking update available or not
        mAppUpdateManager = AppUpdateManagerFactory.create(this);
        // getting app update information and checking is update available or not
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::onInAppUpdateResult);
    }

    /**
     * Uses the same rule as onResumeUpdateResult; an update is started only when available and the
     * immediate type is allowed.
     */
    private void onInAppUpdateResult(AppUpdateInfo appUpdateInfo) {
        // checking for app update is available or not
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // FirebaseUI needs startListening before the adapter fills the grid; onStop stops it.
        adapter.startListening();

        // Added on every onStart and removed in onStop, so only one listener is live at a time.
        homeListener = databaseHomeFiles.addValueEventListener(new MainActivityDataListener(this, 1));
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();
        // Removing the instance saved in onStart keeps listeners from piling up across stop and
        // start cycles.
        databaseHomeFiles.removeEventListener(homeListener);
    }

    @Override
    public void onDestroy() {
        // Removed before super so the header listener cannot fire into a destroyed activity.
        headerImage.removeEventListener(headerListener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, the first back press only closes it.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else super.onBackPressed();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The Play link is built from the running package name, so it points to whatever app
            // ID this build has.
            String shareBody = "I would like to share this app " + getApplicationContext().getString(R.string.app_name) + ". I used this app and very happy with my experience \n\nDownload Link : https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share App Link to Your friends to Get benefits of our Application"));

        } else if (item.getItemId() == R.id.action_feedback) {

            // webView reads the page from the "url" extra and its heading from "title"; the items
            // below follow the same pattern.
            Intent feedBack = new Intent(this, webView.class);
            feedBack.putExtra("url", "https://forms.example/feedback");
            feedBack.putExtra("title", "Feedback");
            startActivity(feedBack);


        } else if (item.getItemId() == R.id.action_bug) {

            Intent bug = new Intent(this, webView.class);
            bug.putExtra("url", "https://forms.example/bug-report");
            bug.putExtra("title", "Bug Report");
            startActivity(bug);


        } else if (item.getItemId() == R.id.action_t_n_c) {

            Intent t_and_c = new Intent(this, webView.class);
            t_and_c.putExtra("url", "https://sites.example/terms-and-conditions");
            t_and_c.putExtra("title", "Terms and Conditions");
            startActivity(t_and_c);

        } else if (item.getItemId() == R.id.action_privacy) {

            Intent t_and_c = new Intent(this, webView.class);
            t_and_c.putExtra("url", "https://sites.example/privacy-policy");
            t_and_c.putExtra("title", "Privacy Policy");
            startActivity(t_and_c);


        } else if (item.getItemId() == R.id.disclaimer) {

            Intent t_and_c = new Intent(this, webView.class);
            t_and_c.putExtra("url", "https://sites.example/disclaimer");
            t_and_c.putExtra("title", "Disclaimer");
            startActivity(t_and_c);


        } else if (item.getItemId() == R.id.action_contact) {

            Intent contact = new Intent(this, webView.class);
            contact.putExtra("url", "https://sites.example/contact");
            contact.putExtra("title", "Contact Us");
            startActivity(contact);


        } else if (item.getItemId() == R.id.action_material) {
            Intent bug = new Intent(this, webView.class);
            bug.putExtra("url", "https://forms.example/request-book");
            bug.putExtra("title", "Request Book");
            startActivity(bug);


        } else if (item.getItemId() == R.id.action_coin_reward) {
            startActivity(new Intent(this, CoinAndRewardActivity.class));

        } else if (item.getItemId() == R.id.rate_us) {
            // Tries the market scheme first; when no app can handle it, ActivityNotFoundException
            // triggers the https store page instead.
            try {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rateIntent);
            }
        } else if (item.getItemId() == R.id.action_other_apps) {

            // Same fallback as rate_us, but it searches for the publisher instead of this app.
            try {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Developer"));
                startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(rateIntent);
            }

        }
        drawerLayout.closeDrawers();
        // Returning false leaves the tapped item unmarked as selected in the NavigationView.
        return false;
    }

    /**
     * Static overload that calls the private instance method on the given activity; the three
     * below work the same way.
     */
    public static void onSettingClick(MainActivity activity, View view) {
        activity.onSettingClick(view);
    }

    public static void onRatingClick(MainActivity activity, View view) {
        activity.onRatingClick(view);
    }

    public static void onResumeUpdateResult(MainActivity activity, AppUpdateInfo appUpdateInfo) {
        activity.onResumeUpdateResult(appUpdateInfo);
    }

    public static void onInAppUpdateResult(MainActivity activity, AppUpdateInfo appUpdateInfo) {
        activity.onInAppUpdateResult(appUpdateInfo);
    }
}
