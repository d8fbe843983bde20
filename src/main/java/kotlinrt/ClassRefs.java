package kotlinrt;

import jvmsupport.ReflectionSupport;

import kotlin.reflect.KClass;

public final class ClassRefs extends ReflectionSupport {
    public static KClass of(Class javaClass) {
        return kotlinClass(javaClass);
    }
}
