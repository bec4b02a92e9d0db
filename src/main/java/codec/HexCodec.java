/*
 * Holds lowercase and uppercase hex digit tables for encoding, and maps a hex char back to its
 * value for decoding.
 */
package codec;

/**
 * Hex digits for encoding, and the value of a hex digit for decoding.
 */
public final class HexCodec {
    public static final HexCodec DEFAULT = new HexCodec("0123456789abcdef");
    public static final HexCodec ALTERNATE = new HexCodec("0123456789ABCDEF");

    /**
     * Indexed by a value from 0 to 15; for example, digits[10] is 'a' in DEFAULT and 'A' in
     * ALTERNATE.
     */
    public final char[] digits;

    private HexCodec(String digits) {
        this.digits = digits.toCharArray();
    }

    /**
     * Value 0 to 15 of a hex digit of either case. index is the char's position, named in the
     * exception thrown for any other char.
     */
    public static int toDigit(char ch, int index) {
        // Character.digit with radix 16 takes both cases and returns -1 for any other char. For
        // example, 'F' gives 15 and 'g' gives -1.
        int digit = Character.digit(ch, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Illegal hexadecimal character " + ch + " at index " + index);
        }
        return digit;
    }
}
