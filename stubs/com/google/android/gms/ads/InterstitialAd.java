// Stand-in for the Mobile Ads SDK's InterstitialAd, which no registry here serves: every request
// loads at once, and show() draws nothing but logs the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * The request is ignored and loading never fails, unlike the SDK, which loads asynchronously.
	 */
	public void loadAd(AdRequest adRequest) {
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	public void show() {
		Log.i("InterstitialAd", "Interstitial shown for ad unit " + adUnitId);
	}
}
