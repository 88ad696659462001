/*
 * One shared static Boolean, null until assigned, so "unset" differs from false.
 */
package app.detection;

public abstract class LazyFlags {
    public static Boolean flag = null;
}
