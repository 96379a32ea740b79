/*
 * Lists Model names as white text rows, each drawn in a font picked by the row's position. getView
 * inflates activity_mylist on every call, fills the name from the list, then loads the typeface at
 * fonts[position] from the context's assets. The list is held by reference, so its size at draw
 * time is the row count.
 */
package com.Pritevik.myjersey;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	private ArrayList<Model> mylist;
	Activity activity;
	private Context context;
	/**
	 * Row i uses entry i, so row 22 gets FONT24.ttf; the array has 36 entries, so the list can
	 * hold at most 36 models before fonts[position] runs past the end.
	 */
	String[] fonts=new String[]{"fonts/FONT1.ttf","fonts/FONT2.ttf","fonts/FONT3.ttf","fonts/FONT4.ttf","fonts/FONT5.ttf","fonts/FONT6.ttf",
			                    "fonts/FONT7.ttf","fonts/FONT8.ttf","fonts/FONT9.ttf","fonts/FONT10.ttf","fonts/FONT11.ttf","fonts/FONT12.ttf",
			                    "fonts/FONT13.ttf","fonts/FONT14.ttf","fonts/FONT15.ttf","fonts/FONT16.ttf","fonts/FONT17.ttf","fonts/FONT18.ttf",
			                    "fonts/FONT19.ttf","fonts/FONT20.ttf","fonts/FONT21.ttf","fonts/FONT22.ttf","fonts/FONT24.ttf",
			                    "fonts/FONT23.ttf","fonts/FONT24.ttf","fonts/FONT25.ttf","fonts/FONT26.ttf","fonts/FONT29.ttf",
			                    "fonts/FONT31.ttf","fonts/FONT28.ttf","fonts/FONT29.ttf","fonts/FONT30.ttf","fonts/FONT31.ttf",
			                   "fonts/FONT32.ttf","fonts/FONT33.ttf","fonts/FONT34.ttf"};

	public MyAdapter( Activity activity, ArrayList<Model> mylist,Context context)
	{
		inflater = (LayoutInflater) activity
				.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		this.activity = activity;
		this.mylist = mylist;
		this.context=context;
		
	}

	@Override
	public int getCount ( )
	{
		
		return mylist.size();
	}

	@Override
	public Object getItem ( int position )
	{
		
		// Returns the position itself, not the Model at that position.
		return position;
	}

	@Override
	public long getItemId ( int position )
	{
		
		return position;
	}

	@Override
	public View getView ( int position, View convertView, ViewGroup parent )
	{
		
		// convertView is ignored, so every call inflates a new row view.
		View view=inflater.inflate( R.layout.activity_mylist, null);
		TextView textViewname=(TextView)view.findViewById( R.id.textViewName );
		textViewname.setText( mylist.get( position).getName() );
		textViewname.setTextColor( Color.WHITE );
		// createFromAsset reads the font file again each time a row is drawn, and the file must
		// exist under the app's assets.
		Typeface typeface=Typeface.createFromAsset( context.getAssets(),fonts[position]);
		textViewname.setTypeface( typeface );
		
		return view;
	}
	

}
