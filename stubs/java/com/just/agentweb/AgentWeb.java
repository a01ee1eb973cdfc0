/**
 * Stand-in for AgentWeb's AgentWeb (not served here): puts an android.webkit.WebView into the
 * given parent and loads the address in it; the default indicator is a thin progress bar over
 * the page that hides once the page has loaded.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class AgentWeb {
    private final WebView mWebView;
    private final WebLifeCycle mLifeCycle;

    private AgentWeb(WebView webView) {
        mWebView = webView;
        mLifeCycle = new WebLifeCycle(webView);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return mLifeCycle;
    }

    /** The steps from the activity to the loaded page. */
    public static final class Builder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mDefaultIndicator;
        private WebView mWebView;

        private Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator() {
            mDefaultIndicator = true;
            return this;
        }

        /** Makes the web view and puts it, with the indicator, into the parent. */
        public Builder createAgentWeb() {
            FrameLayout frame = new FrameLayout(mActivity);
            mWebView = new WebView(mActivity);
            mWebView.getSettings().setJavaScriptEnabled(true);
            // Links open in this web view rather than in another app.
            mWebView.setWebViewClient(new WebViewClient());
            frame.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (mDefaultIndicator) {
                final ProgressBar bar = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                int height = (int) (2 * mActivity.getResources().getDisplayMetrics().density);
                frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                mWebView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        bar.setProgress(newProgress);
                        bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                });
            }
            mParent.addView(frame, mLayoutParams);
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            mWebView.loadUrl(url);
            return new AgentWeb(mWebView);
        }
    }

    /** Passes the activity's pause, resume and destroy on to the web view. */
    public static final class WebLifeCycle {
        private final WebView mWebView;

        private WebLifeCycle(WebView webView) {
            mWebView = webView;
        }

        public void onPause() {
            mWebView.onPause();
        }

        public void onResume() {
            mWebView.onResume();
        }

        public void onDestroy() {
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.destroy();
        }
    }
}
