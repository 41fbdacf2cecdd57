/*
 * Confirmation screen that prints the order id passed in the intent and offers a single continue
 * button.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivityOrderSuccessfulBinding;

/**
 * Shown after checkout with the new order's id; continuing returns to a fresh home screen.
 */
public class OrderSuccessfulActivity extends AppCompatActivity {
    private ActivityOrderSuccessfulBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_successful);

        Intent intent = getIntent();
        // If the extra is missing, the id view keeps whatever text the layout gives it.
        if (intent.hasExtra(Common.OrderID)) {
            binding.tvOrderId.setText(intent.getStringExtra(Common.OrderID));
        }

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                // finishAffinity closes this screen and the earlier activities in its task, so
                // back from the new home screen does not return to them.
                finishAffinity();
            }
        });
    }
}
