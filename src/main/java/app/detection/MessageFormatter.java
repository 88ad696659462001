/*
 * Builds a message from a template and arguments without failing on a bad argument. First, each
 * argument is turned into text in place. Then the texts are substituted into the template in
 * order.
 */
package app.detection;

import app.tasks.PigeonUtils;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
    // Replaces each %s in the template with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        Object text;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String nullText = "null";
            if (arg == null) {
                text = nullText;
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = PigeonUtils.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    // If toString throws, a warning is logged with the exception, and the argument
                    // becomes a marker naming its class, its identity hash in hex and the
                    // exception's class.
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    StringBuilder sb = new StringBuilder("<");
                    sb.append(identity);
                    sb.append(" threw ");
                    sb.append(e.getClass().getName());
                    sb.append(">");
                    text = sb.toString();
                }
            }
            // The text is written back into args itself, so a caller that passes an array later
            // sees strings in place of its elements.
            args[i] = text;
        }
        int length = template.length();
        // The capacity of 16 characters per argument plus the template length only sizes the
        // buffer; longer output still grows it.
        StringBuilder result = new StringBuilder(args.length * 16 + length);
        int templateStart = 0;
        int argIndex = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Each search starts just past the previous placeholder. The loop stops when either
            // the arguments or the placeholders run out, whichever comes first.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            result.append(template, templateStart, placeholder);
            result.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        // Leftover template text, including any unfilled %s, is copied verbatim. For example, "a
        // %s b %s" with one argument "x" yields "a x b %s".
        result.append(template, templateStart, template.length());
        // argCount equals args.length here, so leftovers exist only when placeholders ran out. For
        // example, "id %s" with "7" and "8" gives "id 7 [8]"; with no arguments, no brackets are
        // added.
        if (argIndex < argCount) {
            result.append(" [");
            result.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                result.append(", ");
                result.append(args[rest]);
            }
            result.append(']');
        }
        return result.toString();
    }
}
