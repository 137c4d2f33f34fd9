package listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralraren.cbseclass11.CategoryActivity;
import com.ralraren.cbseclass11.CoinAndRewardActivity;
import com.ralraren.cbseclass11.webView;

/**
 * Back-button listener shared by several screens; kind 3 is CategoryActivity, kind 4
 * CoinAndRewardActivity and kind 12 webView, and the host must be of that type.
 */
public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    /**
     * kind must match the host's type, as the class comment lists.
     */
    public ClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 3 or 4 falls through to webView, so any other kind casts the host
        // to webView and fails unless the host is one.
        switch (this.kind) {
            case 3:
                CategoryActivity.onBackClicked((CategoryActivity) this.activity, view);
                return;
            case 4:
                CoinAndRewardActivity.onBackClicked((CoinAndRewardActivity) this.activity, view);
                return;
            default:
                webView.onBackClick((webView) this.activity, view);
                return;
        }
    }
}
