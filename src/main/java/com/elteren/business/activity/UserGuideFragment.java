/*
 * Builds one page of the user guide. newInstance stores the page index in the fragment's
 * arguments, and onCreateView reads it back to pick that page's picture and, for pages 0 to 3, the
 * matching dot image.
 */
package com.elteren.business.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elteren.business.R;

/**
 * 引导页的一页: the page's picture, and the page dots on the first four pages.
 */
public class UserGuideFragment extends Fragment {

	/**
	 * Five pictures against four dot images, so page 4 has a picture but no dot, which the branch
	 * in onCreateView handles.
	 */
	private static final int[] PICTURES = { R.drawable.gurder1, R.drawable.gurder2,
			R.drawable.gurder3, R.drawable.gurder4, R.drawable.gurder5 };
	private static final int[] DOTS = { R.drawable.guiderdian1, R.drawable.guiderdian2,
			R.drawable.guiderdian3, R.drawable.guiderdian4 };

	/**
	 * The index goes in the arguments Bundle because the framework keeps arguments when it
	 * recreates a fragment; page must be 0 to 4 or PICTURES[page] throws.
	 */
	public static UserGuideFragment newInstance(int page) {
		UserGuideFragment fragment = new UserGuideFragment();
		Bundle args = new Bundle();
		args.putInt("page", page);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int page = getArguments().getInt("page");
		View view = inflater.inflate(R.layout.fragment_userguide, container, false);
		((ImageView) view.findViewById(R.id.img_userguide)).setImageResource(PICTURES[page]);
		ImageView dots = (ImageView) view.findViewById(R.id.img_userguide_dian);
		// With page 4 this is false and the dot view is hidden.
		if (page < DOTS.length) {
			dots.setImageResource(DOTS[page]);
		} else {
			// The last page shows the enter button instead.
			dots.setVisibility(View.GONE);
		}
		return view;
	}
}
