/*
 * Drives the list screen under Robolectric and checks its 16 rows, what a row tap starts, and the
 * confirm-before-quit dialog on back. JUnit builds a new instance for each test, so each test gets
 * its own freshly set-up activity from the field initializers. Each row's expected title,
 * difficulty and time come from the recipe lookup classes at that row's index, and its thumbnail
 * is expected to be the drawable named "wasfa" plus the one-based index.
 */
package com.miberio.russianfruitsalad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.miberio.russianfruitsalad.database.recepeDificulty;
import com.miberio.russianfruitsalad.database.recepeTime;
import com.miberio.russianfruitsalad.database.recepeTitle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class listSaladeTest {

	/**
	 * setupActivity runs the activity through create, start and resume, so the list already has
	 * its adapter when the next field initializer looks up the ListView; these two fields must
	 * stay in this order.
	 */
	private final listSalade activity = Robolectric.setupActivity(listSalade.class);
	private final ListView listView = (ListView) activity.findViewById(R.id.listView);

	@Test
	public void listShowsSixteenRecipesInIndexOrder() {
		ListAdapter adapter = listView.getAdapter();
		assertEquals(16, adapter.getCount());
		for (int k = 0; k < 16; k++) {
			View row = adapter.getView(k, null, listView);
			assertEquals(new recepeTitle().getTitle(k), text(row, R.id.txtTitle));
			assertEquals(new recepeDificulty().getDificulty(k), text(row, R.id.itemDificulty));
			assertEquals(new recepeTime().getTime(k), text(row, R.id.cookingtime));
			ImageView thumbnail = (ImageView) row.findViewById(R.id.imgThumbnail);
			// The drawable name is one-based while the row index is zero-based: row 0 expects
			// wasfa1 and row 15 expects wasfa16.
			assertEquals(activity.getResources().getIdentifier("wasfa" + (k + 1), "drawable", activity.getPackageName()),
					shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingARowOpensOnlyThatRecipe() {
		// Rows 12 and 15 share the same title.
		for (int row : new int[] {12, 15}) {
			// The click passes a null view and an id of 0, so only the position tells the listener
			// which recipe it is; using two rows with the same title checks that the extra carries
			// the index, not a title match.
			listView.performItemClick(null, row, 0);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(saladeDetail.class.getName(), started.getComponent().getClassName());
			assertEquals(row, started.getIntExtra("recipeid", -1));
			// Emptying the queue after taking one intent checks that a single tap starts exactly
			// one activity.
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void backAsksBeforeLeaving() {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.ru_quitter), shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs work the button click posted, so a finish() from the handler
		// takes effect before isFinishing is read.
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());

		// The same activity is reused after the negative button left it open, so the second back
		// press must raise a new dialog.
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
