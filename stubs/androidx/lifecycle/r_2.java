package androidx.lifecycle;

/** Stand-in under R8's name for lifecycle-livedata's MutableLiveData (served): i = setValue, d = observe. */
public class r_2<T> extends MutableLiveData<T> {
    public void i(T value) { setValue(value); }

    public void d(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
}
