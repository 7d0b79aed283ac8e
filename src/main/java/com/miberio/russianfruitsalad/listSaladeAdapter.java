/*
 * Turns each listSalade.ListViewItem into a row view, reusing recycled rows and copying the item's
 * thumbnail, three texts and typeface into them.
 */
package com.miberio.russianfruitsalad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class listSaladeAdapter extends BaseAdapter {

	Typeface tf;
	LayoutInflater inflater;
	/**
	 * The same list object listSalade built. Its size and order define the rows.
	 */
	List<listSalade.ListViewItem> items;
	public listSaladeAdapter(Activity act,
			List<listSalade.ListViewItem> items) {
		this.items = items;
		inflater=(LayoutInflater)act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// The row count follows the list, so sixteen items give sixteen rows.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// The position passed in runs from 0 to getCount() - 1, so get never goes out of range.
		listSalade.ListViewItem currentItem=items.get(position);

		// A non-null convertView is an earlier row being recycled. It is reused without inflating,
		// and every field below is rewritten so the old row's contents do not show through.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.simple_list_item_1, null);

		ImageView thumbnail = (ImageView)convertView.findViewById(R.id.imgThumbnail);

		TextView title = (TextView)convertView.findViewById(R.id.txtTitle);

		TextView dificulty = (TextView)convertView.findViewById(R.id.itemDificulty);

		TextView cookingTime = (TextView)convertView.findViewById(R.id.cookingtime);

		// thumbnailResource must be a valid drawable id. setImageResource treats it as a resource
		// id, not as an index.
		thumbnail.setImageResource(currentItem.thumbnailResource);


		title.setText(currentItem.Title);
		// Each text view gets the row's typeface on every bind, because recycled views keep
		// whatever was set before.
		title.setTypeface(currentItem.font_family);

		dificulty.setText(currentItem.Dificulty);
		dificulty.setTypeface(currentItem.font_family);

		cookingTime.setText(currentItem.cookingTime);
		cookingTime.setTypeface(currentItem.font_family);

		return convertView;
	}

};
