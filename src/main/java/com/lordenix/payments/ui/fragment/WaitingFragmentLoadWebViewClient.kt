/*
 * Returns false for every URL request, so the WebView keeps loading each navigation itself.
 */
package com.lordenix.payments.ui.fragment

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WaitingFragmentLoadWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }
}
