package androidx.databinding.library;

/**
 * Stand-in for the R class of databinding-runtime's resources (the AAR is not served). The code reads its one id
 * both as R.id.dataBinding and, through a top-level R$id, as R$id.dataBinding: the static field id makes both compile.
 */
public final class R {
    public static final R$id id = null;
}
