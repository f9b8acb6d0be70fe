package com.welnemex.sdk.frame.load;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import dalvik.system.DexClassLoader;

/**
 * Puts the classes of a dex, jar or apk in front of the app's class loader, so they win over the
 * packaged ones (the dexElements of BaseDexClassLoader's pathList are joined by reflection).
 */
public class InjectDexUtil {

    public static void injectDexAtFirst(String dexPath, String optimizedDir) throws Exception {
        ClassLoader appLoader = InjectDexUtil.class.getClassLoader();
        DexClassLoader dexLoader = new DexClassLoader(dexPath, optimizedDir, null, appLoader);
        Object appPathList = getField(appLoader, "pathList");
        Object front = getField(getField(dexLoader, "pathList"), "dexElements");
        Object back = getField(appPathList, "dexElements");
        int frontLength = Array.getLength(front);
        int backLength = Array.getLength(back);
        Object joined = Array.newInstance(front.getClass().getComponentType(), frontLength + backLength);
        System.arraycopy(front, 0, joined, 0, frontLength);
        System.arraycopy(back, 0, joined, frontLength, backLength);
        findField(appPathList.getClass(), "dexElements").set(appPathList, joined);
    }

    private static Object getField(Object obj, String name) throws Exception {
        return findField(obj.getClass(), name).get(obj);
    }

    private static Field findField(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + clazz);
    }
}
