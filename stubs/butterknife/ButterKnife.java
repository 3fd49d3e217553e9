// Stand-in for Butter Knife's binding look-up: finds the generated <ClassName>_ViewBinding.
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;

public final class ButterKnife {
    private static final LinkedHashMap<Class<?>, Constructor<?>> bindings = new LinkedHashMap<>();

    public static Constructor<?> a(Class<?> cls) {
        if (bindings.containsKey(cls)) {
            return bindings.get(cls);
        }
        Constructor<?> constructor;
        try {
            constructor = cls.getClassLoader().loadClass(cls.getName() + "_ViewBinding").getConstructor(cls, View.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Gives null on either failure; Butter Knife searches superclasses or throws.
            constructor = null;
        }
        bindings.put(cls, constructor);
        return constructor;
    }
}
