package androidx.lifecycle;

import kotlin.Lazy;

/** The lazy view model of a `by viewModels()` property (ViewModelLazy, which is final). */
public final class s1_2<VM extends ViewModel> implements Lazy<VM> {
    public final ViewModelLazy<VM> real;

    public s1_2(ViewModelLazy<VM> real) {
        this.real = real;
    }

    @Override
    public VM getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
