package androidx.databinding;

/** Stand-in under the shrunk name androidx.databinding.d that library modules' mappers extend: a DataBinderMapper. */
public abstract class d extends DataBinderMapper {}
