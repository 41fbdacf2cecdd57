/*
 * Splash screen that waits two seconds and then opens the login screen when no user id is stored
 * in shared preferences, or the main screen when one is. finishAffinity closes this activity and
 * those below it in the task, so Back does not return to the splash. The delayed route is a
 * Handler callback that onDestroy removes.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivitySpleshBinding;

public class SpleshActivity extends AppCompatActivity {
    private ActivitySpleshBinding binding;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private String User_ID;
    /**
     * Created with the activity, so it posts to the looper of the thread that builds the activity.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_splesh);
        sharedPreferences=getSharedPreferences(Common.UserData,MODE_PRIVATE);
        editor=sharedPreferences.edit();

        if (sharedPreferences.contains(Common.UserId)){
            User_ID=sharedPreferences.getString(Common.UserId,"");
        }
        initialization();
    }

    private void initialization() {
        // The delay is 2000 milliseconds.
        handler.postDelayed(() -> {
            // A null id means the key was never stored, and an empty stored id is treated the same
            // as logged out.
            if (User_ID==null || User_ID.isEmpty()){
                startActivity(new Intent(getApplicationContext(),LoginActivity.class));
                finishAffinity();
            }else {
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                finishAffinity();
            }
        }, 2000);
    }

    /**
     * Leaving the splash before the delay ends cancels the routing, so no screen opens after it.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
