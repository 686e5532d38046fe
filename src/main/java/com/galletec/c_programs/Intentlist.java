/*
 * Shows one bundled asset file in a WebView. The file is picked by two extras from CPrograms: "gr"
 * selects the asset folder and "no" is the row position. Group 1 maps to c_programs, 2 to c_basic,
 * and anything else to c_q&a.
 */
package com.galletec.c_programs;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import java.io.IOException;

public class Intentlist extends Activity {

	private WebView mWebView;
	String prompt = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		mWebView = findViewById(R.id.webview);
		mWebView.getSettings().setBuiltInZoomControls(true);

		AssetManager am;
		Intent i = getIntent();
		// Missing extras give 0, which opens the first file of c_q&a.
		int tempPos = i.getIntExtra("no", 0);
		int group = i.getIntExtra("gr", 0);
		am = this.getResources().getAssets();
		switch (group) {
		case 1:
			displayFiles(am, "c_programs", tempPos);
			break;
		case 2:
			displayFiles(am, "c_basic", tempPos);
			break;
		default:
			displayFiles(am, "c_q&a", tempPos);
			break;
		}
	}

	void displayFiles(AssetManager mgr, String path, int tempPos) {
		try {
			String list[] = mgr.list(path);
			mWebView.loadUrl("file:///android_asset/" + path + "/" + list[tempPos]);
		} catch (IOException e) {
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.out.println("OnDestroy Called");
	}

}
