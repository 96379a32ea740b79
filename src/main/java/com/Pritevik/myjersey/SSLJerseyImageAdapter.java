/*
 * Supplies 14 jersey drawables to an adapter view in one of two layouts, chosen by the mode
 * string. In "sslgrid" mode each jersey is shown with its club name, loaded through Picasso at 400
 * by 400 behind a loading placeholder. In "gallery" mode the image is set directly, with no label.
 * Entry i of legajersyNameList labels entry i of ssljersey, so the two arrays must stay the same
 * length and order.
 */
package com.Pritevik.myjersey;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class SSLJerseyImageAdapter extends BaseAdapter {
	private Activity activity;
	int[] ssljersey = { R.drawable.jersey_23, R.drawable.jersey_24,
			R.drawable.jersey_25, R.drawable.jersey_26, R.drawable.jersey_27,
			R.drawable.jersey_28, R.drawable.jersey_29, R.drawable.jersey_30,
			R.drawable.jersey_31, R.drawable.jersey_32, R.drawable.jersey_33,
			R.drawable.jersey_34, R.drawable.jersey_35, R.drawable.jersey_36 };
	/**
	 * Static, so each new adapter replaces the inflater shared by all instances.
	 */
	private static LayoutInflater inflater = null;

	public static String[] legajersyNameList = { "Real madrid C.F",
			"F.C barcelona", "Deportivo de la coruna", "Sporting de gijon",
			"UD almeria", "Atletico madrid", "Athletic Bilbao", "Sevilla F.c",
			"RCD Espanyol", "Getafe C.F", "Numancia", "CA osasuna",
			"Real betis", "Malaga C.F" };

	private String mode = "";

	public SSLJerseyImageAdapter(Activity activity, String mode) {
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public int getCount() {
		return ssljersey.length;
	}

	@Override
	public Object getItem(int position) {
		return new Integer(ssljersey[position]);
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position, which keeps ids unique across the 14 items.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Mode is compared ignoring case. Any other mode leaves convertView as given, so a null
		// one is returned unchanged.
		if (mode.equalsIgnoreCase("sslgrid")) {
			// Recycled rows keep their inflated layout, and only the name text and image are
			// rebound.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.each_image, null);

			}

			TextView showjersyname = (TextView) convertView
					.findViewById(R.id.showjersyname);
			showjersyname.setText(legajersyNameList[position]);

			ImageView iv = (ImageView) convertView
					.findViewById(R.id.imageView);

			Picasso.with(activity).load(ssljersey[position]).resize(400, 400)
					.placeholder(R.drawable.icon_loading).into(iv);
		}

		else if (mode.equalsIgnoreCase("gallery")) {

			if (convertView == null)
				convertView = inflater.inflate(R.layout.each_image_gallery,
						null);

			ImageView iv = (ImageView) convertView
					.findViewById(R.id.imageViewGallery);
			iv.setImageResource(ssljersey[position]);

		}

		return convertView;

	}

}
