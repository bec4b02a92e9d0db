/*
 * Checks how TokenScanner reads a selector-like string: balanced chunks that ignore markers inside
 * quotes or between \Q and \E, whitespace and identifier runs, case-insensitive matching, and
 * unescaping. Failures are reported as a jsoup ValidationException.
 */
package parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.jsoup.helper.ValidationException;
import org.junit.Test;

public class TokenScannerTest {
    @Test
    public void chompBalancedSkipsQuotesAndEscapes() {
        TokenScanner scanner = new TokenScanner("(a(b)c)d");
        // The outer pair is dropped and the inner (b) kept; the scanner stops just after the
        // closing marker, leaving "d".
        assertEquals("a(b)c", scanner.chompBalanced('(', ')'));
        assertEquals("d", scanner.remainder());
        assertTrue(scanner.isEmpty());

        // Neither the quoted ')' nor the one between \Q and \E closes the group.
        assertEquals("x=')' and \\Q)\\E", new TokenScanner("(x=')' and \\Q)\\E)").chompBalanced('(', ')'));
        try {
            // Only one of the two '[' is ever closed, so no balance is found.
            new TokenScanner("[a[b]").chompBalanced('[', ']');
            fail();
        } catch (ValidationException e) {
            assertEquals("Did not find balanced marker at 'a[b]'", e.getMessage());
        }
    }

    @Test
    public void consumesIdentifiersAndWhitespace() {
        TokenScanner scanner = new TokenScanner("  ns|a\\.b-c d");
        assertTrue(scanner.consumeWhitespace());
        assertFalse(scanner.consumeWhitespace());
        // The result keeps | and - and has the backslash removed from the escaped dot, and it
        // stops at the space.
        assertEquals("ns|a.b-c", scanner.consumeUntilAny("|", "-"));
        assertTrue(scanner.matchesAny(' '));
        scanner.consumeChar();
        // Case-insensitive: "D" matches the lowercase d.
        assertTrue(scanner.matches("D"));
        assertTrue(scanner.matchChomp("d"));
        assertTrue(scanner.isEmpty());
        // An escaped backslash becomes one backslash, and the lone trailing backslash is dropped.
        assertEquals("a\\b", TokenScanner.unescape("a\\\\b\\"));
    }
}
