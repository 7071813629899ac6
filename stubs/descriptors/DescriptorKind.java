package descriptors;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind under its renamed name. */
public interface DescriptorKind {
}
