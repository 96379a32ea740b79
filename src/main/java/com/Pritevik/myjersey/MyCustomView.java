/*
 * Draws a jersey image scaled to a square of screen width, and writes a name and a number along
 * two straight line paths. Coordinates given to the constructor are on a 600-unit reference width
 * and are rescaled to the device width on every draw, so the text keeps its place at any screen
 * size. The Update methods only store values and do not invalidate the view, so new values appear
 * on its next draw. Unset values fall back to defaults: a bundled font, white text and size 50.
 */
package com.Pritevik.myjersey;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;

public class MyCustomView extends View {

	Context context;
	int width;
	int height;
	Bitmap bitmap;
	int X1_Coordinates;
	int Y1_Coordinates;
	int X2_Coordinates;
	int Y2_Coordinates;
	int X1_CoordinatesNumber;
	int Y1_CoordinatesNumber;
	int X2_CoordinatesNumber;
	int Y2_CoordinatesNumber;

	Path textpath;
	Path nuberpath;
	String Text;
	String Number;

	String Font;

	int color;
	int Namesize;
	int Numbersize;

	/**
	 * jersy_path is a drawable resource id. The first four coordinates give the start and end of
	 * the name's baseline, and the last four do the same for the number.
	 */
	public MyCustomView(Context context, int x1_coordinates, int y1_coordinates,
			int x2_coordinates, int y2_coordinates, int x1_CoordinatesNumber,
			int y1_CoordinatesNumber, int x2_CoordinatesNumber,
			int y2_CoordinatesNumber, int jersy_path) {
		super(context);

		this.context = context;

		X1_Coordinates = x1_coordinates;
		Y1_Coordinates = y1_coordinates;
		X2_Coordinates = x2_coordinates;
		Y2_Coordinates = y2_coordinates;

		X1_CoordinatesNumber = x1_CoordinatesNumber;
		Y1_CoordinatesNumber = y1_CoordinatesNumber;
		X2_CoordinatesNumber = x2_CoordinatesNumber;
		Y2_CoordinatesNumber = y2_CoordinatesNumber;

		bitmap = BitmapFactory.decodeResource(getResources(), jersy_path);

		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		width = dm.widthPixels;
		height = dm.heightPixels;

		// The target is width by width, so the bitmap comes out square whatever the source's
		// aspect ratio.
		bitmap = Bitmap.createScaledBitmap(bitmap, width, width, false);

	}

	public void UpdateText(String text) {

		Text = text;
	}

	public void UpdateNumber(String number) {

		Number = number;
	}

	public void UpdateFont(String font) {

		Font = font;
	}

	public void updateColor(int col) {

		color = col;
	}

	public void UpdateFontNameSize(int namesize) {
		Namesize = namesize;
	}

	public void UpdateFontNumberSize(int Number) {
		Numbersize = Number;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Multiplying before dividing keeps precision in integer math: on a 1080-pixel-wide
		// screen, X1 = 173 gives 1080 * 173 / 600 = 311, with 311.4 truncated.
		int x1Coordinates = width * X1_Coordinates / 600;
		int y1Coordinates = width * Y1_Coordinates / 600;
		int x2Coordinates = width * X2_Coordinates / 600;
		int y2Coordinates = width * Y2_Coordinates / 600;
		int textsize = width * 40 / 600;

		// For Number
		int x1CoordinatesNumber = width * X1_CoordinatesNumber / 600;
		int y1CoordinatesNumber = width * Y1_CoordinatesNumber / 600;
		int x2CoordinatesNumber = width * X2_CoordinatesNumber / 600;
		int y2CoordinatesNumber = width * Y2_CoordinatesNumber / 600;
		int numbersize = width * 40 / 600;

		textpath = new Path();
		textpath.moveTo(x1Coordinates, y1Coordinates);
		textpath.lineTo(x2Coordinates, y2Coordinates);

		nuberpath = new Path();
		nuberpath.moveTo(x1CoordinatesNumber, y1CoordinatesNumber);
		nuberpath.lineTo(x2CoordinatesNumber, y2CoordinatesNumber);

		// With paint you can get your font from assets
		Paint paintname = new Paint();
		paintname.setTextAlign(Paint.Align.CENTER);
		paintname.setTextSize(textsize);

		Paint paintnumber = new Paint();
		paintnumber.setColor(color);
		paintnumber.setTextAlign(Paint.Align.CENTER);
		paintnumber.setTextSize(numbersize);

		// Font is an asset path; while it is null, the bundled fonts/FONT1.ttf is loaded instead.
		// The typeface is created from assets again on every draw.
		if (Font != null) {

			paintname.setTypeface(Typeface.createFromAsset(context.getAssets(),
					Font));

		} else {
			paintname.setTypeface(Typeface.createFromAsset(context.getAssets(),
					"fonts/FONT1.ttf"));
		}

		if (Font != null) {

			paintnumber.setTypeface(Typeface.createFromAsset(
					context.getAssets(), Font));

		} else {
			paintnumber.setTypeface(Typeface.createFromAsset(
					context.getAssets(), "fonts/FONT1.ttf"));
		}

		// A color of 0 is the field's default and counts as unset, so the text is drawn in white;
		// any other value applies to both the name and the number.
		if (color != 0) {
			paintname.setColor(color);
			paintnumber.setColor(color);
		} else {
			paintname.setColor(Color.WHITE);
			paintnumber.setColor(Color.WHITE);
		}

		// A size of 0 counts as unset and becomes 50. Either branch replaces the width-scaled size
		// set on the paint above.
		if (Namesize == 0) {
			paintname.setTextSize(50);

		} else {
			paintname.setTextSize(Namesize);
		}

		if (Numbersize == 0) {
			paintnumber.setTextSize(50);

		} else {
			paintnumber.setTextSize(Numbersize);
		}

		// The bitmap is drawn first, at the top-left, so the text lands on top of it.
		canvas.drawBitmap(bitmap, 0, 0, null);

		// Placeholders appear only while no name is set. Once Text is set, Number is drawn once it
		// has been set.
		if (Text == null) {
			canvas.drawTextOnPath("Your Name", textpath, 0, 0, paintname);
			canvas.drawTextOnPath("Number", nuberpath, 0, 0, paintnumber);
		}
		if (Text != null) {
			canvas.drawTextOnPath(Text, textpath, 0, 0, paintname);
			if (Number != null)
				canvas.drawTextOnPath(Number, nuberpath, 0, 0, paintnumber);
		}

	}
}
