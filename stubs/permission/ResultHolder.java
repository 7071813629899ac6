package permission;

import android.app.Fragment;
import android.os.Bundle;

/** Stand-in for the permission library's hidden result fragment (renamed internals; library not served): asks once, passes the answer on and removes itself. */
@SuppressWarnings("deprecation")
public final class ResultHolder extends Fragment {
    ResultListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        requestPermissions(listener.missing.toArray(new String[0]), listener.requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (listener != null && requestCode == listener.requestCode) {
            ResultListener l = listener;
            listener = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            l.onResult(getActivity());
        }
    }
}
