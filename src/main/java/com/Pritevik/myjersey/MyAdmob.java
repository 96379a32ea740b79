/*
 * Wraps Google Mobile Ads for an activity. A single AdRequest is built in the constructor and
 * reused for every load: the banner found in the activity's layout, the first interstitial load,
 * and each reload after an interstitial is shown or closed.
 */
package com.Pritevik.myjersey;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MyAdmob {

	private Context context;
	private InterstitialAd interstitial;
	private AdRequest adRequest;

	public MyAdmob(Context context) {

		this.context = context;
		adRequest = new AdRequest.Builder().build();

	}

	/**
	 * The stored context must be an Activity for this cast to succeed. Call this before
	 * showAdmobInterstitial, which reads the field set here.
	 */
	public void createAdmobInterstitial() {

		interstitial = new InterstitialAd((Activity) context);

		interstitial.setAdListener(new AdListener() {

			public void onAdLoaded() {
				super.onAdLoaded();

			}

			public void onAdClosed() {
				super.onAdClosed();
				interstitial.loadAd(adRequest);
			}

		});

		interstitial.setAdUnitId(context
				.getString(R.string.interstitial_full_screen));
		interstitial.loadAd(adRequest);
	}

	public void showAdmobInterstitial() {
		// Does nothing when no interstitial has finished loading, so an early call is skipped
		// without error.
		if (interstitial.isLoaded()) {
			interstitial.show();
			interstitial.loadAd(adRequest);

		}
	}

	public void createAdmobBanner(Activity activity) {

		AdView adView = (AdView) activity.findViewById(R.id.adView);
		adView.loadAd(adRequest);
	}
}
