/*
 * Serves 27 title drawables to an adapter view. Each is placed in a fresh ImageView that Picasso
 * fills with the image resized to 300 by 300, showing a loading drawable until the image arrives.
 * Item i is entry i of tittlecat.
 */
package com.Pritevik.myjersey;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class TittleAdapter extends BaseAdapter {
	Context mContext;
	String mString;
	private Integer[] tittlecat = { R.drawable.title_1, R.drawable.title_2,
			R.drawable.title_3, R.drawable.title_4, R.drawable.title_5,
			R.drawable.title_6, R.drawable.title_7, R.drawable.title_8,
			R.drawable.title_9, R.drawable.title_10, R.drawable.title_11,
			R.drawable.title_12, R.drawable.title_13, R.drawable.title_14,
			R.drawable.title_15, R.drawable.title_16, R.drawable.title_17,
			R.drawable.title_18, R.drawable.title_19, R.drawable.title_20,
			R.drawable.title_21, R.drawable.title_22, R.drawable.title_23,
			R.drawable.title_24, R.drawable.title_25, R.drawable.title_26,
			R.drawable.title_27 };

	public TittleAdapter(Context c, String s) {
		mContext = c;
		mString = s;
	}

	@Override
	public int getCount() {
		return tittlecat.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed drawable resource id rather than an image.
		return new Integer(tittlecat[position]);
	}

	@Override
	public long getItemId(int position) {

		// Every item reports id 0, so ids cannot tell items apart; callers should rely on the
		// position.
		return 0;
	}

	// create a new ImageView for each item referenced by the Adapter
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never reused, so each call builds and returns a new ImageView.
		ImageView imageView = new ImageView(mContext);

		Picasso.with(mContext).load(tittlecat[position]).resize(300, 300)
				.placeholder(R.drawable.icon_loading).into(imageView);

		return imageView;
	}
}
