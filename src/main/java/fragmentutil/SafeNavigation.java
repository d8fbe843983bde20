package fragmentutil;

public final class SafeNavigation extends navigation.FragmentNavigation {
}
