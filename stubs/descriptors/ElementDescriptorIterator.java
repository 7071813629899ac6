package descriptors;

import java.util.Iterator;

/** Stand-in for the iterator behind kotlinx.serialization's SerialDescriptor.elementDescriptors. */
public final class ElementDescriptorIterator implements Iterator<TypeDescriptor> {
    private final TypeDescriptor descriptor;
    private int index;

    public ElementDescriptorIterator(TypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public TypeDescriptor next() {
        return descriptor.getElementDescriptor(index++);
    }
}
