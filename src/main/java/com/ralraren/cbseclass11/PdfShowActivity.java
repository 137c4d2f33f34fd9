/*
 * Screen for one note's PDF: it shows the note name and a coin balance kept in the "MyCoinPref"
 * preferences. It wires a reward button, a download button and a delete button to listener classes
 * that each receive this activity. The package-visible final methods are the entry points left for
 * those helpers: checkPDF starts a one-time Firebase read, passing whether a local copy exists,
 * and downloadPDFRewarded fetches the PDF with PRDownloader into filesDir/private_pdfs.
 * loadAdsRewarded and showRewardedAds load and present a rewarded interstitial whose reward adds
 * 10 coins. saveFileName, set in onCreate, must exist before any of these run.
 */
package com.ralraren.cbseclass11;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.firebase.client.Firebase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.io.File;

public class PdfShowActivity extends AppCompatActivity implements OnUserEarnedRewardListener {
    TextView title;
    ImageButton btn_back;
    Button dnlod_btn;
    CardView dltCard;
    Button seeReward;
    String saveFileName;
    ProgressDialog mProgressDialog;
    ProgressDialog loadingDialog;
    String PDF_URL; //PDF_URL
    ImageButton dltImageBtn;
    TextView coinTxtView;
    String catName;
    /**
     * Stays "no" unless the launching intent carries a non-null "secure" extra.
     */
    String secureOrNot = "no";


    /**
     * Set when the ads SDK reports an earned reward; nothing in this class clears it.
     */
    boolean isGotRewarded = false;
    String rewardFirebase;
    RewardedInterstitialAd mRewardedInterstitialAd;

    //Declaration of PREF_NAME and COIN_KEY
    final String PREF_NAME = "MyCoinPref"; //name of the preferences file where the data is stored
    final String COIN_KEY = "my_coins"; //key under which the number of coins is stored
    /**
     * In-memory copy of the stored balance; addCoins updates both together.
     */
    int my_coins = 0; //variable that will store the number of coins
    SharedPreferences sharedPreferences; //Sharedpref will help store the data locally in the mobile

    /**
     * Id of the latest PRDownloader request, 0 until a download starts; onDestroy cancels by it.
     */
    int downloadId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);

        dnlod_btn = (Button) findViewById(R.id.download);
        btn_back = (ImageButton) findViewById(R.id.btn_back_note);
        title = (TextView) findViewById(R.id.tv_actionbar_title);
        dltCard = (CardView) findViewById(R.id.card_dlt_btn);
        // Hidden until onStart finds a saved copy of this PDF.
        dltCard.setVisibility(View.GONE);
        seeReward = (Button) findViewById(R.id.see_reward_btn);
        dltImageBtn = (ImageButton) findViewById(R.id.dlt_btn);

        coinTxtView = (TextView) findViewById(R.id.coin_txt);

        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE); //opens the shared pref
        my_coins = sharedPreferences.getInt(COIN_KEY, 0);
        String toWrite = "You have " + my_coins + " coins";
        coinTxtView.setText(toWrite);


        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Opening...");
        mProgressDialog.setIndeterminate(true);
        // Not cancelable by back or outside taps, so the user's way out mid-download is the Cancel
        // button added in downloadPDFRewarded.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        // 20000 ms gives 20-second read and connect timeouts. The downloader is initialized again
        // each time this activity is created.
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setReadTimeout(20000)
                .setConnectTimeout(20000)
                .build();
        PRDownloader.initialize(getApplicationContext(), config);


        // The keys match those put by NotesAdapter.startPdfIntent, and getExtras is null if the
        // intent has no extras.
        Bundle bundle = getIntent().getExtras();
        PDF_URL = bundle.getString("pdfUrl");
        catName = bundle.getString("catName");
        if(bundle.getString("secure")!=null) {
            secureOrNot = bundle.getString("secure");
        }

        title.setText(bundle.getString("pdfName"));

        //on back press button
        btn_back.setOnClickListener(view -> finish());

        // Uses the same naming as NotesAdapter: catName "Physics" and pdfName "Ch1" give
        // "Physics_Ch1.pdf", and a missing name yields "Physics_null.pdf".
        saveFileName = catName + "_" + bundle.getString("pdfName") +".pdf";

        //init mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // The reward and download buttons share PdfShowClickListener and are told apart by its
        // second argument: 0 here, 1 for the download button.
        seeReward.setOnClickListener(new PdfShowClickListener(this, 0));



        //on dlt btn click
        dltImageBtn.setOnClickListener(new DeletePdfClickListener(this, saveFileName));

        //on download button click
        dnlod_btn.setOnClickListener(new PdfShowClickListener(this, 1));


    }

    /**
     * Adds to the balance, stores it with apply so the write happens in the background, and
     * refreshes the coin label. The only caller here passes 10.
     */
    private void addCoins(int coins){
        my_coins += coins;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(COIN_KEY, my_coins);
        editor.apply();

        String toWrite = "You have " + my_coins + " coins";
        coinTxtView.setText(toWrite);

        Toast.makeText(PdfShowActivity.this, "Amazing! You earned " + 10 + " coins", Toast.LENGTH_SHORT).show();
    }





    final void checkPDF(){
        //checking pdf if present in local storage
        String fileName = saveFileName;

        String fullPath = getApplicationContext().getFilesDir() +"/private_pdfs/" + fileName;

        File file = new File(fullPath);

        // The first rewardedAd argument tells the Firebase listener whether a local copy exists: 1
        // if so, 0 if not.
        if(file.exists()) {
            rewardedAd(1, 0); //send integer 1
        }else {
            rewardedAd(0, 0); //send integer 0
        }

    }



    final void downloadPDFRewarded(String status){
        String DIRPATH = new File(getFilesDir(), "private_pdfs").getPath();
        DownloadRequestBuilder loadpdf = PRDownloader.download(PDF_URL, DIRPATH, saveFileName);
        //PDF_URL: url of the pdf passed to this activity through the intent
        //DIRPATH: directory path where you want to save the pdf locally in the mobile

        DownloadRequest dlLoadPdf = loadpdf.build();
        dlLoadPdf.setOnStartOrResumeListener(new PdfProgressListener(this));
        dlLoadPdf.setOnPauseListener(new PdfProgressListener(this));
        dlLoadPdf.setOnCancelListener(new PdfProgressListener(this));

        dlLoadPdf.setOnProgressListener(new PdfProgressListener(this));

        // status is passed unchanged to the completion listener, and the returned id is kept so
        // onDestroy can cancel this download.
        downloadId = dlLoadPdf.start(new PdfDownloadListener(this, status));


        // Attached on every download call, replacing any Cancel button set earlier on the same
        // dialog.
        mProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new PdfOpenDialogListener(this, 0));

        //to prevent leak
        if(!isFinishing()){
            mProgressDialog.show();
        }


    }



    @Override
    public void onDestroy() {
        mProgressDialog.dismiss();
        PRDownloader.cancel(downloadId);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        String fileName = saveFileName;

        String fullPath = getApplicationContext().getFilesDir() +"/private_pdfs/" + fileName;

        File file = new File(fullPath);

        // Checked on every start, and this method only ever shows the card, never hides it.
        if(file.exists()){
            dltCard.setVisibility(View.VISIBLE);
        }
    }

    final void loadAdsRewarded(String adUnitId, int reward){
        //to prevent leak
        if(!isFinishing()){
            loadingDialog = ProgressDialog.show(PdfShowActivity.this, "",
                    "Getting Magical PDF...", true, false);
        }

        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adRequests = adRequest.build();


        RewardedInterstitialAd.load(this, adUnitId, adRequests, new RewardedInterstitialCallback(this, reward));
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Called by the ads SDK because showRewardedAds passes this activity as the reward
        // listener.
        isGotRewarded = true;
        addCoins(10);
    }

    final void showRewardedAds(){
        // Nothing in this class assigns mRewardedInterstitialAd, and while it is null this only
        // logs.
        if (mRewardedInterstitialAd != null) {
            mRewardedInterstitialAd.show(this, this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    private void rewardedAd(int downloadP, int reward) {
        // The legacy Firebase client needs an Android context before a reference is created.
        Firebase.setAndroidContext(this);

        // A new reference is built on every call, and downloadP is forwarded to the listener.
        Firebase rewarded = new Firebase("https://notes-rewards-db.example/Ad/Rewarded");

        // Read once for this tap; the listener is removed after the current value arrives.
        rewarded.addListenerForSingleValueEvent(new PdfFirebaseRewardListener(this, downloadP));

    }
}
