package com.example.client.app

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import app.attribution.AppBootstrap
import app.attribution.AttributionBootstrap
import app.attribution2.AppStarter
import app.attribution2.SetupHelper
import app.config.AssetInterceptor
import app.flow.SessionController
import app.pipeline.ContextHolder
import app.render.CallbackRegistry
import app.render.PageLoader
import app.resolver.LazyResolverFactory
import app.util.UtilMarker
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The launcher: a WebView whose requests go to the app's local content, and the start's steps in one coroutine. */
class MainActivity : Activity() {
    lateinit var webView: WebView
    lateinit var interceptor: AssetInterceptor
    lateinit var start: Job
    lateinit var steps: Deferred<Any?>
    var fetches = false
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextHolder.context = applicationContext
        webView = WebView(this)
        webView.webViewClient = CallbackRegistry.Client()
        interceptor = AssetInterceptor(webView, this, getString(R.string.manifest_asset), getString(R.string.manifest_key))
        setContentView(webView)
        start = scope.launch { start() }
        // the second state machine, beside the start: its states until its step walk has ended (step 6)
        steps = scope.async { PageLoader().handle(0, 0, ' ').first { (it as? UtilMarker)?.step == 6 } }
    }

    private suspend fun start() {
        // (1) attribution: the dev key setting, or null when it is empty
        val key = getString(R.string.appsflyer_dev_key).ifEmpty { null }
        val attributed = suspendCoroutineUninterceptedOrReturn<Any?> { AttributionBootstrap.bootstrap(key, this, it, 0, 0, 0) } == true
        // (2) the stored flag, then the resolver (a flow that fails answers false); the page fetch for the link
        SessionController.address = getString(R.string.fetch_address)
        val stored = SetupHelper.createFlow(0).catch { emit(false) }.first() == true
        var link = ""
        fetches = stored || attributed && LazyResolverFactory.create(0).catch { emit(false) }.first() == true
        if (fetches) {
            link = suspendCoroutineUninterceptedOrReturn<Any?> { AppBootstrap.launchGame("", it, 0) } as String
        }
        // (3) the link, or the dialog and then the local start page
        if (link.isNotEmpty()) {
            webView.loadUrl(link)
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { AppStarter.launchAsync(this, getString(R.string.dialog_message), it, 0) }
            interceptor.getLabel('\u0000', false)?.let { webView.loadUrl(it) }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
