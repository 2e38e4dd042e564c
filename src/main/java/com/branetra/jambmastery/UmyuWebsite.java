/*
 * Loads the address handed over by the caller into its one web view. The client is set before the
 * load and, as ScreensTest checks, hides the view while a page loads.
 */
package com.branetra.jambmastery;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page whose address comes in the extra named link.
 */
public class UmyuWebsite extends AppCompatActivity {
    private WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umyu_website);

        web = findViewById(R.id.umyu_webview);
        web.setWebViewClient(new MyWebViewClient());
        web.loadUrl(getIntent().getStringExtra("link"));
    }
}
