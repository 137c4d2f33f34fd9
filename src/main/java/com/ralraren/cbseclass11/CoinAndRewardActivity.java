package com.ralraren.cbseclass11;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import listeners.ClickListener;

public class CoinAndRewardActivity extends AppCompatActivity {

    TextView coinTxtView;
    Button shareBtn, rewardBtn;
    SharedPreferences sharedPreferences;
    ImageButton btn_back;
    int my_coins = 0;
    /**
     * The preference file name and key must match wherever coins are read or written.
     */
    final String PREF_NAME = "MyCoinPref";
    final String COIN_KEY = "my_coins";

    //description: This method is called when the activity is created.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_and_reward);

        // Initialize UI elements.
        btn_back = findViewById(R.id.btn_back_note);
        btn_back.setOnClickListener(new ClickListener(this, 4));
        coinTxtView = findViewById(R.id.coin_txt);
        shareBtn = findViewById(R.id.share_btn);
        rewardBtn = findViewById(R.id.reward_btn);

        // Retrieve the user's current coin count from shared preferences.
        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        // The count defaults to 0 when nothing has been saved yet.
        my_coins = sharedPreferences.getInt(COIN_KEY, 0);
        // This text must match the text built in addCoins and useCoins.
        coinTxtView.setText("You have " + my_coins + " coins");

        // Calculate and display the user's level based on their coin count.
        ViewGroup progressContainer = findViewById(R.id.progress_container);

        VerticalProgressBar vpb = new VerticalProgressBar(findViewById(R.id.progress_container),
                ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.grey_300),
                ContextCompat.getColor(this, R.color.dark_grey),
                ContextCompat.getColor(this, R.color.grey_500));
        // Passes a level from 1 to 5.
        vpb.setProgress(calculateLevel(my_coins));

        // Handle button clicks.
        rewardBtn.setOnClickListener(new ButtonClickListener(this, vpb, 0));
        shareBtn.setOnClickListener(new ShareClickListener(this, vpb));
    }

    //description: Calculate the user's level based on their coin count
    final int calculateLevel(int coins) {

        // Each level spans 1000 coins. For example, 999 gives 1, 1000 gives 2, and 4000 or more
        // gives 5. Negative counts give 1.
        if (coins < 1000) {
            return 1;
        } else if (coins < 2000) {
            return 2;
        } else if (coins < 3000) {
            return 3;
        } else if (coins < 4000) {
            return 4;
        } else {
            return 5;
        }
    }

    //description: This method is used to add coins and save the new total
    final void addCoins(int coins) {
        // There is no upper bound, so a large total wraps past Integer.MAX_VALUE.
        my_coins += coins;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(COIN_KEY, my_coins);
        editor.apply();
        String toString = "You have " + my_coins + " coins";
        coinTxtView.setText(toString);
    }

    //description: This method is used to decrease the coins
    final void useCoins(int coins) {
        // Subtracts without checking, so callers must make sure coins does not exceed my_coins or
        // the balance goes negative.
        my_coins -= coins;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(COIN_KEY, my_coins);
        // apply saves asynchronously, and the new total is shown right away.
        editor.apply();
        String toShow = "You have " + my_coins + " coins";
        coinTxtView.setText(toShow);
    }

    //description: This method is used to show a dialog telling the user that there are not enough coins
    final void showCoinDialog() {

        // Create and show a dialog indicating that the user lacks sufficient coins.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert \u26a0");
        builder.setMessage("You don't have enough coins.");
        PdfOpenDialogListener listener = new PdfOpenDialogListener(this,1);
        builder.setPositiveButton("Okay", listener);
        // The dialog has a single "Okay" button handled by PdfOpenDialogListener.
        builder.create().show();

    }

    public static void onBackClicked(CoinAndRewardActivity activity, View view) {
        // Finish the activity when the back button is clicked.
        activity.finish();
    }
}
