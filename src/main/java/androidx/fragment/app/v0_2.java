package androidx.fragment.app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** createViewModelLazy, and the producers a compiled `by viewModels()` passes to it. */
public final class v0_2 {
    public static s1_2 a(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new s1_2(new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer));
    }

    public abstract static class FragmentProducer implements Function0<Fragment> {
        public final Fragment fragment;

        protected FragmentProducer(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    public abstract static class OwnerProducer implements Function0<ViewModelStoreOwner> {
        public final Function0<?> producer;

        protected OwnerProducer(Function0<?> producer) {
            this.producer = producer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    public abstract static class StoreProducer implements Function0<ViewModelStore> {
        public final Lazy<?> owner;

        protected StoreProducer(Lazy<?> owner) {
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    public abstract static class ExtrasProducer implements Function0<CreationExtras> {
        public final Lazy<?> owner;

        protected ExtrasProducer(Lazy<?> owner) {
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            Object value = owner.getValue();
            return value instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }

    public abstract static class FactoryProducer implements Function0<ViewModelProvider.Factory> {
        public final Fragment fragment;
        public final Lazy<?> owner;

        protected FactoryProducer(Fragment fragment, Lazy<?> owner) {
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            Object value = owner.getValue();
            return value instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                    : fragment.getDefaultViewModelProviderFactory();
        }
    }
}
