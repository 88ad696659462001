/*
 * Checks that parseCodes turns a three-element code list into a token's kind, state and value.
 */
package app.detection;

import static org.junit.Assert.*;

import app.codec.Token;
import app.codec.TokenKind;
import app.codec.TokenState;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeListParserTest {
    @Test
    public void codesBecomeKindStateAndLongValue() {
        Token token = CodeListParser.parseCodes(Arrays.asList(1, 2, 5));
        assertEquals(TokenKind.SECONDARY, token.kind);
        assertEquals(TokenState.DONE, token.state);
        assertEquals(Long.valueOf(5), token.value);
        // A null first code and 99 as the second leave kind and state null. Above, the Integer 5
        // came back as Long 5.
        token = CodeListParser.parseCodes(Arrays.asList(null, 99, 7L));
        assertNull(token.kind);
        assertNull(token.state);
    }
}
