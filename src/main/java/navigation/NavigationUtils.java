package navigation;

public final class NavigationUtils extends navigation.FragmentNavigation {
}
