/*
 * Feeds twenty jersey drawables, jersey_37 to jersey_56, to an AdapterView in one of two looks
 * picked by the mode string given to the constructor. In "bundgrid" mode each cell shows the name
 * at the same index of bundjersyNameList and loads the picture through Picasso. In "gallery" mode
 * a cell shows only the picture, set directly. CategoryActivity builds it with "bundgrid" for its
 * picker dialog, where a tapped position is passed on to BUNDGalleryActivity.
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

public class BUNDJerseyImageAdapter extends BaseAdapter
{
	/**
	 * Static, so each new adapter replaces the inflater that every instance shares; the
	 * constructor sets it before any getView call can use it.
	 */
	private static LayoutInflater inflater = null;
	/**
	 * getCount, getItem and getView all index this array, and entry i must stay lined up with name
	 * i in bundjersyNameList.
	 */
	int[] bundjersey =
	{ R.drawable.jersey_37, R.drawable.jersey_38, R.drawable.jersey_39,
			R.drawable.jersey_40, R.drawable.jersey_41, R.drawable.jersey_42,
			R.drawable.jersey_43, R.drawable.jersey_44, R.drawable.jersey_45,
			R.drawable.jersey_46, R.drawable.jersey_47, R.drawable.jersey_48,
			R.drawable.jersey_49, R.drawable.jersey_50, R.drawable.jersey_51,
			R.drawable.jersey_52, R.drawable.jersey_53, R.drawable.jersey_54,
			R.drawable.jersey_55, R.drawable.jersey_56 };
	private Activity activity;
	private String mode = "";
	public static String[] bundjersyNameList =
	{ "FC ingolstadt 04", "FSV Mainz 05", "F.c Koln", "RB LeipZig",
			"F.C Schalke", "VFL Wolfsburg", "SV Werder Bremen", "Bayer 04",
			"Hamburger SV", "FrankFurt", "VFB Stuttgart", "Borussia Dortmund",
			"F.C Bayern", "Borussia Monchengladbach", "Eintracht braunschweig",
			"SV darmstadt 98", "SC Freiburg", "FC Nurnberg", "Hannover 96",
			"Hertha BSC" };

	public BUNDJerseyImageAdapter ( Activity activity, String mode )
	{
		// Taken from the activity passed in, so the adapter must be built with a live Activity
		// before it is attached to a view.
		inflater = (LayoutInflater) activity
				.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		this.activity = activity;
		this.mode = mode;

	}

	public int getCount ( )
	{

		return bundjersey.length;
	}

	public Object getItem ( int position )
	{

		return new Integer( bundjersey[position] );
	}

	public long getItemId ( int position )
	{

		return position;
	}

	public View getView ( int position, View convertView, ViewGroup parent )
	{

		// The match ignores case, so "BundGrid" also picks the grid look; any other mode skips
		// both branches and returns convertView as given, which is null when no view is being
		// recycled.
		if ( mode.equalsIgnoreCase( "bundgrid" ) )
		{
			if ( convertView == null )
			{
				convertView = inflater.inflate( R.layout.each_image, null );
			}
			TextView showjersyname = (TextView) convertView
					.findViewById( R.id.showjersyname );
			showjersyname.setText( bundjersyNameList[position] );
			ImageView iv = (ImageView) convertView
					.findViewById( R.id.imageView );
			
			// Picasso shows icon_loading first and then the drawable scaled to 400 by 400, so the
			// decode happens off the list's own drawing pass.
			Picasso.with(activity ).load( bundjersey[position] ).resize( 400, 400 ).placeholder( R.drawable.icon_loading ).into( iv ) ;
			
		}
		else if ( mode.equalsIgnoreCase( "gallery" ) )
		{
			if ( convertView == null )
			{
				convertView = inflater.inflate( R.layout.each_image_gallery,
						null );
			}
			ImageView iv = (ImageView) convertView
					.findViewById( R.id.imageViewGallery );
			iv.setImageResource( bundjersey[position] );
		}
		
		return convertView;
	}
}
