/*
 * Opens the recipe detail screen with an intent whose "recipeid" extra is 11, then checks what it
 * shows and what its two buttons do. Every text view is compared with the recipe lookup classes at
 * that index; ingredients and method go through Html.fromHtml first, so the screen is expected to
 * show them as rendered HTML and only the plain text is compared. The share test unwraps the
 * chooser to reach the inner send intent and its text.
 */
package com.miberio.russianfruitsalad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.miberio.russianfruitsalad.database.recepeDificulty;
import com.miberio.russianfruitsalad.database.recepeIngrediants;
import com.miberio.russianfruitsalad.database.recepeMode;
import com.miberio.russianfruitsalad.database.recepePersonne;
import com.miberio.russianfruitsalad.database.recepeTime;
import com.miberio.russianfruitsalad.database.recepeTitle;
import com.miberio.russianfruitsalad.database.recipeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class saladeDetailTest {

	/**
	 * Zero-based index: recipe 11 is the twelfth entry, which is why the preview is expected to be
	 * wasfa12.
	 */
	private static final int RECIPE = 11;

	/**
	 * The extra is set on the launching intent so getIntent() already holds "recipeid" when
	 * onCreate runs during setup.
	 */
	private final saladeDetail activity = Robolectric.buildActivity(saladeDetail.class,
			new Intent(RuntimeEnvironment.getApplication(), saladeDetail.class).putExtra("recipeid", RECIPE))
			.setup().get();

	@Test
	public void showsTheChosenRecipe() {
		assertEquals(new recepeTitle().getTitle(RECIPE), text(R.id.title));
		assertEquals(Html.fromHtml(new recepeIngrediants().getIngridient(RECIPE)).toString(), text(R.id.ingredient));
		assertEquals(Html.fromHtml(new recepeMode().getMode(RECIPE)).toString(), text(R.id.mode));
		assertEquals(new recipeType().getType(RECIPE), text(R.id.type));
		assertEquals(new recepeTime().getTime(RECIPE), text(R.id.time));
		assertEquals(new recepeDificulty().getDificulty(RECIPE), text(R.id.dificulty));
		assertEquals(new recepePersonne().getPersonne(RECIPE), text(R.id.personne));
		// The page background is expected to be the fixed bg2 drawable, independent of the chosen
		// recipe.
		assertEquals(R.drawable.bg2, backgroundResource(R.id.relativebackground));
		assertEquals(R.drawable.wasfa12, backgroundResource(R.id.preview));
	}

	@Test
	public void backButtonClosesTheRecipe() {
		activity.findViewById(R.id.back_button).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shareButtonSendsTheStoreLink() {
		activity.findViewById(R.id.share_button).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real share intent in EXTRA_INTENT; the action, type and text are
		// checked on that inner intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.urlapp), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int backgroundResource(int id) {
		View view = activity.findViewById(id);
		// getCreatedFromResId gives the resource id the drawable was loaded from, so a background
		// not set from a resource id will not match the expected drawable.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}
}
