package lazies;

/** The modes of kotlin.LazyThreadSafetyMode; only $VALUES is read. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public static final LazyMode[] $VALUES = values();
}
