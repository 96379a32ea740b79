/*
 * Serves twenty-two jersey drawables, jersey_1 to jersey_22, to an AdapterView in one of two looks
 * picked by the mode given to the constructor. In "eplgrid" mode, used by CategoryActivity's
 * picker, each cell shows the name at the same index of epljersyNameList and a Picasso-loaded
 * picture. In "gallery" mode, used by EPLGalleryActivity, a cell shows only the picture, set
 * directly. Positions are the only link to the callers, so the order here decides which jersey a
 * tap selects.
 */
package com.Pritevik.myjersey;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class EPLJerseyImageAdapter extends BaseAdapter
{
	private Activity activity;
	private String mode = "";

	/**
	 * Static, so each new adapter overwrites the one inflater every instance uses.
	 */
	private static LayoutInflater inflater = null;
	/**
	 * Parallel to epljersey: name i captions drawable i in grid mode, so both lists need the same
	 * twenty-two entries in the same order.
	 */
	public static String[] epljersyNameList =
	{ "Bourne mouth", "Middles brough F.C", "Newcastle united F.C",
			"Norwich city F.C", "Southampton F.C", "Stoke city F.C",
			"Sunderland A.F.C", "Watford F.C", "West bromwich albion F.C",
			"Liverpool F.C", "West ham united F.C", "Manchester city F.C",
			"Manchester united F.C", "Tottenham hotspur F.C", "Arsenal F.C",
			"Cardiff city F.C", "Chelsea F.C", "Everton F.C", "Fulham F.C",
			"Hullcity F.C", "Leicester city F.C", "Swansea city A.F.C" };

	/**
	 * Must stay in the same order as EPLGalleryActivity's own epljersey and coordinate arrays,
	 * which it reads with the position this adapter shows.
	 */
	int[] epljersey =
	{ R.drawable.jersey_1, R.drawable.jersey_2, R.drawable.jersey_3,
			R.drawable.jersey_4, R.drawable.jersey_5, R.drawable.jersey_6,
			R.drawable.jersey_7, R.drawable.jersey_8, R.drawable.jersey_9,
			R.drawable.jersey_10, R.drawable.jersey_11, R.drawable.jersey_12,
			R.drawable.jersey_13, R.drawable.jersey_14, R.drawable.jersey_15,
			R.drawable.jersey_16, R.drawable.jersey_17, R.drawable.jersey_18,
			R.drawable.jersey_19, R.drawable.jersey_20, R.drawable.jersey_21,
			R.drawable.jersey_22 };

	public EPLJerseyImageAdapter ( Activity activity, String mode )
	{
		inflater = (LayoutInflater) activity
				.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		this.activity = activity;
		this.mode = mode;

	}

	public int getCount ( )
	{

		return epljersey.length;
	}

	public Object getItem ( int position )
	{

		return new Integer( epljersey[position] );
	}

	public long getItemId ( int position )
	{

		// Every row reports id 0; the click handlers in CategoryActivity and EPLGalleryActivity
		// use the position, not the id.
		return 0;
	}

	public View getView ( int position, View convertView, ViewGroup parent )
	{

		// The match ignores case; a mode that matches neither branch returns convertView
		// untouched, which is null for a cell never drawn before.
		if ( mode.equalsIgnoreCase( "eplgrid" ) )
		{
			if ( convertView == null )
			{
				convertView = inflater.inflate( R.layout.each_image, null );
			}

			TextView showjersyname = (TextView) convertView
					.findViewById( R.id.showjersyname );
			showjersyname.setText( epljersyNameList[position] );
			ImageView iv = (ImageView) convertView
					.findViewById( R.id.imageView );
			
			
			// Picasso shows icon_loading until the drawable, scaled to 400 by 400, is ready.
			Picasso.with( activity ).load( epljersey[position] ).resize( 400, 400 ).placeholder(R.drawable.icon_loading ).into( iv ) ;
			
		}
		else if ( mode.equalsIgnoreCase( "gallery" ) )
		{
			if ( convertView == null )
			{
				convertView = inflater.inflate(
						R.layout.each_image_gallery, null );
			}
			
			ImageView iv = (ImageView) convertView
					.findViewById( R.id.imageViewGallery );
			// Gallery mode sets the resource at full size with no resize or placeholder, unlike
			// the grid branch.
			iv.setImageResource( epljersey[position] );
			
		}

		return convertView;
	}
}
