/*
 * Builds a horizontal panel with a translucent black background. On the left is a narrow column
 * holding a close icon above a save icon, and on the right is a white, left-aligned text view that
 * shows the message. The two callbacks are kept in public fields, and each icon's click listener
 * is constructed with the panel itself. The caller fills in the text through messageView after
 * construction.
 */
package errors.overlay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import util.SizeUtils;

@SuppressLint("ViewConstructor")
public final class ErrorActionPanelView extends LinearLayout {
    public final Function0<Unit> onCloseClick;
    public final Function0<Unit> onSaveClick;
    public final AppCompatTextView messageView;

    public ErrorActionPanelView(final Context context, final ErrorCloseCallback onCloseClick, final ErrorSaveCallback onSaveClick) {
        super(context);
        this.onCloseClick = onCloseClick;
        this.onSaveClick = onSaveClick;
        AppCompatTextView textView = new AppCompatTextView(context, null);
        // -1 is 0xFFFFFFFF, opaque white; gravity 3 is Gravity.LEFT, so the message lines up
        // against the button column.
        textView.setTextColor(-1);
        textView.setGravity(3);
        this.messageView = textView;
        // The same 8 dp value is used for the outer padding and for the gap to the right of the
        // button column.
        final int n = SizeUtils.dpToPx(8);
        this.setPadding(n, n, n, n);
        // 0 is HORIZONTAL, which places the button column and the message side by side.
        this.setOrientation(0);
        // An alpha of 186 out of 255 gives roughly 73 % opaque black, so content behind the panel
        // stays faintly visible.
        this.setBackgroundColor(Color.argb(186, 0, 0, 0));
        this.setElevation(this.getResources().getDimension(R.dimen.div_shadow_elevation));
        // Column with the close and save buttons
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(0, 0, n, 0);
        // 1 is VERTICAL, which stacks the close icon above the save icon.
        layout.setOrientation(1);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        imageView.setOnClickListener(new CloseButtonClickListener(this));
        ImageView view = new ImageView(context);
        view.setImageResource(android.R.drawable.ic_menu_save);
        view.setOnClickListener(new SaveButtonClickListener(this));
        // -2 is WRAP_CONTENT, so each icon takes its drawable's natural size.
        layout.addView(imageView, new LinearLayout.LayoutParams(-2, -2));
        layout.addView(view, new LinearLayout.LayoutParams(-2, -2));
        // The button column gets a fixed 32 dp width, and the message view then takes the width it
        // needs beside it.
        this.addView(layout, new LinearLayout.LayoutParams(SizeUtils.dpToPx(32), -2));
        this.addView(this.messageView, new LinearLayout.LayoutParams(-2, -2));
    }
}
