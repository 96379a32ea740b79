/*
 * Robolectric tests for the path from a gallery tap to the editor and for what the editor draws.
 * tapGallery opens a league's gallery at one position, taps that same item and returns the intent
 * it started. The first test compares that intent's drawable id and eight coordinates with fixed
 * numbers. The second feeds the intent to MainActivity, drives its controls, and uses drawn() to
 * record each text that MyCustomView draws on a path, together with its colour and size.
 */
package com.Pritevik.myjersey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The order matches each row's int array: the name baseline X1, Y1, X2, Y2 first, then the
	 * same four for the number.
	 */
	static final String[] COORDINATES = { "positionX1", "positionY1", "positionX2", "positionY2",
			"positionX1Number", "positionY1Number", "positionX2Number", "positionY2Number" };

	/** Opens a league's gallery at a position and taps that item; returns the started intent. */
	static Intent tapGallery(Class<? extends Activity> type, String key, int position) {
		Activity activity = Robolectric.buildActivity(type, new Intent().putExtra(key, position))
				.setup().get();
		Gallery gallery = (Gallery) activity.findViewById(R.id.gallery);
		// The position is passed as the id too, and a fresh row view stands in for the tapped
		// child.
		gallery.performItemClick(gallery.getAdapter().getView(position, null, gallery), position,
				position);
		assertTrue(activity.isFinishing());
		// getNextStartedActivity returns the intent and removes it from the queue.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void galleryTapSendsJerseyAndItsCoordinatesToEditor() {
		// Each row holds the gallery class, the key, the position, the expected drawable, and
		// eight coordinates. For example, BUND row 19 expects jersey_56 and name line
		// (156,156)-(421,156), the last entry of each BUND array.
		Object[][] leagues = {
				{ EPLGalleryActivity.class, "selectedIndex", 0, R.drawable.jersey_1,
						new int[] { 174, 155, 430, 155, 224, 326, 384, 326 } },
				{ SSLGalleryActivity.class, "sslselectedIndex", 13, R.drawable.jersey_36,
						new int[] { 166, 143, 454, 143, 220, 382, 393, 382 } },
				{ BUNDGalleryActivity.class, "bundselectedIndex", 19, R.drawable.jersey_56,
						new int[] { 156, 156, 421, 156, 215, 314, 375, 314 } },
				{ ISAGalleryActivity.class, "isaselectedIndex", 0, R.drawable.jersey_57,
						new int[] { 215, 124, 385, 124, 215, 337, 375, 337 } } };
		for (Object[] league : leagues) {
			Intent intent = tapGallery(((Class<?>) league[0]).asSubclass(Activity.class),
					(String) league[1], (Integer) league[2]);
			assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(league[3], intent.getIntExtra("position", 0));
			for (int i = 0; i < 8; i++) {
				// The default of -1 makes a missing extra fail, because no expected value is -1.
				assertEquals(((int[]) league[4])[i], intent.getIntExtra(COORDINATES[i], -1));
			}
		}
	}

	@Test
	public void editorDrawsTheChosenNameNumberFontColourAndSizes() {
		Intent intent = tapGallery(EPLGalleryActivity.class, "selectedIndex", 0);
		// The editor is built from the intent that the gallery produced.
		MainActivity editor = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		MyCustomView jersey = (MyCustomView) ((FrameLayout) editor.findViewById(R.id.jerseyFrame))
				.getChildAt(0);
		assertEquals(174, jersey.X1_Coordinates);
		assertEquals(326, jersey.Y2_CoordinatesNumber);
		// "Your Name" and "Number" in white until a name is set.
		assertEquals(Arrays.asList("Your Name ffffffff 50", "Number ffffffff 50"), drawn(jersey));
		// A name set before any number is drawn alone.
		jersey.UpdateText("SMITH");
		assertEquals(Arrays.asList("SMITH ffffffff 50"), drawn(jersey));

		((EditText) editor.findViewById(R.id.editName)).setText("SMITH");
		((EditText) editor.findViewById(R.id.editNumber)).setText("10");
		editor.findViewById(R.id.buttonApply).performClick();
		editor.findViewById(R.id.buttonColor).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
		// Both texts take the new colour, so one colour applies to name and number.
		assertEquals(Arrays.asList("SMITH ffff0000 50", "10 ffff0000 50"), drawn(jersey));

		editor.findViewById(R.id.buttonFont).performClick();
		Dialog fonts = ShadowDialog.getLatestDialog();
		// Content set with setContentView is the first child of android.R.id.content.
		ListView list = (ListView) ((ViewGroup) fonts.findViewById(android.R.id.content))
				.getChildAt(0);
		assertEquals(36, list.getCount());
		for (int i = 0; i < 36; i++) {
			// Every row is built, so a failure creating any of the 36 rows fails the test.
			list.getAdapter().getView(i, null, list);
		}
		// Row 5 maps to the sixth font file.
		list.performItemClick(null, 5, 5);
		assertEquals("fonts/FONT6.ttf", jersey.Font);
		assertFalse(fonts.isShowing());

		((SeekBar) editor.findViewById(R.id.seekNameSize)).setProgress(100);
		((SeekBar) editor.findViewById(R.id.seekNumberSize)).setProgress(20);
		// The progress values become the text sizes exactly: 100 for the name and 20 for the
		// number.
		assertEquals(Arrays.asList("SMITH ffff0000 100", "10 ffff0000 20"), drawn(jersey));
	}

	/** Draws the jersey and returns each text it draws on a path, with its colour and size. */
	static List<String> drawn(MyCustomView view) {
		final List<String> texts = new ArrayList<String>();
		// A square bitmap with sides of view.width, matching the frame height that MainActivity
		// gives the view.
		Bitmap bitmap = Bitmap.createBitmap(view.width, view.width, Bitmap.Config.ARGB_8888);
		// Only drawTextOnPath is overridden, so text drawn any other way is not recorded, and
		// other drawing still goes to the bitmap.
		view.draw(new Canvas(bitmap) {
			@Override
			public void drawTextOnPath(String text, Path path, float hOffset, float vOffset,
					Paint paint) {
				// Colours print as ARGB hex, so white gives ffffffff, and the text size is cut to
				// an int.
				texts.add(text + " " + Integer.toHexString(paint.getColor()) + " "
						+ (int) paint.getTextSize());
			}
		});
		return texts;
	}
}
