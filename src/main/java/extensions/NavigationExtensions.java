package extensions;

public final class NavigationExtensions extends navigation.FragmentNavigation {
}
