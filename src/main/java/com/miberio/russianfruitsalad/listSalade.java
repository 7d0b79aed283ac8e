/*
 * Builds a list of sixteen recipe rows and opens the detail screen for the row the user taps.
 * onCreate fills items with ListViewItem objects whose texts come from the recepeTitle,
 * recepeDificulty and recepeTime lookups at indexes 0 to 15, each paired with a wasfa drawable. It
 * hands the list to listSaladeAdapter and registers a click listener that starts saladeDetail with
 * the tapped position as "recipeid". Adding or reordering rows therefore needs the thumbnail, the
 * lookup index and the click branch kept in step. Pressing back asks for confirmation before the
 * activity finishes.
 */
package com.miberio.russianfruitsalad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.miberio.russianfruitsalad.database.recepeDificulty;
import com.miberio.russianfruitsalad.database.recepePreview;
import com.miberio.russianfruitsalad.database.recepeTime;
import com.miberio.russianfruitsalad.database.recepeTitle;

import java.util.ArrayList;
import java.util.List;

public class listSalade extends Activity {

	/**
	 * Rows in display order. The adapter receives this same list object, so its position k is row
	 * k on screen.
	 */
	List<ListViewItem> items;

	/**
	 * Text lookups indexed by recipe number. They are created in onCreate before any row reads
	 * them.
	 */
	recepeTitle dataTitle;
	recepeDificulty dataDificulty;
	recepeTime dataTime;
	ImageButton imageButton;
	recepePreview dataPreview ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_salade);

		TextView title = (TextView)findViewById(R.id.title);
		// Shared by every row through font_family. It is captured by the anonymous initializer
		// blocks below, which can only read final or effectively final locals.
		final Typeface tf = Typeface.createFromAsset(getAssets(),"Fonts/JFlat.ttf");

		ListView listView=(ListView)findViewById(R.id.listView);

		// These must be assigned before the items.add blocks run, because each block's initializer
		// reads them immediately.
		dataTitle= new recepeTitle();
		dataDificulty= new recepeDificulty();
		dataTime = new recepeTime();

		TextView title_menu = (TextView) findViewById(R.id.title_menu);
		title_menu.setTypeface(tf);
		items=new ArrayList<ListViewItem>();
		// Each row is an anonymous ListViewItem subclass whose instance initializer sets the
		// fields. ListViewItem is an inner class, so each row also keeps a reference to this
		// activity.
		items.add(new ListViewItem()
		{
			{
				Title =dataTitle.getTitle(0);
				// Drawables are numbered one higher than the lookup index: recipe 0 shows wasfa1
				// and recipe 15 shows wasfa16.
				thumbnailResource= R.drawable.wasfa1;
				Dificulty =dataDificulty.getDificulty(0);
				cookingTime =dataTime.getTime(0);
				font_family =tf;
			}
		});

		// Second row: lookup index 1 with wasfa2, following the same index-plus-one pattern.
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(1);
				thumbnailResource= R.drawable.wasfa2;
				Dificulty =dataDificulty.getDificulty(1);
				cookingTime =dataTime.getTime(1);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(2);
				thumbnailResource= R.drawable.wasfa3;
				Dificulty =dataDificulty.getDificulty(2);
				cookingTime =dataTime.getTime(2);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(3);
				thumbnailResource= R.drawable.wasfa4;
				Dificulty =dataDificulty.getDificulty(3);
				cookingTime =dataTime.getTime(3);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(4);
				thumbnailResource= R.drawable.wasfa5;
				Dificulty =dataDificulty.getDificulty(4);
				cookingTime =dataTime.getTime(4);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(5);
				thumbnailResource= R.drawable.wasfa6;
				Dificulty =dataDificulty.getDificulty(5);
				cookingTime =dataTime.getTime(5);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(6);
				thumbnailResource= R.drawable.wasfa7;
				Dificulty =dataDificulty.getDificulty(6);
				cookingTime =dataTime.getTime(6);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(7);
				thumbnailResource= R.drawable.wasfa8;
				Dificulty =dataDificulty.getDificulty(7);
				cookingTime =dataTime.getTime(7);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(8);
				thumbnailResource= R.drawable.wasfa9;
				Dificulty =dataDificulty.getDificulty(8);
				cookingTime =dataTime.getTime(8);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(9);
				thumbnailResource= R.drawable.wasfa10;
				Dificulty =dataDificulty.getDificulty(9);
				cookingTime =dataTime.getTime(9);
				font_family =tf;

			}
		});
		// Index 10 pairs with wasfa11. The two-digit names still follow the index-plus-one rule.
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(10);
				thumbnailResource= R.drawable.wasfa11;
				Dificulty =dataDificulty.getDificulty(10);
				cookingTime =dataTime.getTime(10);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(11);
				thumbnailResource= R.drawable.wasfa12;
				Dificulty =dataDificulty.getDificulty(11);
				cookingTime =dataTime.getTime(11);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(12);
				thumbnailResource= R.drawable.wasfa13;
				Dificulty =dataDificulty.getDificulty(12);
				cookingTime =dataTime.getTime(12);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(13);
				thumbnailResource= R.drawable.wasfa14;
				Dificulty =dataDificulty.getDificulty(13);
				cookingTime =dataTime.getTime(13);
				font_family =tf;

			}
		});
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(14);
				thumbnailResource= R.drawable.wasfa15;
				Dificulty =dataDificulty.getDificulty(14);
				cookingTime =dataTime.getTime(14);
				font_family =tf;

			}
		});
		// Last row, index 15. The click listener has branches only for positions 0 to 15, so a row
		// added after this one would not open saladeDetail.
		items.add(new ListViewItem(){
			{
				Title =dataTitle.getTitle(15);
				thumbnailResource= R.drawable.wasfa16;
				Dificulty =dataDificulty.getDificulty(15);
				cookingTime =dataTime.getTime(15);
				font_family =tf;

			}
		});
		// The adapter reads items on demand. Changing the list after this point shows on screen
		// only once the adapter is told through notifyDataSetChanged.
		listSaladeAdapter adapter = new listSaladeAdapter(this, items);
		listView.setAdapter(adapter);

		// Only position is used to pick the recipe. The id argument is not read.
		listView.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Row k holds recipe k, so the clicked position is the recipe index, sent to
				// saladeDetail as "recipeid".
				if(position == 0){
					// The Intent only needs a context to resolve saladeDetail. startActivity
					// itself is called on the enclosing activity.
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					// The key must match the one saladeDetail passes to extras.getInt, or it reads
					// the default 0 instead.
					extras.putInt("recipeid", 0);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				// These are separate ifs rather than else-ifs, but position has one value, so at
				// most one branch starts an activity. For example, tapping the second row gives
				// position 1 and recipeid 1.
				if(position == 1){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 1);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				if(position == 2){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 2);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				if(position == 3){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 3);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				if(position == 4){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 4);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				if(position == 5){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 5);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				}; 
				if(position == 6){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 6);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};

				if(position == 7){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 7);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				if(position == 8){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 8);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				
				if(position == 9){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 9);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};

				// Position 10 is the eleventh row and sends recipeid 10.
				if(position == 10){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 10);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				if(position == 11){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 11);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				if(position == 12){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 12);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				if(position == 13){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 13);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				if(position == 14){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 14);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};
				// Highest handled position. Any position above 15 falls through every branch and
				// nothing happens.
				if(position == 15){
					Intent localIntent = new Intent(getApplicationContext(), saladeDetail.class);
					Bundle extras = new Bundle();
					extras.putInt("recipeid", 15);
					localIntent.putExtras(extras);
					startActivity(localIntent);
				};



			}
		}
				);




	}

	/**
	 * Replaces the default back behaviour, which would finish at once, with a yes/no dialog.
	 */
	@Override
	public void onBackPressed() {
		// Because setCancelable(false) is set, the dialog can be closed only by its buttons. The
		// negative button's null listener simply dismisses it and leaves the list open.
		new AlertDialog.Builder(this)
		.setMessage(getString(R.string.ru_quitter))
		.setCancelable(false)
		.setPositiveButton(getString(R.string.ru_yes),
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// The qualified form is needed here because plain this would refer to the dialog
				// listener, not the activity.
				listSalade.this.finish();
			}
		})
		.setNegativeButton(getString(R.string.ru_no), null)
		.show();
	}

	/**
	 * One list row. The adapter reads Title, thumbnailResource (a drawable resource id),
	 * Dificulty, cookingTime and font_family.
	 */
	public class ListViewItem {
		public String Title;
		public String SubTitle;
		/**
		 * This is passed to setImageResource, so it must be an R.drawable id.
		 */
		public int thumbnailResource;
		public String Dificulty;
		public String cookingTime;
		/**
		 * Every row gets the same Typeface instance, the one loaded in onCreate.
		 */
		public Typeface font_family ;
	}
}
