/*
 * Plain JUnit checks of Util's number helpers, repeating each random draw so that every result, or
 * the set of values seen, can be checked.
 */
package com.dravavia.brainaxe.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.Test;

public class UtilTest {

    private static final int TRIES = 1000;

    @Test
    public void winPercentageTruncatesWithoutOverflow() {
        // Three played with two won is 66.67, truncated to 66. The 30 million case only passes if
        // there is no int overflow, since 30,000,000 × 100 exceeds Integer.MAX_VALUE.
        assertEquals(66, Util.getWinPercentage(3, 2));
        assertEquals(100, Util.getWinPercentage(30_000_000, 30_000_000));
    }

    @Test
    public void randomNumberIsFromLowToBelowHigh() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < TRIES; i++) {
            seen.add(Util.getRandomNumber(1, 4));
        }
        // Over 1000 draws, 1, 2 and 3 must all appear and 4 never, so high is exclusive.
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), seen);
    }

    @Test
    public void validDigitsAreThreeNonNegativePartsOfTheTotal() {
        for (int i = 0; i < TRIES; i++) {
            int[] digits = Util.getValidDigits(10);
            assertEquals(3, digits.length);
            for (int digit : digits) {
                assertTrue(digit >= 0);
            }
            // Only the count, sign and sum are fixed; how the total is split may vary.
            assertEquals(10, digits[0] + digits[1] + digits[2]);
        }
    }

    @Test
    public void randomDigitsAreSixOthersFromOneTo99() {
        // Only 1 and 95..99 lie outside exclude, so each draw must give exactly those six.
        int[] exclude = IntStream.rangeClosed(2, 94).toArray();
        for (int i = 0; i < 100; i++) {
            List<Integer> numbers = Util.getRandomDigits(exclude);
            assertEquals(6, numbers.size());
            assertEquals(new HashSet<>(Arrays.asList(1, 95, 96, 97, 98, 99)), new HashSet<>(numbers));
        }
    }
}
