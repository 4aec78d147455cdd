/*
 * Shows a JavaScript-enabled WebView, gives its page an AudioInterface bridge named Android, and
 * then loads the page named by the base_url string.
 */
package com.ralmevex.highwayreporter;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		WebView webView = findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		// The page calls AudioInterface's methods as Android.playAudio and Android.notification.
		webView.addJavascriptInterface(new AudioInterface(this), "Android");
		// The bridge is added before this load so the loaded page can reach it.
		webView.loadUrl(getString(R.string.base_url));
	}

}
