/*
 * Builds the donate dialog's content in code: a vertical list with a title, then one text row per
 * product. The static sortedProducts list is read each time the view is created, so it must be
 * filled before the dialog shows. While it is still empty, only the title appears.
 */
package donate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.CoffeeDialogFragment;

import java.util.Collections;
import java.util.List;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import util.SizeUtils;

/**
 * Donate dialog listing the products the menu sorted into sortedProducts before showing it.
 */
public final class DonateFragment extends CoffeeDialogFragment {
    public static List<DonateProducts.Product> sortedProducts = Collections.emptyList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding around the list, and half of it (8 dp) above and below each row.
        int pad = SizeUtils.dpToPx(16);
        list.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(requireContext());
        title.setText(R.string.donate);
        title.setTextSize(20);
        list.addView(title);
        for (DonateProducts.Product product : sortedProducts) {
            TextView row = new TextView(requireContext());
            row.setText(product.title + " \u2022 " + product.price);
            row.setPadding(0, pad / 2, 0, pad / 2);
            list.addView(row);
        }
        return list;
    }
}
