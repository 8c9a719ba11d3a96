package BELNETRA;

import java.util.Random;

/**
 * Implementácia generátoru exponenciálne distribuovaných náhodných čísel
 */

public class ExponentialRNG extends RNG<Double> {

    /**
     * Stredná hodnota exponenciálneho rozdelenia
     */
    private double _mean;

    /**
     * Vytvorí nový inštancia generátoru exponenciálne distribuovaných hodnôt.
     *
     * @param mean stredná hodnota exponenciálneho rozdelenia
     */

    public ExponentialRNG(Double mean) {
        // An offset of 0.0 leaves the distribution unshifted, so samples start at zero.
        this(mean, 0.0);
    }

    /**
     * Vytvorí nový inštancia generátoru exponenciálne distribuovaných hodnôt.
     *
     * @param mean   stredná hodnota exponenciálneho rozdelenia
     * @param offset zadána hodnota, ktorá posunie celé rozdelenie
     */
    private ExponentialRNG(Double mean, Double offset) {
        super(offset);
        _mean = mean;
    }

    /**
     * Vytvorí nový inštancia generátoru exponenciálne distribuovaných hodnôt.
     * Základ generátora je náhodný generátor seedGenerator
     *
     * @param mean          stredná hodnota exponenciálneho rozdelenia
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     */
    private ExponentialRNG(Double mean, Random seedGenerator) {
        super(seedGenerator);
        _mean = mean;
    }

    /**
     * Vytvorí nový inštancia generátoru exponenciálne distribuovaných hodnôt.
     * Základ generátora je náhodný generátor seedGenerator
     *
     * @param mean          stredná hodnota exponenciálneho rozdelenia
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     * @param offset        zadána hodnota, ktorá posunie celé rozdelenie
     */

    private ExponentialRNG(Double mean, Random seedGenerator, Double offset) {
        super(seedGenerator, offset);
        _mean = mean;
    }

    /**
     * Vráti náhodnú hodnotu podľa exponenciálneho rozdelenia
     *
     * @return Náhodná premenná s exponenciálnym rozdelením.
     */
    @Override
    public Double sample() {
        // Inverse transform. nextDouble() lies in [0, 1), so 1 minus it lies in (0, 1] and the
        // logarithm never receives zero. For a positive mean, results are the offset or larger.
        // Example: mean 2 and a draw of 0.5 give 2·ln 2 ≈ 1.386.
        return _offset - _mean * Math.log(1 - _rand.nextDouble());
    }

}
