// Stand-in for Butter Knife's minified click listener: a click runs a().
package f1;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
    public abstract void a();

    @Override
    public final void onClick(View view) {
        a();
    }
}
