/*
 * Encodes bytes or strings to standard Base64 text with '=' padding. The static initializer fills
 * both the alphabet and a decode table once, when the class loads.
 */
package com.megvii.inaidcard.log;

public final class Base642 {

    private static char[] ALPHABET;
    private static byte[] DECODE_TABLE;

    static
    {
        ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();
        // Every one of the 256 byte values starts at -1; the letter, digit, '+' and '/' entries
        // are then overwritten with their 6-bit values, so -1 marks a character outside the
        // alphabet.
        DECODE_TABLE = new byte[0x100];
        final byte b = -1;
        int index = 0;
        do {
            Base642.DECODE_TABLE[index] = b;
            if (index >= 0xFF) {
                break;
            }
            ++index;
        } while (true);

        int upper = 65;
        do {
            if (upper > 90) {
                break;
            }
            Base642.DECODE_TABLE[upper] = ((byte)(upper - 65));
            ++upper;
        } while (true);

        int lower = 97;
        do {
            if (lower > 122) {
                break;
            }
            // Lowercase letters follow the 26 uppercase ones: 'a' (97) minus 71 gives 26.
            Base642.DECODE_TABLE[lower] = ((byte)(lower - 71));
            ++lower;
        } while (true);

        int digit = 48;
        do {
            if (digit > 57) {
                break;
            }

            // Digits follow the 52 letters: '0' (48) plus 4 gives 52.
            Base642.DECODE_TABLE[digit] = ((byte)(digit + 4));
            ++digit;
        }while(true);

        Base642.DECODE_TABLE[43] = 62;
        Base642.DECODE_TABLE[47] = 63;
    }

    public static String encodeToString(final String source) {
        // Turns the string into bytes with the platform default charset.
        return new String(encode(source.getBytes()));
    }


    // Encodes three input bytes into four characters, padding with '=' at the end
    public static char[] encode(final byte[] array) {
        // Allots four characters per started group of three bytes: 2 bytes give (2+2)/3*4 = 4
        // chars, and an empty array gives none.
        final char[] result = new char[(array.length + 2) / 3 << 2];
        int i = 0;
        int out = 0;
        while (i < array.length) {
            int value = (array[i] & 0xFF) << 8;
            boolean hasSecond = false;
            if (i + 1 < array.length) {
                value |= array[i + 1] & 0xFF;
                hasSecond = true;
            }
            value <<= 8;
            boolean hasThird = false;
            if (i + 2 < array.length) {
                value |= array[i + 2] & 0xFF;
                hasThird = true;
            }
            // Index 64 is '=' in ALPHABET, so a missing byte becomes padding; for "Ma" (0x4D,
            // 0x61) value is 0x4D6100 and the four slots come out as T, W, E, =.
            result[out + 3] = Base642.ALPHABET[hasThird ? value & 0x3F : 64];
            result[out + 2] = Base642.ALPHABET[hasSecond ? value >> 6 & 0x3F : 64];
            result[out + 1] = Base642.ALPHABET[value >> 12 & 0x3F];
            result[out] = Base642.ALPHABET[value >> 18 & 0x3F];
            i += 3;
            out += 4;
        }
        return result;
    }
}
