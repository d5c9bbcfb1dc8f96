/*
 * Adds a horizontal progress bar as a child of the WebView, pinned to its top edge, and drives it
 * from the chrome client's progress callback. The bar shows while loading is below 100 and
 * disappears once it reaches 100.
 */
package com.brivario.dlclinic.view.customer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.brivario.dlclinic.R;

/**
 * WebView with a thin progress bar along its top while a page loads; links open in this view.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The horizontal style attribute gives a determinate bar that setProgress can fill from 0
        // to 100.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue_104EC5)));
        // A WebView lays out its children as an AbsoluteLayout, so the params place the bar at (0,
        // 0), full width and 3dp tall. With a density of 2.75 this comes to (int) 8.25 = 8px.
        addView(progressBar, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density), 0, 0));
        // Without a WebViewClient, following a link would hand the address to another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            // 載入進度, 完成時隱藏
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
