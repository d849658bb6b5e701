/*
 * Weighted picker: add keys each entry by the running total (weights 1 and 3 give keys 1 and 4),
 * and next returns the first key above a draw in [0, total).
 */
package me.ixtalix.supplydrop.utils;

import java.util.NavigableMap;
import java.util.Random;
import java.util.TreeMap;

public class RandomCollection<E> {

    NavigableMap<Double, E> map = new TreeMap<>();
    Random random = new Random();
    double total = 0;

    public void add(double weight, E result) {
        // A weight of 0 would hide the entry before it.
        if (weight > 0) {
            total += weight;
            map.put(total, result);
        }
    }

    public E next() {
        return map.higherEntry(random.nextDouble() * total).getValue();
    }
}
