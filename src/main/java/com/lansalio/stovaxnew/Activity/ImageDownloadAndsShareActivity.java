/*
 * Displays an image from an address passed in the launching intent and offers download and share
 * actions on it. onCreate copies the extra into the ImageUrl field and then calls Initialization,
 * which loads the image with Glide and attaches the back, download and share listeners. Both
 * actions read that same field, set only once. Failures in either action are caught and written to
 * the log rather than shown to the user.
 */
package com.lansalio.stovaxnew.Activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivityImageDownloadAndsShareBinding;

/**
 * Shows the product image named by the Common.ImageUrl extra, downloads it through the system's
 * DownloadManager and shares its address.
 */
public class ImageDownloadAndsShareActivity extends AppCompatActivity {
    private ActivityImageDownloadAndsShareBinding binding;
    private String ImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_download_ands_share);

        Intent intent = getIntent();
        // Without the extra, ImageUrl stays null, and every later use of the field receives null.
        if (intent.hasExtra(Common.ImageUrl)) {
            ImageUrl = intent.getStringExtra(Common.ImageUrl);
        }
        Initialization();
    }

    private void Initialization() {
        Glide.with(this).load(ImageUrl).into(binding.ivImage);

        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadImage();
            }
        });
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareImage();
            }
        });
    }

    /**
     * The file goes to this app's own Downloads folder, which needs no storage permission.
     */
    private void DownloadImage() {
        try {
            // The millisecond timestamp gives different names to any two taps at least a
            // millisecond apart.
            String FileName = "IMG_" + System.currentTimeMillis() + ".jpg";
            // DownloadManager.Request throws IllegalArgumentException for addresses that are not
            // http or https, and the catch below logs it.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(ImageUrl));
            request.setTitle(FileName);
            // The system notification shows while the download runs and stays after it completes,
            // so the user can open the file from there.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, FileName);
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue only queues the job, so the toast reports the queued name, not a finished
            // download.
            downloadManager.enqueue(request);
            Toast.makeText(getApplicationContext(), "Downloading " + FileName, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure, such as a bad address, ends here and is only logged; the user sees no
            // message.
            Log.e("Error", "" + e);
        }
    }

    private void ShareImage() {
        try {
            // Shares the address as plain text rather than the downloaded file, so the receiving
            // app gets a link.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, ImageUrl);
            // The chooser makes the user pick a target app on each share.
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
            Log.e("Error", "" + e);
        }
    }
}
