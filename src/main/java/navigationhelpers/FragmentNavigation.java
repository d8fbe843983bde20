package navigationhelpers;

public final class FragmentNavigation extends navigation.FragmentNavigation {
}
