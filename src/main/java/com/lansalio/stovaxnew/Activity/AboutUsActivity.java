/*
 * Screen that inflates the about-us layout through data binding and closes itself when the back
 * arrow is tapped.
 */
package com.lansalio.stovaxnew.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends AppCompatActivity {
    private ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish pops only this screen, returning to whichever activity launched it.
                finish();
            }
        });
    }
}
