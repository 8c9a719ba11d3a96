package BELNETRA;

import java.util.Random;

/**
 * Implementácia generátoru trojuholníkovo distribuovaných náhodných čísel
 */
public class TriangularRNG extends RNG<Double> {

    /**
     * Minimálna hodnota triangulárneho rozdelenia
     */
    private double _a;

    /**
     * Maximálna hodnota triangulárneho rozdelenia
     */
    private double _b;

    /**
     * Najpravdepodobnejšia hodnota triangulárneho rozdelenia
     */
    private double _c;

    /**
     * Vytvorí nový inštancia generátoru trojuholníkovo distribuovaných hodnôt.
     *
     * @param min  minimálna hodnota triangulárneho rozdelenia
     * @param mode najpravdepodobnejšia hodnota triangulárneho rozdelenia
     * @param max  maximálna hodnota triangulárneho rozdelenia
     */

    public TriangularRNG(Double min, Double mode, Double max) {
        // The arguments come in the order min, mode, max, while the fields keep min in _a, max in
        // _b and mode in _c.
        this(min, mode, max, 0.0);
    }

    /**
     * Vytvorí nový inštancia generátoru trojuholníkovo distribuovaných hodnôt.
     *
     * @param min    minimálna hodnota triangulárneho rozdelenia
     * @param mode   najpravdepodobnejšia hodnota triangulárneho rozdelenia
     * @param max    maximálna hodnota triangulárneho rozdelenia
     * @param offset zadána hodnota, ktorá posunie celé rozdelenie
     */

    private TriangularRNG(Double min, Double mode, Double max, Double offset) {
        super(offset);
        _a = min;
        _b = max;
        _c = mode;
    }

    /**
     * Vytvorí nový inštancia generátoru trojuholníkovo distribuovaných hodnôt.
     * Základ generátora je náhodný generátor seedGenerator
     *
     * @param min           minimálna hodnota triangulárneho rozdelenia
     * @param mode          najpravdepodobnejšia hodnota triangulárneho rozdelenia
     * @param max           maximálna hodnota triangulárneho rozdelenia
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     */
    private TriangularRNG(Double min, Double mode, Double max, Random seedGenerator) {
        super(seedGenerator);
        _a = min;
        _b = max;
        _c = mode;
    }

    /**
     * Vytvorí nový inštancia generátoru trojuholníkovo distribuovaných hodnôt.
     * Základ generátora je náhodný generátor seedGenerator
     *
     * @param min           minimálna hodnota triangulárneho rozdelenia
     * @param mode          najpravdepodobnejšia hodnota triangulárneho rozdelenia
     * @param max           maximálna hodnota triangulárneho rozdelenia
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     * @param offset        zadána hodnota, ktorá posunie celé rozdelenie
     */
    private TriangularRNG(Double min, Double mode, Double max, Random seedGenerator, Double offset) {
        super(seedGenerator, offset);
        _a = min;
        _b = max;
        _c = mode;
    }

    /**
     * Vráti náhodnú hodnotu podľa triangulárneho rozdelenia
     *
     * @return Náhodná premenná s triangulárnym rozdelením.
     */
    @Override
    public Double sample() {
        double p = _rand.nextDouble();
        // The complement q is used on the falling side, so the result is measured back from the
        // maximum. Example: a = 0, c = 2, b = 10 and p = 0.6 give q = 0.4, which yields 10 -
        // sqrt(10·8·0.4) ≈ 4.343.
        double q = 1 - p;
        // (c - a) / (b - a) is the cumulative probability at the mode. Draws at or below it map to
        // the rising side left of the mode, and the others map to the falling side. Example: a =
        // 0, c = 2 and b = 10 give a threshold of 0.2. A draw of p = 0.1 yields sqrt(10·2·0.1) ≈
        // 1.414.
        if (p <= (_c - _a) / (_b - _a)) {
            return _offset + _a + Math.sqrt((_b - _a) * (_c - _a) * p);
        } else {
            return _offset + _b - Math.sqrt((_b - _a) * (_b - _c) * q);
        }
    }

}
