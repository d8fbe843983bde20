package jvmsupport;

import kotlin.jvm.internal.PropertyReference1Impl;

import properties.PropertyHandle;

public final class PropertyReference extends PropertyReference1Impl implements PropertyHandle<Object> {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
