// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: only the members
// this app calls. It serves no ads.
package com.google.android.gms.ads;

/** Told when an ad has loaded; the app overrides onAdLoaded. */
public class AdListener {

	public void onAdLoaded() {
	}
}
