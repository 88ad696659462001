/*
 * Builds a message by putting each argument's text in place of successive "%s" markers in a
 * template, without failing when an argument's toString throws. Arguments are first turned into
 * strings in place, then matched to markers left to right. Extra arguments are appended in square
 * brackets, and extra markers stay literal.
 */
package app.detection;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String lenientFormat(String template, Object... args) {
        String text;
        int argIndex = 0;
        // Each slot of args is overwritten with its string, so an array passed in directly comes
        // back changed.
        for (int index = 0; index < args.length; index++) {
            if (args[index] == null) {
                text = "null";
            } else {
                try {
                    text = args[index].toString();
                } catch (Exception e) {
                    String name = args[index].getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(args[index]));
                    StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
                    sb.append(name);
                    sb.append("@");
                    sb.append(hexString);
                    String objectToString = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), (Throwable) e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder failureText = new StringBuilder(exceptionName.length() + 8 + objectToString.length() + 1);
                    failureText.append("<");
                    failureText.append(objectToString);
                    failureText.append(" threw ");
                    failureText.append(exceptionName);
                    failureText.append(">");
                    text = failureText.toString();
                }
            }
            args[index] = text;
        }
        // The starting capacity allows 16 characters per argument beyond the template length.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        while (true) {
            int length = args.length;
            if (argIndex >= length) {
                break;
            }
            // The search resumes just past the previous marker, so markers are used in order.
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append((CharSequence) template, templateStart, indexOf);
            builder.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        builder.append((CharSequence) template, templateStart, template.length());
        // For example, "a %s b" with 1 and 2 gives "a 1 b [2]", and "%s %s" with "x" gives "x %s".
        if (argIndex < args.length) {
            builder.append(" [");
            int next = argIndex + 1;
            builder.append(args[argIndex]);
            while (next < args.length) {
                builder.append(", ");
                builder.append(args[next]);
                next++;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
