// Stand-in for Google's ads API (an ad service is not rebuilt here): no ad ever loads, so nothing
// calls these.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
