package android.support.v4.media;

/** Shrinker outline class: the call its callers make, handed on to SpecialEffectsHelpers, which holds the body. */
public final class c_2 {
    /** Posts the clicked view's id to the view model's click LiveData. */
    public static void q(android.view.View view, androidx.lifecycle.r_2<Integer> target) {
        SpecialEffectsHelpers.reportViewId(view, target);
    }

    /** The same for the view models that hold a plain MutableLiveData (the notice lists). */
    public static void q(android.view.View view, androidx.lifecycle.MutableLiveData<Integer> target) {
        target.setValue(view.getId());
    }
}
