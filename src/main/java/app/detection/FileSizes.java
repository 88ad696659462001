/*
 * Renders a non-negative byte count as text in binary units of 1024, from B up to TB. Counts under
 * 1024 print as one unit, such as "500 B". Larger counts are split into whole amounts per unit
 * from the largest down, skipping units whose amount is zero, so 1536 gives "1 KB 512 B" and
 * 1048576 gives "1 MB".
 */
package app.detection;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public abstract class FileSizes {
    public static final String formatBytes(long bytes) {
        if (bytes < 0) {
            throw new IllegalArgumentException("Bytes cannot be negative");
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        NumberFormat decimalFormat = new DecimalFormat("#.##");
        double scaled = bytes;
        int unitIndex = 0;
        // This loop only finds the largest unit, and it stops at TB, so 2^51 bytes yields "2048
        // TB".
        while (scaled >= 1024.0d && unitIndex < 4) {
            scaled /= 1024;
            unitIndex++;
        }
        if (unitIndex == 0) {
            return decimalFormat.format(scaled) + " " + units[unitIndex];
        }
        double remaining = bytes;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (-1 < unitIndex) {
                double pow = Math.pow(1024.0d, unitIndex);
                double quotient = remaining / pow;
                // Flooring keeps each part whole, and the remainder carries down to the next
                // smaller unit.
                if (Math.floor(quotient) > 0.0d) {
                    sb.append(decimalFormat.format(Math.floor(quotient)));
                    sb.append(" ");
                    sb.append(units[unitIndex]);
                    sb.append(" ");
                    remaining -= Math.floor(quotient) * pow;
                }
                unitIndex--;
            } else {
                // Trim leading and trailing whitespace
                int end = sb.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Each part is appended with a trailing space and starts with a digit, so in
                // practice only the end index moves back here.
                while (start <= end) {
                    char charAt = sb.charAt(!startFound ? start : end);
                    boolean isSpace = Character.isWhitespace(charAt) || Character.isSpaceChar(charAt);
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                return sb.subSequence(start, end + 1).toString();
            }
        }
    }
}
