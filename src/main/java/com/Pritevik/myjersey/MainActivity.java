/*
 * Builds a MyCustomView from the nine extras the gallery sent and places it in jerseyFrame, then
 * wires the controls to it. Each control calls one of the view's update methods followed by
 * invalidate(), so the change appears on the next draw. The view holds all edit state; this
 * activity keeps only the colour tables. Apply pushes name and number together, the font and
 * colour buttons open picker dialogs, and both seek bars share one listener.
 */
package com.Pritevik.myjersey;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SeekBar;

import java.util.ArrayList;

/**
 * The editor. Shows the jersey picked in a gallery (drawable id and its name and number baselines
 * come as extras) and lets the user set its name, number, font, colour and text sizes.
 */
public class MainActivity extends Activity
{
	MyCustomView jersey;
	EditText editName, editNumber;
	/**
	 * Parallel to colors: the dialog's item index picks both the label and the value. For example,
	 * index 2 gives "Red" and Color.RED, which is ffff0000.
	 */
	String[] colorNames = { "White", "Yellow", "Red", "Black" };
	int[] colors = { Color.WHITE, Color.YELLOW, Color.RED, Color.BLACK };

	@Override
	protected void onCreate ( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_main );

		// getInt gives 0 for any key missing from the extras.
		Bundle extras = getIntent().getExtras();
		// Arguments go as the name baseline, then the number baseline, then the drawable id last.
		jersey = new MyCustomView( this, extras.getInt( "positionX1" ),
				extras.getInt( "positionY1" ), extras.getInt( "positionX2" ),
				extras.getInt( "positionY2" ), extras.getInt( "positionX1Number" ),
				extras.getInt( "positionY1Number" ), extras.getInt( "positionX2Number" ),
				extras.getInt( "positionY2Number" ), extras.getInt( "position" ) );
		// The jersey is drawn as a screen-width square.
		FrameLayout jerseyFrame = (FrameLayout) findViewById( R.id.jerseyFrame );
		// The height in pixels is jersey.width.
		jerseyFrame.addView( jersey, ViewGroup.LayoutParams.MATCH_PARENT, jersey.width );

		editName = (EditText) findViewById( R.id.editName );
		editNumber = (EditText) findViewById( R.id.editNumber );
		findViewById( R.id.buttonApply ).setOnClickListener( new OnClickListener()
		{
			@Override
			public void onClick ( View v )
			{
				// Name and number go together: once a name is set, Number is drawn as it stands.
				jersey.UpdateText( editName.getText().toString() );
				jersey.UpdateNumber( editNumber.getText().toString() );
				// Without invalidate() the view keeps its old drawing until something else redraws
				// it.
				jersey.invalidate();
			}
		} );

		findViewById( R.id.buttonFont ).setOnClickListener( new OnClickListener()
		{
			@Override
			public void onClick ( View v )
			{
				ArrayList<Model> fontList = new ArrayList<Model>();
				final MyAdapter fontAdapter = new MyAdapter( MainActivity.this, fontList,
						MainActivity.this );
				// There is one row per entry in fonts, and the labels are 1-based, so row 5 reads
				// "Font 6".
				for ( int i = 0; i < fontAdapter.fonts.length; i++ )
				{
					Model model = new Model();
					model.setName( "Font " + ( i + 1 ) );
					fontList.add( model );
				}
				final Dialog fontDialog = new Dialog( MainActivity.this );
				ListView listView = new ListView( MainActivity.this );
				listView.setAdapter( fontAdapter );
				listView.setOnItemClickListener( new OnItemClickListener()
				{
					@Override
					public void onItemClick ( AdapterView<?> parent, View view, int position,
							long id )
					{
						// The row position indexes fonts directly because rows were added in fonts
						// order. For example, position 5 picks "fonts/FONT6.ttf".
						jersey.UpdateFont( fontAdapter.fonts[position] );
						jersey.invalidate();
						// The dialog closes only after a font is applied.
						fontDialog.dismiss();
					}
				} );
				fontDialog.setContentView( listView );
				fontDialog.show();
			}
		} );

		findViewById( R.id.buttonColor ).setOnClickListener( new OnClickListener()
		{
			@Override
			public void onClick ( View v )
			{
				new AlertDialog.Builder( MainActivity.this ).setTitle( "Colour" )
						.setItems( colorNames, new DialogInterface.OnClickListener()
						{
							public void onClick ( DialogInterface dialog, int which )
							{
								// A setItems dialog dismisses itself on a pick, so no dismiss call
								// is needed.
								jersey.updateColor( colors[which] );
								jersey.invalidate();
							}
						} ).show();
			}
		} );

		// One listener serves both bars. Any bar other than seekNameSize is treated as the number
		// bar.
		SeekBar.OnSeekBarChangeListener sizeListener = new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged ( SeekBar seekBar, int progress, boolean fromUser )
			{
				if ( seekBar.getId() == R.id.seekNameSize )
				{
					// Progress becomes the text size unchanged: 100 gives size 100. It also fires
					// for setProgress calls made in code.
					jersey.UpdateFontNameSize( progress );
				}
				else
				{
					jersey.UpdateFontNumberSize( progress );
				}
				jersey.invalidate();
			}

			@Override
			public void onStartTrackingTouch ( SeekBar seekBar )
			{
			}

			@Override
			public void onStopTrackingTouch ( SeekBar seekBar )
			{
			}
		};
		( (SeekBar) findViewById( R.id.seekNameSize ) ).setOnSeekBarChangeListener( sizeListener );
		( (SeekBar) findViewById( R.id.seekNumberSize ) ).setOnSeekBarChangeListener( sizeListener );
	}
}
