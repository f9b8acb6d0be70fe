/*
 * Checks that the given classes can be loaded, logging under the simple class name and method
 * taken from the caller's stack trace element. After the first full pass succeeds, the lookups are
 * skipped, but only while logging stays enabled.
 */
package com.welnemex.sdk.core.base;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;

public class RunChecker {
    private boolean logEnabled = true;
    public Context superContext;
    private boolean classesChecked = false;

    public void init(Context context) {
        this.superContext = context;
    }

    public void init(Context context, boolean logEnabled) {
        this.superContext = context;
        this.logEnabled = logEnabled;
    }

    public boolean isClassRun(StackTraceElement stackTraceElement, String... classPaths) {
        String className = stackTraceElement.getClassName();
        // Everything after the last dot, so com.a.Foo gives Foo; a name without dots is used whole
        // because lastIndexOf returns -1.
        String tagName = className.substring(className.lastIndexOf(".") + 1);
        String methodName = stackTraceElement.getMethodName();
        // With logEnabled false this branch runs on every call, so the classes are looked up each
        // time.
        if (!classesChecked || !logEnabled) {
            for (String classPath : classPaths) {
                if (!TextUtils.isEmpty(classPath)) {
                    try {
                        // Class.forName also initialises the class, running its static
                        // initialisers.
                        Class.forName(classPath);
                        BlackLog.showLogV(tagName, "Class.forName -> " + classPath + " is run");
                    } catch (ClassNotFoundException e) {
                        BlackLog.showLogW(tagName, "isPresent() -> Class.forName(" + classPath + ") is ClassNotFoundException");
                        BlackLog.showLogW(tagName, "isClassRun -> " + tagName + ".getInstance()." + methodName + "()");
                        // The first missing class returns false without setting classesChecked, so
                        // the next call checks everything again.
                        return false;
                    }
                }
            }
            classesChecked = true;
            BlackLog.showLogD(tagName, tagName + ".getInstance()." + methodName + "() Run Success!");
        } else {
            BlackLog.showLogV(tagName, tagName + ".getInstance()." + methodName + "() Run Success!");
        }
        // Reaching here always yields true, including when classPaths is empty or holds only empty
        // strings.
        return classesChecked;
    }
}
