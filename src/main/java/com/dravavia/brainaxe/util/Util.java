package com.dravavia.brainaxe.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * This class contians the helper method to perform the required opearations.
 */
public class Util {


    /**
     * This method return the random number between the
     * given lower (inclusive) and higher (exclusive) limit.
     */
    public static int getRandomNumber(int low, int high) {
        Random random = new Random();
        // Requires high > low, or nextInt throws IllegalArgumentException; e.g. (1, 100) gives
        // 1..99.
        return random.nextInt(high-low) + low;
    }

    /**
     * Split the given total into three random non-negative
     * parts whose sum is the given total value.
     */
    public static int[] getValidDigits(int total) {
        int[] digits = new int[3];

        Random rand = new Random();

        for (int i = 0; i < digits.length - 1; i++) {
            // Requires total > 0. Each draw is below the remaining total, so the next bound stays
            // at least 1. E.g. with 10, a first draw of 7 leaves 3, the second draw is 0..2, and
            // the last part gets the rest, which is at least 1.
            digits[i] = rand.nextInt(total);
            total -= digits[i];
        }
        digits[digits.length - 1] = total;

        return digits;
    }


    /**
     * Get six unique random numbers which are not in the exclude array
     */
    public static List<Integer> getRandomDigits(int[] exclude) {
        List<Integer> numbers = new ArrayList<>();
        while (true) {
            // Keeps drawing values from 1..99 until six are held. The loop ends only if six such
            // values lie outside exclude.
            if (numbers.size() <= 5) {
                int val = getRandomNumber(1, 100);
                if (!Util.contains(val, exclude) && !numbers.contains(val)) {
                    numbers.add(val);
                }
            } else {
                break;
            }
        }
        return numbers;
    }


    /**
     * To check whether the array contains the given value
     */
    public static boolean contains(int key, int[] c) {

        for (int value : c) {
            if (value == key) {
                return true;
            }
        }

        return false;
    }


    /**
     * To calculate the percentage of won and played.
     */
    public static int getWinPercentage(int played, int won){
        // won * 100 is computed as a float so it cannot overflow int, and the cast truncates: 2
        // won of 3 played gives 66. played must be above 0.
        return (int)(((float) won * 100) / played);
    }
}
