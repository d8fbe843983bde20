package bindingbase;

import androidx.viewbinding.ViewBinding;

public interface ViewBindingBase extends ViewBinding {
}
