/*
 * Main menu: three buttons open CPrograms with "no" codes 1, 2 and 3, selecting the program,
 * syntax or Q&A list. Creation also requests an interstitial ad, which is shown as soon as it
 * finishes loading.
 */
package com.galletec.c_programs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends Activity {

	private Button btn_cprograms, btn_qa, btn_syntax;
	private LinearLayout lyt_main;
	AdRequest adRequestInter;
	private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.secondactivity);
		lyt_main = findViewById(R.id.lyt_main);
		lyt_main.setBackgroundColor(Color.DKGRAY);

		btn_cprograms = findViewById(R.id.btn_cprograms);
		btn_syntax = findViewById(R.id.btn_syntax);
		btn_qa = findViewById(R.id.btn_qa);

		btn_cprograms.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent mainIntent = new Intent(SecondActivity.this,
						CPrograms.class);
				mainIntent.putExtra("no", 1);
				SecondActivity.this.startActivity(mainIntent);
			}
		});

		btn_syntax.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent mainIntent = new Intent(SecondActivity.this,
						CPrograms.class);
				mainIntent.putExtra("no", 2);
				SecondActivity.this.startActivity(mainIntent);

			}
		});

		btn_qa.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent mainIntent = new Intent(SecondActivity.this,
						CPrograms.class);
				// Code 3 reaches the default branch in CPrograms, as does any other value outside
				// 1 and 2.
				mainIntent.putExtra("no", 3);
				SecondActivity.this.startActivity(mainIntent);
			}
		});
		// Loading is asynchronous. The buttons already work, and the ad appears over the current
		// screen only once it has loaded.
		loadInterstitialAd();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Requests one full-screen interstitial each time this activity is created.
	 */
	void loadInterstitialAd() {

		// A fresh InterstitialAd replaces the field on each call; the listener reads the field
		// when the load completes.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				// The ad is shown the moment it loads, with no further user action.
				interstitialAd.show();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

		});

		adRequestInter = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequestInter);
	}

}
