/*
 * Feeds twenty jersey drawables, jersey_57 to jersey_76, to an AdapterView in one of two looks
 * chosen by the constructor's mode string. With "isagrid", as CategoryActivity passes for its
 * picker, each cell shows the name at the same index of itallianjersyNameList plus a
 * Picasso-loaded picture. With "gallery" a cell shows only the picture, set straight from the
 * resource. Any other mode draws nothing and returns convertView as given.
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

public class ISAJerseyImageAdapter extends BaseAdapter
{
	private Activity activity;
	/**
	 * Parallel to italianjersey: name i captions drawable i, so both lists need twenty entries
	 * kept in the same order.
	 */
	public static String[] itallianjersyNameList =
	{ "A.C milan", "U.S cittadi palermo", "ACF Fiorentina", "U.C Sampdoria",
			"U.S Sassuolo calcio", "Torino F.C", "Udinese calcio",
			"F.C Crotone", "Cagliari calcio", "Intermilan", "S.S Lazio",
			"A.S Roma", "Atalanta B.C", "Bologna", "Hellas Verona",
			"A.C Chievo Verona", "S.S.C Napoli", "A.C cesena", "Parma Calcio",
			"Juventus" };
	/**
	 * Static, so each new adapter replaces the inflater shared by every instance.
	 */
	private static LayoutInflater inflater = null;
	int [] italianjersey={R.drawable.jersey_57,R.drawable.jersey_58,R.drawable.jersey_59,R.drawable.jersey_60,R.drawable.jersey_61,R.drawable.jersey_62,R.drawable.jersey_63,R.drawable.jersey_64,R.drawable.jersey_65,R.drawable.jersey_66,R.drawable.jersey_67,R.drawable.jersey_68,R.drawable.jersey_69,R.drawable.jersey_70,R.drawable.jersey_71,R.drawable.jersey_72,R.drawable.jersey_73,R.drawable.jersey_74,R.drawable.jersey_75,R.drawable.jersey_76};
    private String mode = "";
    
	public ISAJerseyImageAdapter ( Activity activity, String mode )
	{
		inflater = (LayoutInflater) activity
				.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		this.activity = activity;
		this.mode = mode;

	}

	public int getCount ( )
	{

		return italianjersey.length;
	}

	public Object getItem ( int position )
	{

		return new Integer( italianjersey[position] );
	}

	public long getItemId ( int position )
	{

		// Ids equal positions, so row 4 reports id 4.
		return position;
	}

	public View getView ( int position, View convertView, ViewGroup parent )
	{

		// Compared ignoring case, so "ISAGrid" also selects the grid layout.
		if ( mode.equalsIgnoreCase( "isagrid" ) )
		{
			if ( convertView == null )
			{
				convertView = inflater.inflate( R.layout.each_image, null );
			}
			TextView showjersyname = (TextView) convertView
					.findViewById( R.id.showjersyname );
			showjersyname.setText( itallianjersyNameList[position] );
			ImageView iv = (ImageView) convertView
					.findViewById( R.id.imageView );
			
			// Picasso shows icon_loading until the drawable, scaled to 400 by 400, has loaded into
			// this cell.
			Picasso.with( activity ).load( italianjersey[position] ).resize( 400, 400 ).placeholder( R.drawable.icon_loading ).into( iv ) ;
			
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
			iv.setImageResource( italianjersey[position] );
		}

		return convertView;
		
	}
}
