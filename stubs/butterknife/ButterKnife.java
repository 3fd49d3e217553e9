// Stand-in for Butter Knife's binding look-up: finds the generated <ClassName>_ViewBinding.
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;

public final class ButterKnife {
    public static final LinkedHashMap<Class<?>, Constructor<?>> a = new LinkedHashMap<>();

    public static Constructor<?> a(Class<?> cls) {
        if (a.containsKey(cls)) {
            return a.get(cls);
        }
        Constructor<?> constructor;
        try {
            constructor = cls.getClassLoader().loadClass(cls.getName() + "_ViewBinding").getConstructor(cls, View.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            constructor = null;
        }
        a.put(cls, constructor);
        return constructor;
    }
}
