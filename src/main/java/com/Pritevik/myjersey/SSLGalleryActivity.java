/*
 * Shows the jersey images in a horizontal Gallery, starting at the index passed in. Tapping a
 * jersey sends its drawable id and the endpoints of its name and number lines to MainActivity,
 * then closes this screen. The coordinate arrays run parallel to legajersey: index i in each
 * belongs to the same jersey. Ads are set up in onCreate, and an interstitial is tried after
 * leaving through a tap or a confirmed back press.
 */
package com.Pritevik.myjersey;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

public class SSLGalleryActivity extends Activity {
	public Integer[] legajersey = { R.drawable.jersey_23, R.drawable.jersey_24,
			R.drawable.jersey_25, R.drawable.jersey_26, R.drawable.jersey_27,
			R.drawable.jersey_28, R.drawable.jersey_29, R.drawable.jersey_30,
			R.drawable.jersey_31, R.drawable.jersey_32, R.drawable.jersey_33,
			R.drawable.jersey_34, R.drawable.jersey_35, R.drawable.jersey_36 };

	Gallery gallery = null;
	SSLJerseyImageAdapter adapter = null;
	private MyAdmob admob;

	/**
	 * Name-line endpoints per jersey. In most entries Y1 equals Y2, which makes a horizontal
	 * baseline.
	 */
	int[] X1_Coordinates = { 173, 178, 159, 167, 166, 236, 160, 158, 157, 173,
			162, 187, 189, 166 };

	int[] Y1_Coordinates = { 153, 157, 133, 126, 141, 308, 163, 150, 144, 151,
			148, 137, 138, 143 };

	int[] X2_Coordinates = { 429, 432, 447, 438, 439, 376, 442, 443, 441, 459,
			447, 407, 413, 454 };

	int[] Y2_Coordinates = { 152, 157, 133, 126, 141, 308, 163, 150, 144, 151,
			148, 137, 139, 143 };

	// For Number Corrdinates

	int[] X1_CorodinatesNumber = { 225, 229, 224, 240, 230, 217, 229, 224, 226,
			240, 237, 240, 239, 220 };

	int[] Y1_CorodinatesNumber = { 332, 336, 337, 336, 336, 548, 337, 336, 335,
			336, 336, 366, 337, 382 };

	int[] X2_CorodinatesNumber = { 375, 395, 372, 380, 382, 380, 337, 380, 361,
			372, 364, 375, 358, 393 };

	int[] Y2_CorodinatesNumber = { 332, 336, 337, 336, 336, 548, 336, 336, 336,
			336, 336, 336, 336, 382 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		// Create my Admob
		admob = new MyAdmob(this);
		// The banner lookup depends on setContentView having already run, since it finds
		// R.id.adView in this layout.
		admob.createAdmobBanner(this);
		admob.createAdmobInterstitial();

		// Bundle.getInt returns 0 when the key is absent, which selects the first jersey.
		int pos = getIntent().getExtras().getInt("sslselectedIndex");

		adapter = new SSLJerseyImageAdapter(SSLGalleryActivity.this, "gallery");

		gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(adapter);
		gallery.setSelection(pos);

		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The position indexes every parallel array directly, so each array needs at least
				// as many entries as the adapter's count of 14.
				if (position >= 0) {
					Intent intent = new Intent(SSLGalleryActivity.this,
							MainActivity.class);
					intent.putExtra("position", legajersey[position]);
					// Pass Coordiantes
					intent.putExtra("positionX1", X1_Coordinates[position]);
					intent.putExtra("positionY1", Y1_Coordinates[position]);
					intent.putExtra("positionX2", X2_Coordinates[position]);
					intent.putExtra("positionY2", Y2_Coordinates[position]);

					// For Number
					intent.putExtra("positionX1Number",
							X1_CorodinatesNumber[position]);
					intent.putExtra("positionY1Number",
							Y1_CorodinatesNumber[position]);
					intent.putExtra("positionX2Number",
							X2_CorodinatesNumber[position]);
					intent.putExtra("positionY2Number",
							Y2_CorodinatesNumber[position]);

					// finish() only marks the activity for closing. The interstitial is tried
					// afterwards and is skipped if none has loaded yet.
					startActivity(intent);
					finish();
					admob.showAdmobInterstitial();

				}

			}
		});

	}

	@Override
	public void onBackPressed() {
		// Back asks for confirmation first. Because the dialog is not cancelable, only its two
		// buttons dismiss it.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		// Setting Dialog Title
		alertDialogBuilder.setTitle("Do you want to Exit ?");
		// Setting Dialog Message
		alertDialogBuilder
				.setMessage("All change will be lost")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// if this button is clicked, close
								// current activity
								finish();
								admob.showAdmobInterstitial();

							}
						})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// if this button is clicked, Cancel the dialog
						dialog.cancel();
					}
				});
		// Showing Alert Message
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();

	}
}
