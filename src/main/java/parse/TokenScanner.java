/*
 * Reads a string through a single cursor, pos, which the consume, chomp and remainder methods
 * advance and the match methods only read, so callers peek with matches or matchesAny and then
 * consume. Runs of text come from consumeUntilAny, bracketed groups from chompBalanced and the
 * tail from remainder. Backslash escapes are respected by consumeUntilAny and chompBalanced and
 * removed by unescape. String tests through matches ignore case, while matchesAny compares chars
 * exactly.
 */
package parse;

import org.jsoup.helper.ValidationException;

import strings.StringHelper;
import validate.Validator;

public final class TokenScanner {
    public static final String[] namespaceMarkers = {"*|", "|", "_", "-"};
    public static final String[] identifierSeparators = {"-", "_"};
    public final String text;
    /**
     * Index of the next unread char, from 0 to text.length(); at text.length() the scanner is
     * empty.
     */
    public int pos;

    public TokenScanner(String text) {
        Validator.check(text);
        this.text = text;
        this.pos = 0;
    }

    /**
     * Drops each lone backslash and turns a pair into one: a backslash then x gives x, two
     * backslashes then x give a backslash then x. After a pair, last is reset to 0, so a third
     * backslash starts a new escape.
     */
    public static String unescape(String string) {
        StringBuilder sb = StringHelper.obtainBuilder();
        char last = 0;
        for (char c : string.toCharArray()) {
            if (c == '\\') {
                if (last == '\\') {
                    sb.append(c);
                    last = 0;
                    continue;
                }
            } else {
                sb.append(c);
            }
            last = c;
        }
        return StringHelper.finishBuilder(sb);
    }

    /**
     * Expects pos on the open char and returns the text up to its matching close, leaving pos just
     * past that close. Example: on (a(b)c) start becomes 1 and end stops at 6, giving a(b)c. If
     * the first char is not open, depth stays 0 and it returns an empty string after consuming
     * that one char. If input runs out while depth is still positive, it throws with the partial
     * text.
     */
    public String chompBalanced(char open, char close) {
        boolean inDoubleQuote = false;
        boolean inSingleQuote = false;
        boolean inEscapeSequence = false;

        int start = -1;
        int end = -1;
        int depth = 0;
        char last = 0;

        while (!isEmpty()) {
            char c = consumeChar();
            boolean skipped = false;
            // A char after a backslash neither toggles quoting nor changes depth, so an escaped
            // open or close counts as plain text.
            if (last != '\\') {
                if (c == '\'' && c != open && !inDoubleQuote) {
                    inSingleQuote = !inSingleQuote;
                } else if (c == '"' && c != open && !inSingleQuote) {
                    inDoubleQuote = !inDoubleQuote;
                }
                // quoted text and \Q.....\E sequences are not counted
                skipped = inSingleQuote || inDoubleQuote || inEscapeSequence;

                if (!skipped) {
                    if (c == open) {
                        depth++;
                        if (start == -1)
                            start = pos;
                    } else if (c == close) {
                        depth--;
                    }
                }
            } else if (c == 'Q') {
                // inside an escape sequence \Q.....\E
                inEscapeSequence = true;
            } else if (c == 'E') {
                inEscapeSequence = false;
            }
            // last is 0 only on the first char, so the opener never moves end; the final close has
            // already brought depth to 0 by this check.
            if (!skipped && depth > 0 && last != 0)
                end = pos; // don't include the outer match pair in the return
            if (depth <= 0)
                break;
            last = c;
        }
        // end stays -1 when nothing after the opener was counted, as with () or a non-matching
        // first char, so an empty string is returned.
        final String out = (end >= 0) ? this.text.substring(start, end) : "";
        if (depth > 0) {
            final String msg = "Did not find balanced marker at '" + out + "'";
            throw new ValidationException(msg);
        }
        return out;
    }

    /**
     * Throws StringIndexOutOfBoundsException once the text is used up; chompBalanced checks
     * isEmpty before each call.
     */
    public char consumeChar() {
        return text.charAt(pos++);
    }

    /**
     * Stops at the first char that is neither a letter or digit nor the start of any seq (tested
     * ignoring case), leaving pos there. With no seq it reads only letters and digits. A backslash
     * is taken together with the char after it, so an escaped separator does not end the scan.
     */
    public String consumeUntilAny(String... seq) {
        int start = pos;
        boolean foundEscape = false;
        while (!isEmpty()) {
            if (matches("\\")) {
                // if we consume an escape sequence, we skip it and do not match below
                if (this.text.length() - pos > 1) {
                    pos += 2;
                    foundEscape = true;
                    continue;
                }
            }

            // keep going while the next char is a letter, a digit or starts any of the given sequences
            boolean match = !isEmpty() && Character.isLetterOrDigit(text.charAt(pos));
            if (!match) {
                boolean secondaryMatch = false;
                for (String token : seq) {
                    if (matches(token)) {
                        secondaryMatch = true;
                        break;
                    }
                }
                if (!secondaryMatch)
                    break;

            }

            pos++;
        }
        String sequence = text.substring(start, pos);
        // only unescape when we found an escape in it
        return foundEscape ? unescape(sequence) : sequence;
    }

    /**
     * Returns true only if at least one whitespace char was skipped.
     */
    public boolean consumeWhitespace() {
        boolean seen = false;
        while (!isEmpty()) {
            if (StringHelper.isWhitespace(text.charAt(pos))) {
                pos++;
                seen = true;
            } else {
                break;
            }
        }
        return seen;
    }

    public boolean isEmpty() {
        return text.length() - pos == 0;
    }

    /**
     * On a miss pos stays put; on a hit it moves by seq's length, with case ignored.
     */
    public boolean matchChomp(String seq) {
        if (matches(seq)) {
            pos += seq.length();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Also false when fewer than seq.length() chars remain.
     */
    public boolean matches(String seq) {
        return this.text.regionMatches(true, this.pos, seq, 0, seq.length());
    }

    /**
     * Unlike matches, compares the current char exactly, so case matters.
     */
    public boolean matchesAny(char... seq) {
        if (isEmpty())
            return false;
        for (char c : seq) {
            if (text.charAt(pos) == c)
                return true;
        }
        return false;
    }

    /**
     * Returns everything from pos and moves pos to the end, so isEmpty is true afterwards.
     */
    public String remainder() {
        int start = pos;
        final String text = this.text; // cache input
        final String result = text.substring(start);
        pos = text.length();
        return result;
    }

    /**
     * Shows the unread part without moving pos, unlike remainder.
     */
    @Override
    public String toString() {
        return text.substring(pos);
    }
}
