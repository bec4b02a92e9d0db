package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

/**
 * Tests' root mapper while the app's DataBinderMapperImpl is left out of the build: each layout
 * "a_b" is bound by the app's databinding.ABBindingImpl. Once the app's mapper builds, it is used.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP = "com.cyvinix.uprivacybrowser";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            addMapper(new ByName());
        }
    }

    private static class ByName extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            StringBuilder name = new StringBuilder(APP + ".databinding.");
            for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                return (ViewDataBinding) Class.forName(name + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            Resources res = RuntimeEnvironment.getApplication().getResources();
            return res.getIdentifier(tag.substring("layout/".length(), tag.lastIndexOf('_')), "layout", APP);
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
