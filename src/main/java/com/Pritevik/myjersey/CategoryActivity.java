/*
 * Shows four league buttons; each opens a centered dialog holding a GridView of that league's
 * jerseys, fed by the matching jersey adapter in its grid mode. Tapping a cell starts that
 * league's gallery activity with the tapped position in a league-specific extra, finishes this
 * screen, then calls the admob helper's showAdmobInterstitial. The admob field is set in onCreate
 * before any listener can run and is shared by every handler. Back is intercepted by a
 * confirmation dialog instead of leaving at once.
 */
package com.Pritevik.myjersey;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageButton;

public class CategoryActivity extends Activity
{
	ImageButton btnepl, btnssl, btnbund, btnisa;
	 private MyAdmob admob;
	@Override
	protected void onCreate ( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.category );
		
		//admob
		admob= new MyAdmob(this);
		// The banner and interstitial are set up before the click listeners are wired, so every
		// handler below finds admob already assigned when it calls showAdmobInterstitial.
		admob.createAdmobBanner(this);
		admob.createAdmobInterstitial();
		
		btnepl = (ImageButton) findViewById( R.id.epl );
		btnssl = (ImageButton) findViewById( R.id.ssl );
		btnbund = (ImageButton) findViewById( R.id.bund );
		btnisa=(ImageButton)findViewById(R.id.isa);

		// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$ EPL $$$$$$$$$$$$$$$$
		btnepl.setOnClickListener( new OnClickListener()
		{

			@Override
			public void onClick ( View v )
			{

				// A fresh dialog, grid and adapter are built on every tap; nothing from an earlier
				// tap is kept.
				final Dialog eplDialog = new Dialog( CategoryActivity.this );
				eplDialog.setContentView( R.layout.grid_layout );
				eplDialog.getWindow().setGravity( Gravity.CENTER );
				
				GridView gridViewepl = (GridView) eplDialog
						.findViewById( R.id.gridview );
				
				// Attaching the listener before the adapter is harmless, since it only fires on
				// user taps after the dialog is shown.
				gridViewepl.setOnItemClickListener( new OnItemClickListener()
				{

					@Override
					public void onItemClick ( AdapterView<?> parent,
							View view, int position, long id )
					{

						Intent in = new Intent( CategoryActivity.this,
								EPLGalleryActivity.class );
						// The key must match the one EPLGalleryActivity reads in onCreate; tapping
						// the third cell sends 2, and the gallery opens with its third jersey
						// selected.
						in.putExtra( "selectedIndex", position );
						startActivity( in );
						// Finishing removes this screen from the back stack, so pressing back in
						// the gallery does not return to the picker.
						CategoryActivity.this.finish();
						admob.showAdmobInterstitial();
					}
				} );

				EPLJerseyImageAdapter eplAdapter = new EPLJerseyImageAdapter(
						CategoryActivity.this, "eplgrid" );
				gridViewepl.setAdapter( eplAdapter );
				eplDialog.show();
			}
		} );
		// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$ SSL
		// $$$$$$$$$$$$$$$$
		btnssl.setOnClickListener( new OnClickListener()
		{

			@Override
			public void onClick ( View v )
			{

				final Dialog sslDialog = new Dialog( CategoryActivity.this );
				sslDialog.setContentView( R.layout.grid_layout );
				sslDialog.getWindow().setGravity( Gravity.CENTER );
				GridView gridViewssl = (GridView) sslDialog
						.findViewById( R.id.gridview );
				gridViewssl.setOnItemClickListener( new OnItemClickListener()
				{

					@Override
					public void onItemClick ( AdapterView<?> parent,
							View view, int position, long id )
					{

						Intent in = new Intent( CategoryActivity.this,
								SSLGalleryActivity.class );
						// Each league uses its own extra key, and this one must match the key the
						// receiving gallery activity reads.
						in.putExtra( "sslselectedIndex", position );
						startActivity( in );
						CategoryActivity.this.finish();
						admob.showAdmobInterstitial();
					}
				} );

				SSLJerseyImageAdapter sslAdapter = new SSLJerseyImageAdapter(
						CategoryActivity.this, "sslgrid" );
				gridViewssl.setAdapter( sslAdapter );
				sslDialog.show();
			}
		} );
		// ==================================== bundesLeags
		// ==========================================

		btnbund.setOnClickListener( new OnClickListener()
		{

			@Override
			public void onClick ( View v )
			{

				final Dialog bundDialog = new Dialog( CategoryActivity.this );
				bundDialog.setContentView( R.layout.grid_layout );
				bundDialog.getWindow().setGravity( Gravity.CENTER );
				GridView gridViewbund = (GridView) bundDialog
						.findViewById( R.id.gridview );
				gridViewbund.setOnItemClickListener( new OnItemClickListener()
				{

					@Override
					public void onItemClick ( AdapterView<?> parent,
							View view, int position, long id )
					{

						Intent in = new Intent( CategoryActivity.this,
								BUNDGalleryActivity.class );
						// "bundselectedIndex" pairs with the "bundgrid" adapter below; the
						// position sent is the cell's index into BUNDJerseyImageAdapter's
						// twenty-entry arrays.
						in.putExtra( "bundselectedIndex", position );
						startActivity( in );
						CategoryActivity.this.finish();
						admob.showAdmobInterstitial();
					}
				} );

				BUNDJerseyImageAdapter bundAdapter = new BUNDJerseyImageAdapter(
						CategoryActivity.this, "bundgrid" );
				gridViewbund.setAdapter( bundAdapter );
				bundDialog.show();
			}
		} );
		// ================================ ITALIAN LEAGUES
		// ==========================================
		btnisa.setOnClickListener( new OnClickListener()
		{

			@Override
			public void onClick ( View v ) {
				
				final Dialog isaDialog=new Dialog( CategoryActivity.this);
				isaDialog.setContentView( R.layout.grid_layout );
				isaDialog.getWindow().setGravity( Gravity.CENTER );
				GridView gridViewisa=(GridView)isaDialog.findViewById( R.id.gridview );
				gridViewisa.setOnItemClickListener( new OnItemClickListener() {

					@Override
					public void onItemClick ( AdapterView<?> parent, View view, int position, long id ) {
						Intent in=new Intent(CategoryActivity.this, ISAGalleryActivity.class);
						in.putExtra( "isaselectedIndex", position );
						startActivity( in );
						CategoryActivity.this.finish();
						admob.showAdmobInterstitial();
						
					}
				} );
				// "isagrid" is the exact mode ISAJerseyImageAdapter checks for its named grid
				// cells; the position sent indexes its twenty-entry arrays.
				ISAJerseyImageAdapter isaAdapter=new ISAJerseyImageAdapter(CategoryActivity.this, "isagrid");
				gridViewisa.setAdapter( isaAdapter );
				isaDialog.show();
			}
		} );

	}
	
	 /**
	  * Replaces the default back action: nothing closes until the user answers, because
	  * setCancelable(false) keeps back and outside taps from dismissing the dialog. Yes finishes
	  * this activity and then calls the interstitial; No only cancels the dialog and the screen
	  * stays.
	  */
	 public void onBackPressed() {
		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle("Do you want to Exit ?");
			alertDialogBuilder.setMessage("All change will be lost")
				.setCancelable(false)
				.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						CategoryActivity.this.finish();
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
