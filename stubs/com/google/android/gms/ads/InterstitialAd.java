// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: only the members
// this app calls. It serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. Every request is filled at once, and showing it shows nothing. */
public class InterstitialAd {

	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public void show() {
	}
}
