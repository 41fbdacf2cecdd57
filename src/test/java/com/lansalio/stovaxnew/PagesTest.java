/*
 * Robolectric tests for three simple screens: image download and share, About Us, and the web page
 * viewer. Each screen is started with the intent extras it reads. The test clicks its buttons and
 * then checks the system service, the started intent or the shadow WebView for the expected URL or
 * text.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.lansalio.stovaxnew.Activity.AboutUsActivity;
import com.lansalio.stovaxnew.Activity.ImageDownloadAndsShareActivity;
import com.lansalio.stovaxnew.Activity.WebViewUrlActivity;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.databinding.ActivityAboutUsBinding;
import com.lansalio.stovaxnew.databinding.ActivityImageDownloadAndsShareBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

public class PagesTest extends ShopTest {

    /**
     * The same image URL is expected both as the download request and as the shared text.
     */
    private static final String IMG = "https://example.com/img/p105.jpg";

    @Test
    public void productImageIsDownloadedAndShared() {
        ImageDownloadAndsShareActivity screen = start(ImageDownloadAndsShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageDownloadAndsShareActivity.class).putExtra(Common.ImageUrl, IMG));
        ActivityImageDownloadAndsShareBinding b = binding(screen);
        b.btnDownload.performClick();
        ShadowDownloadManager dm = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        // One click queues exactly one request with the DownloadManager.
        assertEquals(1, dm.getRequestCount());
        assertEquals(IMG, shadowOf(dm.getRequest(0)).getUri().toString());

        b.btnShare.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The image is shared as its URL in EXTRA_TEXT, inside a chooser intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(IMG, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutUsShowsTheTextAndTheBackArrowCloses() {
        AboutUsActivity screen = start(AboutUsActivity.class);
        ActivityAboutUsBinding b = binding(screen);
        // The text shown is the about_us string resource, word for word.
        assertEquals(screen.getString(R.string.about_us), text(b.tvAboutUs));
        b.ivBackArrow.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void termsPageLoadsTheGivenUrl() {
        WebViewUrlActivity screen = start(WebViewUrlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewUrlActivity.class).putExtra(Common.Url, "https://example.com/terms.html"));
        WebView web = screen.findViewById(R.id.webview);
        // The page loaded is the URL from the Url extra, unchanged.
        assertEquals("https://example.com/terms.html", shadowOf(web).getLastLoadedUrl());
    }
}
