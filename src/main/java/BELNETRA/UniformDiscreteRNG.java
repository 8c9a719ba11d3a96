package BELNETRA;

import java.util.Random;

/**
 * Implementácia generátoru rovnomerne distribuovaných náhodných čísel v diskrétnej premennej.
 */

public class UniformDiscreteRNG extends RNG<Integer> {
    /**
     * Minimálna hodnota rovnomerne distribuovaného intervalu
     */
    private int _min;

    /**
     * Maximálna hodnota rovnomerne distribuovaného intervalu
     */
    private int _max;

    /**
     * Vytvorí nový inštancia generátoru rovnomerne distribuovaných hodnôt.
     *
     * @param min minimálna hodnota rovnomerne distribuovaného intervalu
     * @param max maximálna hodnota rovnomerne distribuovaného intervalu
     */
    public UniformDiscreteRNG(Integer min, Integer max) {
        _min = min;
        _max = max;
    }

    /**
     * Vytvorí nový inštancia generátoru rovnomerne distribuovaných hodnôt.
     *
     * @param min           minimálna hodnota rovnomerne distribuovaného intervalu
     * @param max           maximálna hodnota rovnomerne distribuovaného intervalu
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     */
    private UniformDiscreteRNG(Integer min, Integer max, Random seedGenerator) {
        super(seedGenerator);
        _min = min;
        _max = max;
    }

    /**
     * Vráti náhodnú hodnotu podľa rovnomerného rozdelenia
     *
     * @return Náhodná premenná s rovnomerným rozdelením.
     */
    @Override
    public Integer sample() {
        // The +1 makes max inclusive. Example: min 1 and max 6 call nextInt(6), which yields 0 to
        // 5, and adding 1 gives 1 to 6. When max is below min the bound is not positive, and
        // nextInt throws IllegalArgumentException.
        return _min + _rand.nextInt(_max - _min + 1);
    }

}
