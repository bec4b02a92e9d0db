// Stand-in for the app's generated root data binding mapper, while com.cyvinix.uprivacybrowser.DataBinderMapperImpl
// (which names the binding of every layout) is not in the build yet: a layout is bound by the binding class its name
// gives, "item_banner_guide" by com.cyvinix.uprivacybrowser.databinding.ItemBannerGuideBindingImpl.
package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

import java.lang.reflect.Field;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String APP_PACKAGE = "com.cyvinix.uprivacybrowser";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return create(bindingComponent, view.getResources(), layoutId, view.getTag(), view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return create(bindingComponent, views[0].getResources(), layoutId, views[0].getTag(), views);
    }

    /** Null for a layout that has no binding class; a layout whose binding takes its views as an array gets one. */
    private static ViewDataBinding create(DataBindingComponent component, Resources res, int layoutId, Object tag, Object views) {
        String name = res.getResourceEntryName(layoutId);
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        StringBuilder className = new StringBuilder(APP_PACKAGE + ".databinding.");
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        Class<?> binding;
        try {
            binding = Class.forName(className.append("BindingImpl").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            try {
                return (ViewDataBinding) binding.getConstructor(DataBindingComponent.class,
                        views instanceof View ? View.class : View[].class).newInstance(component, views);
            } catch (NoSuchMethodException e) {
                return (ViewDataBinding) binding.getConstructor(DataBindingComponent.class, View[].class)
                        .newInstance(component, new View[]{(View) views});
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + name + " with " + binding.getName(), e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        try {
            return Class.forName(APP_PACKAGE + ".R$layout").getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        try {
            for (Field field : Class.forName(APP_PACKAGE + ".BR").getFields()) {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
