/*
 * A list adapter over presets. SyncListAdapter receives a diff callback that compares presets by
 * equals, and binding sets each row's name and its two click handlers. onClick and onDelete are
 * supplied by the caller and receive the row's preset; PresetItemCallbacks is one such onClick.
 */
package presetui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import presetmodel.Preset;

import util.SyncListAdapter;

/** Rows of the presets list (layout preset_item): the name loads the preset, the icon deletes it. */
public final class PresetsAdapter extends SyncListAdapter<Preset, PresetsAdapter.Holder> {

    /**
     * These are raw Function1 types, so invoke accepts any object; here it always receives the
     * Preset from onBindViewHolder.
     */
    public final Function1 onClick;
    public final Function1 onDelete;

    public PresetsAdapter(Function1 onClick, Function1 onDelete) {
        super(new DiffUtil.ItemCallback<Preset>() {
            @Override
            public boolean areItemsTheSame(Preset a, Preset b) {
                // Identity and content are both decided by equals. A preset whose values change
                // therefore counts as one row removed and another inserted, not as a changed row.
                return a.equals(b);
            }

            @Override
            public boolean areContentsTheSame(Preset a, Preset b) {
                return a.equals(b);
            }
        });
        this.onClick = onClick;
        this.onDelete = onDelete;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.preset_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Preset preset = getItem(position);
        holder.name.setText(preset.name);
        // The listeners capture the preset bound now. A recycled holder gets new listeners on its
        // next bind, so a tap always acts on the preset the row shows.
        holder.name.setOnClickListener(v -> onClick.invoke(preset));
        holder.delete.setOnClickListener(v -> onDelete.invoke(preset));
    }

    /**
     * Looks up the name and delete views once per inflated row, so binding does no view lookups.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final View delete;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            delete = view.findViewById(R.id.delete);
        }
    }
}
