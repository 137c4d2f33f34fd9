/*
 * Shows one video's detail screen. The title and thumbnail come from the launching intent's
 * extras, the back button closes the screen and the play button is handled by
 * PdfShowClickListener. Ads run alongside: each start registers a database listener for the native
 * ad id and onStop removes it. loadAds shows a blocking wait dialog while an interstitial loads,
 * interstitialAd reads the ad location once through VideoAdIdListener, and showAds displays the
 * interstitial only after one has been stored in mInterstitialAd.
 */
package com.ralraren.cbseclass11;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.client.Firebase;
import com.firebase.client.ValueEventListener;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class VideoShowActivity extends AppCompatActivity {
    ImageButton btn_back;
    TextView title ,videTitle;
    ImageView video_image;
    ProgressBar progressBar;
    Button play_btn;
    String vUrl;
    String vTitle;
    String vImage;
    /**
     * Stays null until a loaded interstitial is stored here, which is why showAds checks it first.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Indeterminate, non-cancelable wait dialog created by loadAds.
     */
    ProgressDialog loadingDialog;
    String nativeFirebase;
    Firebase nativeRef;
    ValueEventListener nativeListener;
    String[] interstitialIds = new String[2];
    int interstitialIdCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        title = (TextView) findViewById(R.id.tv_actionbar_title);
        videTitle = (TextView) findViewById(R.id.video_title);
        play_btn = (Button) findViewById(R.id.play_btn);
        video_image = (ImageView) findViewById(R.id.video_img);
        progressBar = (ProgressBar) findViewById(R.id.progress_video_show);


        // The launching intent must carry extras. Any of the three keys that is absent yields a
        // null string.
        Bundle bundle = getIntent().getExtras();
        vUrl = bundle.getString("videUrl");
        vTitle = bundle.getString("videTitle");
        vImage = bundle.getString("videoImgUrl");

        title.setText(vTitle);
        videTitle.setText(vTitle);

        imageLoad(vImage,video_image);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Mode 2 selects this activity's branch inside PdfShowClickListener.
        play_btn.setOnClickListener(new PdfShowClickListener(this, 2));

        //---------For admob Ad Only
        MobileAds.initialize(VideoShowActivity.this, new NoOpResultListener(1));
        //---------For admob Ad Only
    }

    /**
     * The native ad id is fetched on every start; the listener stays attached until onStop, so a
     * database change in between loads again with the new id.
     */
    @Override
    public void onStart() {
        super.onStart();
        Firebase.setAndroidContext(this);
        nativeRef = new Firebase("https://app-database.example/Ad/Native");
        // A new reference is built on every start. The returned listener is kept so that onStop
        // can detach this exact registration.
        nativeListener = nativeRef.addValueEventListener(new VideoAdIdListener(this, 0));
    }

    @Override
    public void onStop() {
        // Detaching before the superclass call stops database updates from reaching a stopped
        // screen. onStop only follows an onStart, so nativeRef is set by the time it runs.
        nativeRef.removeEventListener(nativeListener);
        super.onStop();
    }

    final void loadAds(String ad_id){
        //---------For admob Ad Only
        if (!isFinishing()) {
            loadingDialog = ProgressDialog.show(this, "", "Please wait...", true, false);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous and the result arrives later in the callback, so showAds called
        // right after this can still find no ad.
        InterstitialAd.load(this, ad_id, adRequest,
                new VideoInterstitialAdCallback(this));
        //---------For admob Ad Only
    }

    final void nativeAd(String native_id) {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, native_id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }

                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                .build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);

                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    final void interstitialAd()
    {
        String url ="https://app-database.example/Ad";

        //get reference of database
        Firebase.setAndroidContext(this);

        Firebase reference = new Firebase(url);

        // A single-value read fires once and then detaches itself, unlike the native ad listener
        // registered in onStart, so nothing has to be removed later.
        reference.addListenerForSingleValueEvent(new VideoAdIdListener(this, 1));

    }

    private void imageLoad(String url, ImageView imageView) {
        // Glide decodes the image at 1280 by 720 pixels, and centerCrop then fills the view
        // without distortion. DiskCacheStrategy.ALL keeps both the original and the transformed
        // image on disk for later visits. Using the application context ties the request to the
        // app rather than to this screen.
        RequestOptions requestOptions = new RequestOptions().override(1280, 720);

        Glide.with(getApplicationContext()).load(url)
                .apply(requestOptions).listener(new ImageLoadProgressListener(this, 1))
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24)
                .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

    }

    public void showAds(){
        //---------For admob Ad Only
        if (mInterstitialAd != null) {
            // show needs the activity that will host the full-screen ad.
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        //---------For admob Ad Only
    }
}
