package util;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** ListAdapter whose lists are diffed and applied on the calling thread, so a submitted list shows at once. */
public abstract class SyncListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected SyncListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        // Both executors run the task in place, so submitList diffs and applies before it returns,
        // and a large list blocks the caller.
        super(new AsyncDifferConfig.Builder<>(diffCallback)
                .setMainThreadExecutor(Runnable::run)
                .setBackgroundThreadExecutor(Runnable::run)
                .build());
    }
}
