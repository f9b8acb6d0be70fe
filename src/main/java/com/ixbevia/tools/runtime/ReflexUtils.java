/*
 * Reads and writes fields by reflection, given either a Class object or a fully qualified class
 * name. The typed getters cast the raw value returned by one of two private lookups. A field of
 * another type therefore throws ClassCastException, and a null value in getInt or getBoolean
 * throws NullPointerException on unboxing. getField and setField work on a caller-supplied
 * instance and can reach private fields.
 */
package com.ixbevia.tools.runtime;

import java.lang.reflect.Field;

public class ReflexUtils {

    public static int getInt(Class<?> packageClass, String nameOfFiled) throws Exception {
        return (Integer) classForFieldName(packageClass, nameOfFiled);
    }

    public static String getString(Class<?> packageClass, String nameOfFiled)
            throws Exception {
        return (String) classForFieldName(packageClass, nameOfFiled);
    }

    public static boolean getBoolean(Class<?> packageClass, String nameOfFiled)
            throws Exception {
        return (Boolean) classForFieldName(packageClass, nameOfFiled);
    }

    public static Object getObject(Class<?> packageClass, String nameOfFiled)
            throws Exception {
        return classForFieldName(packageClass, nameOfFiled);
    }

    private static Object classForFieldName(Class<?> packageClass,
                                            String nameOfFiled)
            throws NoSuchFieldException, IllegalAccessException,
            IllegalArgumentException, InstantiationException {
        Field fieldObject;
        // getField finds only public fields, including inherited ones; for a static field
        // Field.get ignores its argument.
        fieldObject = packageClass.getField(nameOfFiled);
        return fieldObject.get(nameOfFiled);
    }

    public static int getInt(String  classPath, String nameOfFiled) throws Exception {
        return (Integer) classForName(classPath, nameOfFiled);
    }

    public static String getString(String  classPath, String nameOfFiled)
            throws Exception {
        return (String) classForName(classPath, nameOfFiled);
    }

    public static boolean getBoolean(String  classPath, String nameOfFiled)
            throws Exception {
        return (Boolean) classForName(classPath, nameOfFiled);
    }

    public static Object getObject(String  classPath, String nameOfFiled)
            throws Exception {
        return classForName(classPath, nameOfFiled);
    }

    private static Object classForName(
            String  classPath,
            String nameOfFiled)
            throws NoSuchFieldException, ClassNotFoundException, IllegalAccessException,
            IllegalArgumentException, InstantiationException {
        Class<?> classObject = Class.forName(classPath);

        // getDeclaredField searches only this class, not its superclasses, and without
        // setAccessible a non-public field makes get throw IllegalAccessException.
        Field fieldObject = classObject.getDeclaredField(nameOfFiled);

        // A fresh instance is built through the no-argument constructor, so an instance field
        // yields the value set at construction; a class without an accessible one throws
        // InstantiationException or IllegalAccessException.
        Object dexObject = classObject.newInstance();

        return fieldObject.get(dexObject);
    }

    public static Object getField(Object dest, Class<?> destClassType, String fieldName)
            throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        // destClassType must be the class that declares the field, since getDeclaredField does not
        // search superclasses; setAccessible then opens private fields.
        Field field = destClassType.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(dest);
    }

    public static void setField(Object dest, Class<?> destClassType, String fieldName, Object value)
            throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        Field field = destClassType.getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(dest, value);
    }
}
