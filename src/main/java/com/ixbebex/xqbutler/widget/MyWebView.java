package com.ixbebex.xqbutler.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixbebex.xqbutler.utils.NetworkUtil;

public class MyWebView extends android.webkit.WebView {

    WebSettings webSetting;
    /**
     * Appended directly to the system user agent with no separator.
     */
    public static String AgentUA = "wb_app";

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {

        // The context passes through unchanged; initSettings gets the original context for the
        // network check.
        super(getCfContext(context), attrs, defStyleAttr);

        initSettings(context);

        // Each instance's client forwards every navigation into this same WebView instead of an
        // external app.
        setWebViewClient( client);

    }

    public MyWebView(Context context, AttributeSet attrs) {

        super(getCfContext(context), attrs);

        initSettings(context);

        setWebViewClient( client);

    }

    public MyWebView(Context context) {

        super(getCfContext(context));

        initSettings(context);

        setWebViewClient( client);

    }

    private WebViewClient client = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Loads the URL explicitly and returns true, so the WebView does not load it a second
            // time itself.
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    };

    @SuppressLint("SetJavaScriptEnabled")

    private void initSettings(Context context) {

        webSetting = getSettings();

        // Sets whether the WebView should enable support for the "viewport" HTML meta tag or should use a wide viewport.

        webSetting.setUseWideViewPort(true);

        // Sets whether the WebView loads pages in overview mode, that is, zooms out the content to fit on screen by width.

        webSetting.setLoadWithOverviewMode(true);

        // Sets the text encoding name used in the HTML meta tag.

        webSetting.setDefaultTextEncodingName("utf-8");

        // Tells JavaScript to open windows automatically.

        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        // Use this method to enable or disable support for the HTML5 DOM storage feature.

        webSetting.setDomStorageEnabled(true);

        webSetting.setAllowFileAccess(true);

        // Used to set the WebView's user-agent string.

        webSetting.setUserAgentString(webSetting.getUserAgentString() + AgentUA);

        // Cache mode is chosen once at construction; going offline or back online later does not
        // change it.
        if(NetworkUtil.isConnectedAvailableNetwork(context)){
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        }else {
            // Offline, cached pages are served even when stale, and the network is tried only on a
            // cache miss.
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        webSetting.setBuiltInZoomControls(false);


        try {
            // Mixed-content mode lets some insecure subresources load on secure pages; any error
            // from this call is swallowed.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        } catch (Throwable ignored) {

        }

        webSetting.setLoadsImagesAutomatically(true);



        try {

            webSetting.setJavaScriptEnabled(true);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    @SuppressLint("NewApi")
    private static Context getCfContext(Context context) {

        return context;

    }



}
