/*
 * Builds display text for numbers and reorders words: a double becomes English-locale decimal
 * text, and a word array yields every ordering of its first four non-empty words, found by
 * recursive swapping, each joined with spaces.
 */
package it.caldetec.due.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FormattingUtils {

    public static String formatQuantity(double d) {
        // English symbols keep a dot as the decimal separator whatever the device locale; e.g. 3.0
        // gives "3" and 2.5 gives "2.5".
        DecimalFormat df = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        df.setMaximumFractionDigits(5);
        return df.format(d);
    }

    public static List<String> getPermutations(String[] array, int k) {
        List<String> permuted = new ArrayList<>();

        List<String> asList = new ArrayList<>(Arrays.asList(array));
        // Empty words are dropped first, so fewer than two remaining words returns an empty list.
        asList.removeAll(Arrays.asList(""));
        if (asList.size() > 1) {
            // only the first four words are permuted
            permute(asList.toArray(new String[0]), 0, asList.size() <= 4 ? asList.size() - 1 : 3, permuted);
        }
        return permuted;
    }

    /**
     * Position n is included; four words give 24 results, and repeated words give repeated
     * strings.
     */
    private static void permute(String[] arr, int k, int n, List<String> results) {
        if (k == n) {
            String result = TextUtils.join(" ", arr);
            results.add(result);
        } else {
            String[] copy = arr;
            for (int i = k; i <= n; i++) {
                copy = swap(copy, k, i);
                permute(copy, k + 1, n, results);
                copy = swap(copy, k, i);
            }
        }
    }

    private static String[] swap(String[] a, int i, int j) {
        // Works on a clone, so each call's array stays unchanged and the second swap restores the
        // order for the next loop pass.
        String[] returnArray = a.clone();
        String temp = returnArray[i];
        returnArray[i] = returnArray[j];
        returnArray[j] = temp;
        return returnArray;
    }
}
