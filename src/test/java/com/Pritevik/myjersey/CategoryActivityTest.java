/*
 * Robolectric tests for the launch screen and the league galleries it opens. launch() resolves the
 * launcher intent rather than naming a class, and the first test checks that it lands on
 * CategoryActivity. openGrid and nameAt read a league's GridView from the dialog that its button
 * shows. The tests then follow a grid tap into its gallery, check the back confirmation on all
 * five screens, and wait for TittleAdapter's image loads.
 */
package com.Pritevik.myjersey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

	/**
	 * These three arrays run in parallel: index i gives one league's button, gallery class and
	 * intent key. The first key has no league prefix.
	 */
	static final int[] BUTTONS = { R.id.epl, R.id.ssl, R.id.bund, R.id.isa };
	static final Class<?>[] GALLERIES = { EPLGalleryActivity.class, SSLGalleryActivity.class,
			BUNDGalleryActivity.class, ISAGalleryActivity.class };
	static final String[] KEYS = { "selectedIndex", "sslselectedIndex", "bundselectedIndex",
			"isaselectedIndex" };

	/** Starts the activity that the launcher intent resolves to, as a launcher would. */
	static Activity launch() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launcher, 0);
		Class<? extends Activity> type = Class.forName(info.activityInfo.name)
				.asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so its views are ready.
		return Robolectric.buildActivity(type, launcher).setup().get();
	}

	static GridView openGrid(Activity category, int button) {
		category.findViewById(button).performClick();
		// The grid lives in the dialog that the button opened, not in the activity's own layout.
		return (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridview);
	}

	static String nameAt(GridView grid, int position) {
		// A null convertView makes the adapter inflate a fresh row.
		return ((TextView) grid.getAdapter().getView(position, null, grid)
				.findViewById(R.id.showjersyname)).getText().toString();
	}

	@Test
	public void launcherStartsCategoryWithFourLeagueButtons() throws Exception {
		Activity category = launch();
		assertTrue(category instanceof CategoryActivity);
		for (int id : BUTTONS) {
			ImageButton button = (ImageButton) category.findViewById(id);
			assertTrue(button.isShown());
			assertTrue(button.getDrawable() instanceof BitmapDrawable);
		}
	}

	@Test
	public void eachLeagueButtonOpensItsGrid() throws Exception {
		Activity category = launch();
		// counts[i] - 1 is the last index, so the check covers both ends of each list. For
		// example, EPL checks 0 and 21.
		int[] counts = { 22, 14, 20, 20 };
		String[][] names = { { "Bourne mouth", "Swansea city A.F.C" },
				{ "Real madrid C.F", "Malaga C.F" }, { "FC ingolstadt 04", "Hertha BSC" },
				{ "A.C milan", "Juventus" } };
		for (int i = 0; i < 4; i++) {
			GridView grid = openGrid(category, BUTTONS[i]);
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			assertEquals(counts[i], grid.getAdapter().getCount());
			assertEquals(names[i][0], nameAt(grid, 0));
			assertEquals(names[i][1], nameAt(grid, counts[i] - 1));
		}
	}

	@Test
	public void gridTapOpensThatLeaguesGalleryAtThePosition() throws Exception {
		// Three of these are last indexes (21 of 22, 13 of 14, 19 of 20), and 7 is a middle one.
		int[] positions = { 21, 13, 7, 19 };
		for (int i = 0; i < 4; i++) {
			// Each league gets a fresh launch because a tap finishes the category screen, as
			// checked below.
			Activity category = launch();
			GridView grid = openGrid(category, BUTTONS[i]);
			grid.performItemClick(grid.getAdapter().getView(positions[i], null, grid),
					positions[i], positions[i]);
			Intent started = shadowOf(category).getNextStartedActivity();
			assertEquals(GALLERIES[i].getName(), started.getComponent().getClassName());
			assertEquals(positions[i], started.getIntExtra(KEYS[i], -1));
			assertTrue(category.isFinishing());

			// The gallery is built from the intent the category sent, so this checks the whole
			// round trip of the index.
			Activity gallery = Robolectric.buildActivity(GALLERIES[i].asSubclass(Activity.class),
					started).setup().get();
			assertEquals(positions[i], ((Gallery) gallery
					.findViewById(R.id.gallery)).getSelectedItemPosition());
		}
	}

	@Test
	public void backAsksBeforeLeavingCategoryAndEachGallery() throws Exception {
		// There are five screens: the category plus each gallery, opened with index 0.
		Activity[] screens = new Activity[5];
		screens[0] = launch();
		for (int i = 0; i < 4; i++) {
			screens[i + 1] = Robolectric.buildActivity(GALLERIES[i].asSubclass(Activity.class),
					new Intent().putExtra(KEYS[i], 0)).setup().get();
		}
		for (Activity screen : screens) {
			screen.onBackPressed();
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			// The button's dismissal is posted to the main looper, so the looper must idle before
			// isShowing turns false.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(screen.isFinishing());

			// Back after No must open a fresh dialog, and getLatestDialog now returns that one.
			screen.onBackPressed();
			((AlertDialog) ShadowDialog.getLatestDialog())
					.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void tittleAdapterFillsTwentySevenImageViewsWithPicasso() throws Exception {
		Activity category = launch();
		TittleAdapter adapter = new TittleAdapter(category, "");
		assertEquals(27, adapter.getCount());
		ImageView[] views = new ImageView[27];
		for (int i = 0; i < 27; i++) {
			views[i] = (ImageView) adapter.getView(i, null, null);
		}
		// The image loads finish off the main thread and then post to it. Each round advances
		// looper time by 100 ms and sleeps 20 ms, for at most 250 rounds, or about 5 s of
		// sleeping.
		for (int round = 0; round < 250 && !allResized(views); round++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
		assertTrue(allResized(views));
	}

	/** Picasso's 300x300 resize tells a loaded title from the icon_loading placeholder. */
	static boolean allResized(ImageView[] views) {
		for (ImageView view : views) {
			// A placeholder or a drawable that is not a bitmap counts as not yet loaded.
			if (!(view.getDrawable() instanceof BitmapDrawable)
					|| ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() != 300) {
				return false;
			}
		}
		return true;
	}
}
