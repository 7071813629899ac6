package androidx.databinding.library;

/** Stand-in for databinding-runtime's R.id: the view tag key of a root's binding, defined in the app's res. */
public final class R$id {
    public static final int dataBinding = com.pelnono.giftcard.R.id.dataBinding;
}
