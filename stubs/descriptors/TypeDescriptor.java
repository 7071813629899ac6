package descriptors;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name (members the callers use). */
public interface TypeDescriptor {
    String getSerialName();

    DescriptorKind getKind();

    int getElementsCount();

    TypeDescriptor getElementDescriptor(int index);
}
