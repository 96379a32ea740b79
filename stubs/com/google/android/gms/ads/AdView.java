// Stand-in for Google's ads API (an ad service is not rebuilt here): an empty View that layouts
// can hold; no banner ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty body, whereas the library's loadAd fetches and shows a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
