/*
 * Binds SettingsMenu items to settings_item rows: for each row it picks the icon, title and an
 * optional subtitle by item type, shows a switch only for boolean items, and wires the switch and
 * the row tap to the callback the owner supplies for that item.
 */
package ui.settings.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.weldevo.perfect.ukulele.tuner.music.R;

/**
 * Rows of a settings list. Each item has a callback taking a Boolean: a switch passes its new state,
 * any other row TRUE. A row tap on a switch item passes the opposite of its current state.
 */
public final class SettingsMenuAdapter extends RecyclerView.Adapter<SettingsMenuAdapter.ViewHolder> {
    /**
     * Called on every bind to get the item's handler, so handlers are not kept between binds.
     */
    public final Function1<SettingsMenu, Function1<Boolean, Unit>> callbacks;
    public List<SettingsMenu> items = new ArrayList<>();

    public SettingsMenuAdapter(Function1<SettingsMenu, Function1<Boolean, Unit>> callbacks) {
        this.callbacks = callbacks;
    }

    public void submit(List<SettingsMenu> items) {
        // The list is replaced, not copied, and every row is rebound; an empty list shows no rows.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SettingsMenu item = items.get(position);
        Function1<Boolean, Unit> callback = callbacks.invoke(item);
        String subtitle = null;
        SettingsMenu.SettingsBoolItem bool = null;
        int iconId;
        int titleId;
        // Notation rows show their sound names and choice rows the text of the selected option;
        // boolean rows have no subtitle; an item of any other type is cast to MenuItem and fails
        // if it is not one.
        if (item instanceof SettingsMenu.NotationItem) {
            SettingsMenu.NotationItem notation = (SettingsMenu.NotationItem) item;
            iconId = notation.iconId;
            titleId = notation.titleId;
            subtitle = notation.soundNames;
        } else if (item instanceof SettingsMenu.EnumMenuItem) {
            SettingsMenu.EnumMenuItem choice = (SettingsMenu.EnumMenuItem) item;
            iconId = choice.iconId;
            titleId = choice.titleId;
            subtitle = holder.itemView.getContext().getString(choice.selectedOptionId);
        } else if (item instanceof SettingsMenu.SettingsBoolItem) {
            bool = (SettingsMenu.SettingsBoolItem) item;
            iconId = bool.iconId;
            titleId = bool.titleId;
        } else {
            SettingsMenu.MenuItem plain = (SettingsMenu.MenuItem) item;
            iconId = plain.iconId;
            titleId = plain.titleId;
        }
        holder.icon.setImageResource(iconId);
        holder.title.setText(titleId);
        // Subtitle stays null for boolean and plain rows, which hides the view.
        holder.subtitle.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
        holder.subtitle.setText(subtitle);
        // Removes any listener a recycled holder carries before setChecked, so setting the state
        // for this item does not call the earlier item's callback.
        holder.switchButton.setOnCheckedChangeListener(null);
        holder.switchButton.setVisibility(bool == null ? View.GONE : View.VISIBLE);
        if (bool != null) {
            holder.switchButton.setChecked(bool.isActive);
            holder.switchButton.setOnCheckedChangeListener((button, checked) -> callback.invoke(checked));
        }
        // Fixed at bind time: an active switch row passes false on tap, an inactive one true, and
        // every other row true; the value stays so until the row is bound again.
        boolean tapValue = bool == null || !bool.isActive;
        holder.itemView.setOnClickListener(v -> callback.invoke(tapValue));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView subtitle;
        public final SwitchCompat switchButton;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once per holder and reused on every bind.
            icon = view.findViewById(R.id.icon);
            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.subtitle);
            switchButton = view.findViewById(R.id.switchButton);
        }
    }
}
