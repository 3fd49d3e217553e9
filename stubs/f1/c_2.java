// Stand-in for Butter Knife's minified view look-up helpers.
package f1;

import android.view.View;

public final class c_2 {
    public static View a(View view, int id, String who) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found");
        }
        return found;
    }

    public static <T> T b(View view, int id, String who, Class<T> cls) {
        // Wrong type: ClassCastException here; Butter Knife throws IllegalStateException.
        return cls.cast(a(view, id, who));
    }
}
