/*
 * Shows LanguageItem rows as radio buttons in a RecyclerView. onBindViewHolder pushes each item's
 * checked state, text, typeface, tint, listener and position tag into a LanguageViewHolder. The
 * shared checkedChangeListener reads that tag back to record the chosen item in selectedItem, and
 * it unchecks the previously checked button when another one is checked.
 */
package pl.weldevo.core.language;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pl.weldevo.perfect.ukulele.tuner.music.R;

@Deprecated
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

	public final Typeface typeface;
	/**
	 * The list passed in, not a copy; rows read it by position.
	 */
	public final ArrayList<LanguageItem> items;

	/**
	 * Item whose button was checked last; it stays null until a button becomes checked.
	 */
	public LanguageItem selectedItem;
	/**
	 * Button checked last; its tag is compared with the position of the next button that changes.
	 */
	public RadioButton selectedButton;

	public LanguageAdapter(ArrayList<LanguageItem> items, Typeface typeface) {
		this.typeface = typeface;
		this.items = items;
	}

	@Override
	public final long getItemId(int position) {
		// The id is the item's hashCode widened to long.
		return items.get(position).hashCode();
	}

	@Override
	public final LanguageViewHolder onCreateViewHolder( ViewGroup parent,
			int viewType) {

		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.item_language_weldevo_api, parent, false);
		return new LanguageViewHolder(view);
	}

	@Override
	public final void onBindViewHolder( LanguageViewHolder holder, int position) {

		LanguageItem item = items.get(position);
		holder.setSelected(item.selected);
		holder.setText(item.displayName);
		holder.setTypeface(typeface);
		holder.setLayoutDirectionToLTR();
		holder.setTint();
		holder.setListener(checkedChangeListener);
		holder.setTag(position);
	}


	@Override
	public final int getItemCount() {
		return items.size();
	}

	// Keeps a single radio button checked and remembers the chosen item.
	public final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
			// The tag is the Integer position stored by onBindViewHolder.
			int position = (int) buttonView.getTag();
			if (isChecked) {
				selectedItem = items.get(position);
			}

			if (selectedButton != null) {
				// Checking row 2 while row 0 is held: selectedItem becomes item 2, and row 0's
				// button is unchecked, which re-enters with position 0. That equals the held tag,
				// so the nested call returns, and row 2's button is then held.
				if (position == (int) selectedButton.getTag()) {
					return;
				}
				selectedButton.setChecked(false);
			}

			selectedButton = (RadioButton) buttonView;
		}
	};


	public static final class LanguageViewHolder extends RecyclerView.ViewHolder {

		public final AppCompatRadioButton radioButton;
		public final View itemView;

		public LanguageViewHolder( View itemView) {
			super(itemView);
			radioButton = (AppCompatRadioButton) itemView.findViewById(R.id.radio_button_select_language);
			this.itemView = itemView;
		}

		public void setSelected(boolean selected) {
			radioButton.setChecked(selected);
		}
		public void setText( String text) {
			radioButton.setText(text);
		}

		public void setTypeface(final Typeface typeface) {
			radioButton.setTypeface(typeface);
		}

		void setTint() {
			// A leading minus marks a state that must be absent; ColorStateList picks the first
			// state set that matches.
			int[][] states = new int[][]{
					new int[]{-android.R.attr.state_checked}, // not checked
					new int[]{android.R.attr.state_checked}  // checked
			};

			// Colors pair with states by index.
			int[] colors = new int[]{
					itemView.getResources().getColor(R.color.radio_button_color_not_checked),
					itemView.getResources().getColor(R.color.radio_button_color_checked)
			};
			CompoundButtonCompat.setButtonTintList(radioButton, new ColorStateList(
					states, colors
			));

		}

		void setListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
			radioButton.setOnCheckedChangeListener(checkedChangeListener);
		}

		void setTag(Integer tag) {
			radioButton.setTag(tag);
		}

		public void setLayoutDirectionToLTR() {
			// Forces left-to-right, so the radio mark and its text keep the same sides under a
			// right-to-left locale.
			radioButton.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
		}
	}

}
