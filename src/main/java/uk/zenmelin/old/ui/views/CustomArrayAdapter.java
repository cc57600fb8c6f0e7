/*
 * Array adapter that shows items with one layout in the closed view and a second layout in the
 * drop-down list, leaving it to the base class to put each item's text in place.
 */
package uk.zenmelin.old.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomArrayAdapter<T> extends ArrayAdapter<T> {

	int itemLayoutRes;
	int dropDownLayoutRes;

	/**
	 * itemLayoutRes also becomes the base class's default resource. Both layouts need a TextView
	 * as their root, because each getter casts the view it returns.
	 */
	public CustomArrayAdapter(Context context, int itemLayoutRes, int dropDownLayoutRes, List<T> objects) {
		super(context, itemLayoutRes, objects);

		this.itemLayoutRes = itemLayoutRes;
		this.dropDownLayoutRes = dropDownLayoutRes;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// A new view is inflated on every call and handed to super as the view to reuse, so the
		// base class fills this view instead of inflating its own. getView below works the same
		// way with itemLayoutRes.
		convertView = inflater.inflate(dropDownLayoutRes, parent, false);

		TextView tv = (TextView) convertView;
		tv = (TextView) super.getDropDownView(position, convertView, parent);

		return tv;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		convertView = inflater.inflate(itemLayoutRes, parent, false);

		TextView tv = (TextView) convertView;
		tv = (TextView) super.getView(position, convertView, parent);

		return tv;
	}
}
