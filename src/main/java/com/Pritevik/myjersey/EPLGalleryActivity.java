/*
 * Shows jersey_1 to jersey_22 in a Gallery through EPLJerseyImageAdapter in "gallery" mode,
 * starting at the index CategoryActivity sent as "selectedIndex". Tapping a jersey starts
 * MainActivity with that jersey's drawable id and eight integers taken from the coordinate arrays
 * at the same position, then finishes this screen and calls the admob helper. The drawable list
 * here repeats the adapter's list, and every array is read by the Gallery position, so all of them
 * must keep twenty-two entries in one order.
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

public class EPLGalleryActivity extends Activity
{
	Gallery gallery = null;
	/**
	 * Must match EPLJerseyImageAdapter's epljersey entry for entry, since a position shown by the
	 * adapter is looked up here.
	 */
	public int[] epljersey =
	{ R.drawable.jersey_1, R.drawable.jersey_2, R.drawable.jersey_3,
			R.drawable.jersey_4, R.drawable.jersey_5, R.drawable.jersey_6,
			R.drawable.jersey_7, R.drawable.jersey_8, R.drawable.jersey_9,
			R.drawable.jersey_10, R.drawable.jersey_11, R.drawable.jersey_12,
			R.drawable.jersey_13, R.drawable.jersey_14, R.drawable.jersey_15,
			R.drawable.jersey_16, R.drawable.jersey_17, R.drawable.jersey_18,
			R.drawable.jersey_19, R.drawable.jersey_20, R.drawable.jersey_21,
			R.drawable.jersey_22 };

	EPLJerseyImageAdapter adapter = null;

	/**
	 * Each coordinate array holds one value per jersey, with position i belonging to jersey_(i+1);
	 * tapping position 0 sends positionX1 174, positionY1 155, positionX2 430 and positionY2 155.
	 */
	int [] X1_Coordinates={174 ,171 ,171 ,146,149, 179 ,167 ,158 ,176 ,185 ,189 ,184 ,189 ,210 ,185 ,211 ,194 ,218 ,209 ,210 ,207 ,200};
    int [] Y1_Coordinates={155, 126 ,140 ,152 ,138 ,154 ,145 ,122 ,126 ,126 ,127 ,142 ,141 ,125 ,125 ,126 ,127 ,126 ,125 ,126 ,125 ,126};
    int [] X2_Coordinates={ 430 ,426 ,425, 449 ,450 ,437 ,425,444,429,417,394,397,399,394,416,387,393,394,390,422,389,386};
    int [] Y2_Coordinates={155, 126 ,140 ,152 ,138 ,154 ,145 ,121 ,126 ,126 ,127 ,142 ,141 ,125 ,125 ,126 ,127 ,126 ,125 ,126 ,125 ,126};
     
    /**
     * Indexed the same way; position 0 sends 224, 326, 384 and 326 under positionX1Number,
     * positionY1Number, positionX2Number and positionY2Number.
     */
    int[] X1_CorodinatesNumber={224, 222, 218 ,220, 219, 223, 219 ,218, 208, 220, 220, 215, 216, 215, 213, 234, 230, 230, 224, 227, 213, 236};
    int[] Y1_CoordinatesNumber={326, 299, 316, 314, 315, 310 ,323, 321, 327, 327, 327, 326, 328, 326, 327, 327 ,328 ,328, 326 ,327, 328, 328};
    int[] X2_CoordinatesNumber={384,383,379,377,375,382,379,379,393,382,365,375,363,370,398,376,365,389,380,385,380,373};
    int[] Y2_CoordinatesNumber={326,299,316,314,315,310,323,323,328,327,327,326,328,326,327,327,328,328,326,327,328,328};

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
		// getExtras() returns null when the intent carries no extras, so this screen must be
		// started with an extra such as selectedIndex; if only the key is absent, getInt gives 0
		// and the first jersey is selected.
		int pos = getIntent().getExtras().getInt( "selectedIndex" );
		adapter = new EPLJerseyImageAdapter( this, "gallery" );
		gallery = (Gallery) findViewById( R.id.gallery );
		gallery.setAdapter( adapter );
		// Called after setAdapter so that the index already exists in the Gallery's data when it
		// moves there.
		gallery.setSelection( pos );

		gallery.setOnItemClickListener( new OnItemClickListener()
		{

			@Override
			public void onItemClick ( AdapterView<?> parent, View view,
					int position, long id )
			{

				 // Positions come from the adapter, whose getCount is 22, so every index read
				 // below stays inside the twenty-two-entry arrays.
				 if(position >= 0)
				 {
					Intent in = new Intent( EPLGalleryActivity.this, MainActivity.class);
					in.putExtra( "position", epljersey[position] );
					in.putExtra("positionX1",X1_Coordinates[position]);
					in.putExtra("positionY1",Y1_Coordinates[position]);
					in.putExtra("positionX2",X2_Coordinates[position]);
					in.putExtra("positionY2",Y2_Coordinates[position]);
					
					in.putExtra("positionX1Number",X1_CorodinatesNumber[position]);
					in.putExtra("positionY1Number",Y1_CoordinatesNumber[position]);
					in.putExtra("positionX2Number",X2_CoordinatesNumber[position]);
					in.putExtra("positionY2Number",Y2_CoordinatesNumber[position]);
					 
					startActivity( in );
					// Finishing after startActivity drops this gallery from the back stack, so
					// back from MainActivity skips it.
					EPLGalleryActivity.this.finish();
					admob.showAdmobInterstitial();
				}

				 
			}
		} );

	}
	/**
	 * Same confirm-before-exit flow as CategoryActivity: the dialog cannot be dismissed by back,
	 * Yes finishes this screen and calls the interstitial, No only closes the dialog.
	 */
	public void onBackPressed() {
		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle("Do you want to Exit ?");
			alertDialogBuilder.setMessage("All change will be lost")
				.setCancelable(false)
				.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						EPLGalleryActivity.this.finish();
						admob.showAdmobInterstitial();
					}
				  })
				.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
					}
				});
    
				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
	    }
}
