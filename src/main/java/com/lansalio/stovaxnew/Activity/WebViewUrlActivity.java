/*
 * Shows one web page inside a WebView, with a back arrow that closes the screen; the page address
 * arrives in the launching intent under the Common.Url extra.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.R;

public class WebViewUrlActivity extends AppCompatActivity {

    private ImageView iv_backArrow;
    private WebView webview;
    private String WebUrl;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_url);

        // The address is read before Initialization runs, because that method passes WebUrl
        // straight to loadUrl.
        Intent intent = getIntent();
        if (intent.hasExtra(Common.Url))
        {
            WebUrl = intent.getStringExtra(Common.Url);
        }

        Initialization();
    }

    private void Initialization()
    {
        // Views are looked up here, after setContentView in onCreate, since findViewById only
        // finds views in the layout already set.
        webview = findViewById(R.id.webview);
        iv_backArrow = findViewById(R.id.iv_backArrow);
        iv_backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webview.loadUrl(WebUrl);

    }
}
