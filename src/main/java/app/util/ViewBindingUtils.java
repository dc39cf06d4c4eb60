package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding class that the owner's class names as a type argument (for example
 * BaseBindingActivity&lt;ActivityMainBinding&gt;), through the binding's static inflate methods.
 */
public class ViewBindingUtils {

    @SuppressWarnings("unchecked")
    private static Class<? extends ViewBinding> findBindingClass(Object owner) {
        Class<?> clazz = owner.getClass();
        while (clazz != null) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<? extends ViewBinding>) arg;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        throw new IllegalArgumentException("no ViewBinding type argument on " + owner.getClass());
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflate(Object owner, LayoutInflater inflater) {
        try {
            Method method = findBindingClass(owner).getMethod("inflate", LayoutInflater.class);
            return (VB) method.invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB createBinding(Object owner, ViewGroup parent) {
        try {
            Method method = findBindingClass(owner).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) method.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
