/*
 * Shows instruments in a RecyclerView through SyncListAdapter, using a DiffUtil callback. Each
 * cell inflates instrument_item and shows the instrument's icon and title resources. A tap passes
 * that instrument to the callback given to the constructor.
 */
package instruments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import pl.weldevo.base.domain.Instrument;
import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.instruments.presentation.InstrumentClickCallback;

import util.SyncListAdapter;

/** Grid cells of the instrument choice: icon and name; a tap reports the instrument. */
public final class InstrumentsAdapter extends SyncListAdapter<Instrument, InstrumentsAdapter.Cell> {
    public final InstrumentClickCallback callback;

    public InstrumentsAdapter(InstrumentClickCallback callback) {
        super(new DiffUtil.ItemCallback<Instrument>() {
            @Override
            public boolean areItemsTheSame(Instrument oldItem, Instrument newItem) {
                // Two items are the same cell when their names match, so an instrument with a new
                // name counts as a new item.
                return oldItem.getName().equals(newItem.getName());
            }

            @Override
            public boolean areContentsTheSame(Instrument oldItem, Instrument newItem) {
                // Contents match only for the very same instance; an equal but distinct object is
                // bound again.
                return oldItem == newItem;
            }
        });
        this.callback = callback;
    }

    @Override
    public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for its layout params but does not attach; RecyclerView adds
        // the view itself.
        return new Cell(LayoutInflater.from(parent.getContext()).inflate(R.layout.instrument_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Cell cell, int position) {
        Instrument instrument = getItem(position);
        cell.icon.setImageResource(instrument.iconRes);
        cell.name.setText(instrument.titleRes);
        // The listener captures the instrument bound here, so a recycled cell reports the one
        // bound most recently.
        cell.itemView.setOnClickListener(v -> callback.onInstrumentClick(instrument));
    }

    public static final class Cell extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        /**
         * Both lookups are unchecked; a layout without either ID leaves that field null.
         */
        public Cell(View view) {
            super(view);
            icon = view.findViewById(R.id.instrumentIcon);
            name = view.findViewById(R.id.instrumentName);
        }
    }
}
