/*
 * Wires a ViewModelLazy together from small Function0 producers. FragmentProducer hands back a
 * fixed fragment, and OwnerProducer casts whatever another producer returns to a
 * ViewModelStoreOwner. StoreProducer, ExtrasProducer and FactoryProducer each take a Lazy of that
 * owner and read it on every invoke, so when they share one Lazy they all see the same owner. The
 * producers run only when ViewModelLazy calls them, so the owner need not exist when they are
 * built.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** createViewModelLazy, and the producers a compiled `by viewModels()` passes to it. */
public final class ViewModels {
    /**
     * ViewModelLazy takes the factory producer before the extras producer, so the last two
     * arguments are swapped on the way through; passing them in parameter order would put the
     * extras producer where a factory producer is expected.
     */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static class FragmentProducer implements Function0<Fragment> {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    /**
     * The cast happens on each invoke, so a producer that returns something other than a
     * ViewModelStoreOwner fails with ClassCastException only at that point.
     */
    public static class OwnerProducer implements Function0<ViewModelStoreOwner> {
        public final Function0<?> producer;

        public OwnerProducer(Function0<?> producer) {
            this.producer = producer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    public static class StoreProducer implements Function0<ViewModelStore> {
        public final Lazy<?> owner;

        public StoreProducer(Lazy<?> owner) {
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    public static class ExtrasProducer implements Function0<CreationExtras> {
        public final Lazy<?> owner;

        public ExtrasProducer(Lazy<?> owner) {
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            // Owners without a default factory get CreationExtras.Empty rather than null.
            Object value = owner.getValue();
            return value instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }

    public static class FactoryProducer implements Function0<ViewModelProvider.Factory> {
        public final Fragment fragment;
        public final Lazy<?> owner;

        public FactoryProducer(Fragment fragment, Lazy<?> owner) {
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // An owner that offers its own default factory wins; otherwise the fragment's default
            // factory is used, so a plain ViewModelStoreOwner lambda as owner still gets the
            // fragment's factory.
            Object value = owner.getValue();
            return value instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                    : fragment.getDefaultViewModelProviderFactory();
        }
    }
}
