package androidx.recyclerview.widget;

import java.util.List;

/** ListAdapter whose differ is reached through the field c (c.b = submitList). */
public abstract class w_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public final Differ<T> c = new Differ<>(this);

    // Lists are diffed and applied on the calling thread, so a submitted list shows at once.
    protected w_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(new AsyncDifferConfig.Builder<>(diffCallback)
                .setMainThreadExecutor(Runnable::run)
                .setBackgroundThreadExecutor(Runnable::run)
                .build());
    }

    public static final class Differ<T> {
        private final ListAdapter<T, ?> adapter;

        Differ(ListAdapter<T, ?> adapter) {
            this.adapter = adapter;
        }

        public void b(List<T> list, Runnable commitCallback) {
            adapter.submitList(list, commitCallback);
        }
    }
}
