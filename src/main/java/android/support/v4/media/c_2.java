package android.support.v4.media;

/** Shrinker outline class: the call its callers make, handed on to SpecialEffectsHelpers, which holds the body. */
public final class c_2 {
    /** Posts the clicked view's id to the view model's click LiveData (the notice lists' plain MutableLiveData too). */
    public static void q(android.view.View view, androidx.lifecycle.MutableLiveData<Integer> target) {
        SpecialEffectsHelpers.reportViewId(view, target);
    }
}
