/*
 * Shows a dialog where the user picks one language from the codes in a LanguageOptions that must
 * be set on the public options field before the dialog is created. onCreate takes the codes, or an
 * empty list when none were given. onViewCreated fills the title, the button texts and a
 * LanguageAdapter list of radio items, and onResume tints the buttons and sizes the window. When
 * options is null, onCreate requests dismissal, onViewCreated skips its setup and onResume skips
 * the tinting.
 */
package pl.weldevo.core.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.Logger;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import util.SizeUtils;

/**
 * Dialog listing the available languages as radio buttons. The language codes are taken
 * from {@link LanguageOptions}; without options the dialog is closed right away.
 */
@Deprecated
public class ChangeLanguageDialog extends AppCompatDialogFragment {

	/**
	 * Start index for the loop in onViewCreated that turns each code into an item.
	 */
	public static final int DEFAULT_VALUE = 0;
	public LanguageAdapter adapter;
	public RecyclerView languageList;

	public AppCompatTextView confirmButton;
	public AppCompatTextView cancelButton;
	/**
	 * Rebuilt in onViewCreated with one item per code, in the order of languageCodes, and handed
	 * to the adapter, which reads this same list.
	 */
	public ArrayList<LanguageItem> languageItems;
	/**
	 * Refers to options.languages itself when that list is set, so it is not a copy.
	 */
	public List<String> languageCodes;

	public LanguageChangeListener listener;
	/**
	 * Must be assigned before onCreate runs, because onCreate reads it to decide between loading
	 * the codes and dismissing.
	 */
	public LanguageOptions options;

	@Override
	public final void onCreate( Bundle savedInstanceState) {
		if (options == null) {
			dismiss();
		} else {
			if (options.languages != null) {
				languageCodes = options.languages;
			} else {
				// Logs, and the dialog offers no languages.
				Logger.error("onCreate: Problem loading languages, seems like you didn't pass any");
				languageCodes = new ArrayList<>();
			}
		}


		super.onCreate(savedInstanceState);

	}



	@Override
	public final  View onCreateView(LayoutInflater inflater, ViewGroup container,
			 Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dialog_fragment_change_language_weldevo_api, container, false);

	}

	@Override
	public final void onResume() {
		super.onResume();
		Context context = getContext();
		// Without options onViewCreated set up no buttons to tint.
		if (context != null && options != null) {
			// confirmButton and cancelButton come from onViewCreated, which runs earlier in the
			// fragment lifecycle; MULTIPLY scales each background pixel by the chosen color.
			Drawable confirmDrawable = confirmButton.getBackground();
			PorterDuff.Mode porterDuff = PorterDuff.Mode.MULTIPLY;
			int color = ContextCompat.getColor(context, R.color.dialog_accent);
			confirmDrawable.setColorFilter(color, porterDuff);
			Drawable cancelDrawable = cancelButton.getBackground();
			int cancelColor = ContextCompat.getColor(context, R.color.dialog_neutral_button_bg);
			cancelDrawable.setColorFilter(cancelColor, porterDuff);
		}

		// Sizes passed to setDialogSize are applied in order, so a later call replaces an earlier one:
		// landscape gets 280x310, and a short screen ends at 270x270.
		int startWidth = 280;
		int startHeight = 370;
		SizeUtils.setDialogSize(this, startWidth, startHeight);
		if (getContext() != null) {

			Resources resources = getContext().getResources();

			if (resources != null) {

				Configuration config = resources.getConfiguration();

				int orientation = config.orientation;

				if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
					int squareWidth = 280;
					int squareHeight = 310;

					SizeUtils.setDialogSize(this, squareWidth, squareHeight);
				}

				DisplayMetrics metrics = resources.getDisplayMetrics();
				// Height in density-independent pixels: 960 px at density 3.0 gives 320, below
				// 335, so the dialog moves to the top; 1080 px at 3.0 gives 360 and keeps its
				// earlier size.
				float screenHeight = (float) metrics.heightPixels / metrics.density;
				float tooshortScreen = 335f;

				boolean isTooShort = screenHeight < tooshortScreen;

				if (isTooShort) {
					if (getDialog() != null) {
						Window dialogWindow = getDialog().getWindow();
						if (dialogWindow != null) {
							WindowManager.LayoutParams params = dialogWindow.getAttributes();
							// With top gravity, y offsets the window 10 pixels down from the top
							// edge.
							params.y = 10;
							dialogWindow.setAttributes(params);
							dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
							SizeUtils.setDialogSize(this, 270, 270);
						}
					}
				}


			}

		}
	}

	@Override
	public final void onViewCreated( View view,  Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without options the dismiss requested in onCreate is pending: there is nothing to set up.
		if (options == null) {
			return;
		}

		languageList = (RecyclerView) view.findViewById(R.id.recyclerView_languages);

		AppCompatTextView chooseTitle = (AppCompatTextView)
				view.findViewById(R.id.textView_choose_language_title);

		chooseTitle.setText(options.getChooseTitle());

		AppCompatTextView confirm = (AppCompatTextView)
				view.findViewById(R.id.button_change_language_ok);
		confirmButton = confirm;

		confirmButton.setText(options.getConfirmButtonText());
		confirmButton.setOnClickListener(new ConfirmClickListener(this));

		AppCompatTextView cancel = (AppCompatTextView)
				view.findViewById(R.id.button_change_language_dismiss);
		cancelButton = cancel;

		cancelButton.setText(options.getCancelButtonText());
		cancelButton.setOnClickListener(new CancelClickListener(this));
		languageItems = new ArrayList<>();


		// Each code becomes a Locale named in its own language, e.g. "pl" gives "polski", which is
		// capitalised to "Polski".
		for (int i = DEFAULT_VALUE; i < languageCodes.size(); i++) {
			Locale languageLocale = new Locale(languageCodes.get(i));
			String displayName = languageLocale.getDisplayName(languageLocale);
			// Expects a non-empty display name, since substring(0, 1) throws on an empty one.
			String upperCaseFirstLetter = displayName.substring(0, 1)
					.toUpperCase() + displayName.substring(1);

			// Every item starts unselected, so no radio button is checked when the list first
			// appears.
			languageItems.add(new LanguageItem(languageCodes.get(i), upperCaseFirstLetter, false));
		}

		// Needs roboto.ttf in the app assets and an attached activity; the adapter gives this one
		// typeface to every row.
		Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(), "roboto.ttf");

		adapter = new LanguageAdapter(languageItems, roboto);

		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

		languageList.setAdapter(adapter);
		languageList.setLayoutManager(layoutManager);

		// Keeps up to 100 off-screen item views bound, so scrolling back reuses them without
		// rebinding.
		languageList.setItemViewCacheSize(100);

		// Replaces the text set from options: when the device language, e.g. "pl", is among the
		// codes, the platform OK string is used, otherwise the app's ok_weldevo string.
		boolean b =languageCodes.contains(Locale.getDefault().getLanguage());
		if(b){confirmButton.setText(getString(android.R.string.ok));}
		else {confirmButton.setText(getString(R.string.ok_weldevo));}
	}




	/**
	 * Listener for dialog.
	 */
	public interface LanguageChangeListener {


	}

	public static final class LanguageOptionsHolder {
		public final LanguageOptions options = new LanguageOptions();


		public LanguageOptionsHolder(AppCompatActivity activity) {

		}
	}
}
