// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: only the members
// this app calls. It serves no ads.
package com.google.android.gms.ads;

/** An ad request. It carries nothing. */
public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
