/*
 * Shows the Bundesliga jerseys in a Gallery that opens at the index CategoryActivity sent, and
 * turns a tap into an intent for MainActivity. The tapped position indexes bundjersey and all
 * eight coordinate arrays in step, so the nine arrays must keep the same length and order as the
 * adapter's list. After starting the editor the gallery finishes itself, so it is no longer on the
 * back stack. Back on this screen opens a confirmation dialog instead of closing the screen.
 */
package com.Pritevik.myjersey;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Gallery;

/**
 * A horizontal gallery of the 20 Bundesliga jerseys. Tapping one sends its drawable and its
 * coordinate sets to MainActivity.
 */
public class BUNDGalleryActivity extends Activity
{
	/**
	 * Set in onCreate once the layout is inflated, and null before that.
	 */
	Gallery gallery = null;
	/**
	 * Same order as the adapter's bundjersey, because the position the adapter reports indexes
	 * this copy.
	 */
	public int[] bundjersey =
	{ R.drawable.jersey_37, R.drawable.jersey_38, R.drawable.jersey_39,
			R.drawable.jersey_40, R.drawable.jersey_41, R.drawable.jersey_42,
			R.drawable.jersey_43, R.drawable.jersey_44, R.drawable.jersey_45,
			R.drawable.jersey_46, R.drawable.jersey_47, R.drawable.jersey_48,
			R.drawable.jersey_49, R.drawable.jersey_50, R.drawable.jersey_51,
			R.drawable.jersey_52, R.drawable.jersey_53, R.drawable.jersey_54,
			R.drawable.jersey_55, R.drawable.jersey_56 };

	BUNDJerseyImageAdapter adapter = null;

	/**
	 * One value per jersey in bundjersey order, in the 600-unit space of MyCustomView: X1/Y1 to
	 * X2/Y2 is the name baseline, the Number arrays the number baseline.
	 */
	int [] X1_Coordinates={153 ,191 ,195 ,170 ,152 ,151 ,177 ,189 ,179 ,215 ,188 ,155 ,186 ,184 ,176 ,211 ,168 ,177 ,184 ,156};
    /**
     * Y1 equals Y2 at every index, so each name baseline is horizontal. For example, index 0 runs
     * from (153,160) to (413,160).
     */
    int [] Y1_Coordinates={160 ,127 ,154 ,124 ,145 ,150 ,155 ,128 ,151 ,160 ,140 ,146 ,149 ,150 ,131 ,125 ,127 ,148 ,126 ,156};
    int [] X2_Coordinates={413 ,413 ,391 ,420 ,426 ,385 ,402 ,426 ,400 ,390 ,413 ,426 ,393 ,406 ,407 ,386 ,391 ,394 ,389 ,421};
    int [] Y2_Coordinates={160 ,127 ,154 ,124 ,145 ,150 ,155 ,128 ,151 ,160 ,140 ,146 ,149 ,150 ,131 ,125 ,127 ,148 ,126 ,156};

    /**
     * The number baselines are horizontal too, because Y1 and Y2 match. For example, index 19 runs
     * from (215,314) to (375,314).
     */
    int[] X1_CorodinatesNumber={215 ,230 ,226 ,231 ,217 ,236 ,226 ,219 ,225 ,210 ,228 ,215 ,227 ,238 ,219 ,214 ,216 ,213 ,232 ,215};
    int[] Y1_CoordinatesNumber={318 ,323 ,327 ,337 ,336 ,323 ,336 ,302 ,333 ,313 ,332 ,326 ,304 ,300 ,300 ,332 ,323 ,304 ,337 ,314};
    int[] X2_CoordinatesNumber={387 ,393 ,394 ,360 ,382 ,377 ,364 ,363 ,374 ,370 ,385 ,388 ,380 ,364 ,372 ,365 ,379 ,362 ,373 ,375};
    int[] Y2_CoordinatesNumber={318 ,323 ,327 ,337 ,336 ,323 ,336 ,302 ,333 ,313 ,332 ,326 ,304 ,300 ,300 ,332 ,323 ,304 ,337 ,314};

	 /**
	  * Created in onCreate and used again by the tap and back handlers, which call
	  * showAdmobInterstitial after finish().
	  */
	 private MyAdmob admob;
	@Override
	protected void onCreate ( Bundle savedInstanceState )
	{

		super.onCreate( savedInstanceState );
		setContentView( R.layout.gallery );

		//admob setup

		admob= new MyAdmob(this);
		admob.createAdmobBanner(this);
		admob.createAdmobInterstitial();
		// CategoryActivity puts the tapped position under "bundselectedIndex".
		int pos = getIntent().getExtras().getInt( "bundselectedIndex" );
		adapter = new BUNDJerseyImageAdapter( this, "gallery" );
		gallery = (Gallery) findViewById( R.id.gallery );
		gallery.setAdapter( adapter );
		// pos comes straight from the extras. A missing key reads as 0, so the gallery then opens
		// on the first jersey.
		gallery.setSelection( pos );

		gallery.setOnItemClickListener( new OnItemClickListener()
		{

			@Override
			public void onItemClick ( AdapterView<?> parent, View view,
					int position, long id )
			{

				 // Each array has 20 entries, so positions 0 to 19 are valid. For example,
				 // position 19 sends jersey_56 with the name baseline (156,156)-(421,156).
				 if(position >= 0)
				 {
					Intent in = new Intent( BUNDGalleryActivity.this, MainActivity.class);
					// "position" carries the drawable resource id, not the index.
					in.putExtra( "position", bundjersey[position] );
					in.putExtra("positionX1",X1_Coordinates[position]);
					in.putExtra("positionY1",Y1_Coordinates[position]);
					in.putExtra("positionX2",X2_Coordinates[position]);
					in.putExtra("positionY2",Y2_Coordinates[position]);

					in.putExtra("positionX1Number",X1_CorodinatesNumber[position]);
					in.putExtra("positionY1Number",Y1_CoordinatesNumber[position]);
					in.putExtra("positionX2Number",X2_CoordinatesNumber[position]);
					in.putExtra("positionY2Number",Y2_CoordinatesNumber[position]);

					// The editor is started first and the gallery finished next, which takes the
					// gallery off the back stack. The interstitial call comes last.
					startActivity( in );
					BUNDGalleryActivity.this.finish();
					admob.showAdmobInterstitial();
				}
			}
		} );

	}
	/**
	 * Overrides back without calling super, so back alone never closes the screen; only the
	 * dialog's Yes does.
	 */
	public void onBackPressed() {
		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle("Do you want to Exit ?");
			// The dialog is not cancelable, so back or a touch outside cannot dismiss it; the user
			// must pick Yes or No.
			alertDialogBuilder.setMessage("All change will be lost")
				.setCancelable(false)
				.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// Yes finishes the gallery and then asks for the interstitial, the same
						// order as after a tap.
						BUNDGalleryActivity.this.finish();
						admob.showAdmobInterstitial();
					}
				  })
				.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// No only closes the dialog, and the gallery stays open.
						dialog.cancel();
					}
				});

				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
	    }
}
