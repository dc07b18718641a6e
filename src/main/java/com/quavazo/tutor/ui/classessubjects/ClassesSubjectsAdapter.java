/*
 * Shows classes as groups of an expandable list and each class's subjects as the children under
 * it. A group's children are found by looking up the class name in the subject map. Each child row
 * is a checkable text row whose tick mirrors the subject's selected flag. Tapping a row flips both
 * the row and the flag, then reports the new state and the subject id to the Callback. The class
 * list and map are kept as passed in, not copied.
 */
package com.quavazo.tutor.ui.classessubjects;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.quavazo.tutor.R;
import com.quavazo.tutor.data.model.ClassSubjects;
import com.quavazo.tutor.data.model.Classes;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter for Expanded List of Classes and Subject
 */
public class ClassesSubjectsAdapter extends BaseExpandableListAdapter {
	/**
	 * Sets the order of the groups; groupPosition indexes this list directly.
	 */
	private List<Classes> _listStudentClasses;
	/**
	 * Subjects keyed by class name; every class in the group list needs an entry, because getChild
	 * and getChildrenCount look it up by that name.
	 */
	private HashMap<String, List<ClassSubjects>> classSubjectsDetails;
	public Activity activity;
	private LayoutInflater inflater;
	/**
	 * Receives each select or deselect tap made on a child row.
	 */
	Callback callback;

	/**Construstor to Iniatialize the data members
	 * @param callback - Notified when a subject is selected or deselected
	 * @param activity - The activity
	 * @param _listStudentClasses - Classes shown as groups
	 * @param listChildData - Subjects keyed by class name
	 */
	public ClassesSubjectsAdapter(Callback callback, Activity activity, List<Classes> _listStudentClasses,
								  HashMap<String, List<ClassSubjects>> listChildData) {
		this.callback = callback;
		this.activity = activity;
		this._listStudentClasses = _listStudentClasses;
		// The inflater is taken once from the activity and reused for every group and child row.
		this.inflater = activity.getLayoutInflater();
		this.classSubjectsDetails = listChildData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// Resolves the group position to its class name, then picks the child by position from
		// that class's subject list.
		return this.classSubjectsDetails.get(this._listStudentClasses.get(groupPosition).getName()).get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions, which fits hasStableIds returning false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
							 boolean isLastChild, View convertView, ViewGroup parent) {

		final ClassSubjects classSubjects = (ClassSubjects) getChild(groupPosition, childPosition);

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.child_item_view, null);
			// Padding is set only when a row is first inflated; recycled rows keep it, so subjects
			// stay indented under their class.
			convertView.setPadding(100, 8, 25, 8);
		}

		final CheckedTextView cTv = convertView.findViewById(R.id.tvRowSub);
		cTv.setText(classSubjects.getName());

		// A recycled row still carries the previous subject's tick, so its state is reset from
		// this subject's flag on every bind.
		setSubjectState(classSubjects.isSelected(), cTv);
		// A new listener is attached on every bind so that a tap changes the subject shown now,
		// not the one the recycled row held before.
		cTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (cTv.isChecked()) {
					cTv.setCheckMarkDrawable(null);
					cTv.setChecked(false);
					classSubjects.setSelected(false);
				} else {
					cTv.setCheckMarkDrawable(R.drawable.tick);
					cTv.setChecked(true);
					classSubjects.setSelected(true);
				}
				// Sends the flag after it was flipped, so true means the subject was just
				// selected; the id goes through Integer.valueOf and is unboxed to int.
				callback.onSelectSubject(classSubjects.isSelected(), Integer.valueOf(classSubjects.getId()));
			}
		});

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {

		// The count comes from the same name lookup as getChild, so the two agree on which list a
		// group uses.
		return this.classSubjectsDetails.get(this._listStudentClasses.get(groupPosition).getName()).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this._listStudentClasses.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this._listStudentClasses.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public void onGroupCollapsed(int groupPosition) {
		super.onGroupCollapsed(groupPosition);
	}

	@Override
	public void onGroupExpanded(int groupPosition) {
		super.onGroupExpanded(groupPosition);
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
							 View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.group_item_view, null);
		}

		TextView textView = convertView.findViewById(R.id.textView1);
		textView.setText(((Classes) getGroup(groupPosition)).getName());

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// False tells the list that ids are positions and may change when the data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Implemented by the screen to learn which subject ids the user selects or deselects.
	 */
	public interface Callback {
		void onSelectSubject(Boolean isSelected, int id);
	}

	/**
	 * Shows or hides the tick and sets the checked state of the row.
	 * @param isSelected - whether the subject is selected
	 * @param cTv - the subject row
	 */
	private void setSubjectState(Boolean isSelected, CheckedTextView cTv) {
		// Sets the drawable and the checked state together, as the click handler does, so a row
		// looks the same however its state was reached.
		if (isSelected) {
			cTv.setCheckMarkDrawable(R.drawable.tick);
			cTv.setChecked(true);
		} else {
			cTv.setCheckMarkDrawable(null);
			cTv.setChecked(false);
		}
	}
}
