/*
 * Turns a list of three raw values into a Token: an Integer kind code, an Integer state code and a
 * number. Each code is matched against the getCode values of its enum by linear search. An absent
 * or unmatched code becomes a null kind or state rather than an error.
 */
package app.detection;

import app.codec.Token;
import app.codec.TokenKind;
import app.codec.TokenState;
import java.util.List;

public abstract class CodeListParser {
    public static Token parseCodes(List list) {
        TokenKind kind;
        // A non-Integer first element throws ClassCastException, and a list shorter than three
        // elements throws on get.
        Object first = list.get(0);
        Integer kindCode = (Integer) first;
        if (kindCode != null) {
            int code = kindCode.intValue();
            TokenKind.Companion.getClass();
            TokenKind[] kinds = TokenKind.values();
            int length = kinds.length;
            int index = 0;
            // The first constant whose code equals the input wins, so duplicate codes resolve to
            // the earlier constant.
            while (true) {
                if (index >= length) {
                    kind = null;
                    break;
                }
                kind = kinds[index];
                if (kind.getCode() == code) {
                    break;
                }
                index++;
            }
        } else {
            kind = null;
        }
        TokenState state = null;
        Object second = list.get(1);
        Integer stateCode = (Integer) second;
        if (stateCode != null) {
            int code = stateCode.intValue();
            TokenState.Companion.getClass();
            TokenState[] states = TokenState.values();
            int length = states.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                TokenState candidate = states[index];
                if (candidate.getCode() == code) {
                    state = candidate;
                    break;
                }
                index++;
            }
        }
        // An Integer is widened, so 7 becomes 7L; anything else is cast to Long, where null passes
        // through and other types throw.
        Object third = list.get(2);
        if (third instanceof Integer) {
            return new Token(kind, state, Long.valueOf(((Number) third).intValue()));
        }
        return new Token(kind, state, (Long) third);
    }
}
