/*
 * Hides the WebView for the span of each page load and shows it again once loading finishes.
 */
package com.branetra.jambmastery;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient
{
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // Invisible rather than gone, so the view keeps its place in the layout while the page
        // loads.
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        view.setVisibility(View.VISIBLE);
        super.onPageFinished(view, url);
    }

    //Keeps navigation inside the webview instead of handing links to another app
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        return false;
    }
}
