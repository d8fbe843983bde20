package util;

public final class NavigationExt extends navigation.FragmentNavigation {
}
