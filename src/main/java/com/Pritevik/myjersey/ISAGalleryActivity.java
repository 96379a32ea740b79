/*
 * Shows the Italian jerseys in a Gallery that opens at the index CategoryActivity sent, and turns
 * a tap into an intent for MainActivity. One tapped position indexes italianjersey and the eight
 * coordinate arrays together, so all nine must match the adapter's list in length and order. Once
 * the editor is started, this activity finishes, so it drops off the back stack. Back here asks
 * for confirmation through a dialog before closing.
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
 * A horizontal gallery of the 20 Italian jerseys. Tapping one sends its drawable and its
 * coordinate sets to MainActivity.
 */
public class ISAGalleryActivity extends Activity
{
	/**
	 * Assigned in onCreate after setContentView, and null until then.
	 */
	Gallery gallery = null;
	/**
	 * Same order as the adapter's italianjersey, because the position the adapter reports indexes
	 * this copy.
	 */
	public int[] italianjersey =
	{ R.drawable.jersey_57, R.drawable.jersey_58, R.drawable.jersey_59,
			R.drawable.jersey_60, R.drawable.jersey_61, R.drawable.jersey_62,
			R.drawable.jersey_63, R.drawable.jersey_64, R.drawable.jersey_65,
			R.drawable.jersey_66, R.drawable.jersey_67, R.drawable.jersey_68,
			R.drawable.jersey_69, R.drawable.jersey_70, R.drawable.jersey_71,
			R.drawable.jersey_72, R.drawable.jersey_73, R.drawable.jersey_74,
			R.drawable.jersey_75, R.drawable.jersey_76 };

	ISAJerseyImageAdapter adapter = null;

	/**
	 * One value per jersey in italianjersey order, in the 600-unit space of MyCustomView: X1/Y1 to
	 * X2/Y2 is the name baseline, the Number arrays the number baseline.
	 */
	int [] X1_Coordinates={215 ,178 ,180 ,185 ,200 ,177 ,203 ,207 ,151 ,208 ,207 ,152 ,199 ,156 ,193 ,206 ,155 ,209 ,152 ,188};
    /**
     * Each Y1 matches the Y2 at the same index, which keeps the name baseline level. For example,
     * index 0 runs from (215,124) to (385,124).
     */
    int [] Y1_Coordinates={124 ,145 ,159 ,160 ,123 ,136 ,154 ,142 ,152 ,140 ,149 ,146 ,123 ,132 ,155 ,160 ,145 ,146 ,147 ,128};
    int [] X2_Coordinates={385 ,404 ,407 ,408 ,408 ,426 ,423 ,430 ,401 ,386 ,415 ,428 ,395 ,393 ,388 ,427 ,428 ,412 ,402 ,430};
    int [] Y2_Coordinates={124 ,145 ,159 ,160 ,123 ,136 ,154 ,142 ,152 ,140 ,149 ,146 ,123 ,132 ,155 ,160 ,145 ,146 ,147 ,128};

    /**
     * The number baselines are level as well. For example, index 0 runs from (215,337) to
     * (375,337).
     */
    int[] X1_CorodinatesNumber={215 ,210 ,218 ,232 ,223 ,217 ,214 ,228 ,232 ,211 ,233 ,213 ,234 ,211 ,218 ,220 ,216 ,231 ,214 ,237};
    int[] Y1_CoordinatesNumber={337 ,331 ,334 ,316 ,308 ,336 ,309 ,308 ,324 ,335 ,309 ,337 ,327 ,332 ,311 ,337 ,327 ,323 ,336 ,333};
    int[] X2_CoordinatesNumber={375 ,362 ,395 ,371 ,361 ,366 ,370 ,388 ,394 ,371 ,365 ,388 ,370 ,394 ,395 ,384 ,370 ,386 ,392 ,386};
    int[] Y2_CoordinatesNumber={337 ,331 ,334 ,316 ,308 ,336 ,309 ,308 ,324 ,335 ,309 ,337 ,327 ,332 ,311 ,337 ,327 ,323 ,336 ,333};

	 /**
	  * Shared by onCreate, the tap handler and the back dialog, which calls it after finish().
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
		// CategoryActivity puts the tapped position under "isaselectedIndex".
		int pos = getIntent().getExtras().getInt( "isaselectedIndex" );
		adapter = new ISAJerseyImageAdapter( this, "gallery" );
		gallery = (Gallery) findViewById( R.id.gallery );
		gallery.setAdapter( adapter );
		// A key missing from the extras reads as 0, so the gallery then opens on the first jersey.
		gallery.setSelection( pos );

		gallery.setOnItemClickListener( new OnItemClickListener()
		{

			@Override
			public void onItemClick ( AdapterView<?> parent, View view,
					int position, long id )
			{

				 // All nine arrays hold 20 entries, so positions 0 to 19 are valid. For example,
				 // position 0 sends jersey_57.
				 if(position >= 0)
				 {
					Intent in = new Intent( ISAGalleryActivity.this, MainActivity.class);
					// "position" carries the drawable resource id, not the index.
					in.putExtra( "position", italianjersey[position] );
					in.putExtra("positionX1",X1_Coordinates[position]);
					in.putExtra("positionY1",Y1_Coordinates[position]);
					in.putExtra("positionX2",X2_Coordinates[position]);
					in.putExtra("positionY2",Y2_Coordinates[position]);

					in.putExtra("positionX1Number",X1_CorodinatesNumber[position]);
					in.putExtra("positionY1Number",Y1_CoordinatesNumber[position]);
					in.putExtra("positionX2Number",X2_CoordinatesNumber[position]);
					in.putExtra("positionY2Number",Y2_CoordinatesNumber[position]);

					// The editor starts before this activity finishes, so back from the editor
					// does not land here. The interstitial is requested last.
					startActivity( in );
					ISAGalleryActivity.this.finish();
					admob.showAdmobInterstitial();
				}
			}
		} );

	}
	/**
	 * super is not called, so back never closes the gallery by itself.
	 */
	public void onBackPressed() {
		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle("Do you want to Exit ?");
			// Only the Yes or No button can close this dialog, because it is not cancelable.
			alertDialogBuilder.setMessage("All change will be lost")
				.setCancelable(false)
				.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// Finish first, then the interstitial, matching the tap path.
						ISAGalleryActivity.this.finish();
						admob.showAdmobInterstitial();
					}
				  })
				.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// The gallery stays open; only the dialog goes.
						dialog.cancel();
					}
				});

				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
	    }
}
