// Stand-in for the app's minified androidx Fragment (androidx is not served here):
// hands the work on to the platform Fragment under the names the app overrides.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends Fragment {
    public Bundle u_3;
    public boolean R;

    public void C(Bundle bundle) {
        super.onCreate(bundle);
    }

    public View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return null;
    }

    public void F() {
    }

    public final Activity i() {
        return getActivity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        u_3 = getArguments();
        C(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return D(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        F();
    }
}
