package BELNETRA;

import java.util.Random;

/**
 * Implementácia generátoru rovnomerne distribuovaných náhodných čísel v spojitej premennej.
 */

public class UniformContinuousRNG extends RNG<Double> {

    /**
     * Minimálna hodnota rovnomerne distribuovaného intervalu
     */
    private double _min;

    /**
     * Maximálna hodnota rovnomerne distribuovaného intervalu
     */
    private double _max;

    /**
     * Príznak, či je generátor štandardný ((0, 1))
     */
    private boolean _standard;

    /**
     * Vytvorí novú inštanciu generátora štandardných rovnomerne distribuovaných na intervale (0, 1).
     */
    public UniformContinuousRNG() {
        // While _standard is true, sample() never reads these -1 bounds.
        _min = -1;
        _max = -1;
        _standard = true;
    }

    /**
     * Vytvorí nový inštancia generátoru rovnomerne distribuovaných hodnôt.
     *
     * @param min minimálna hodnota rovnomerne distribuovaného intervalu
     * @param max maximálna hodnota rovnomerne distribuovaného intervalu
     */

    public UniformContinuousRNG(Double min, Double max) {
        _min = min;
        _max = max;
        _standard = false;
    }

    /**
     * Vytvorí nový inštanciu generátoru rovnomerne distribuovaných hodnôt.
     * Vytvorený generátor bude štandardný.
     *
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     */
    private UniformContinuousRNG(Random seedGenerator) {
        super(seedGenerator);
        _min = -1;
        _max = -1;
        _standard = true;
    }

    /**
     * Vytvorí nový inštancia generátoru rovnomerne distribuovaných hodnôt.
     *
     * @param min           minimálna hodnota rovnomerne distribuovaného intervalu
     * @param max           maximálna hodnota rovnomerne distribuovaného intervalu
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     */
    private UniformContinuousRNG(Double min, Double max, Random seedGenerator) {
        super(seedGenerator);
        _min = min;
        _max = max;
        _standard = false;
    }

    /**
     * Vráti náhodnú hodnotu podľa rovnomerného rozdelenia
     *
     * @return Náhodná premenná s rovnomerným rozdelením.
     */
    @Override
    public Double sample() {
        // The standard path returns nextDouble() unchanged, so values lie in [0, 1).
        if (_standard) {
            return _rand.nextDouble();
        }
        // This scales the draw into [min, max). Example: min 2, max 5 and a draw of 0.5 give 3.5.
        // If min exceeds max, values fall in (max, min] instead.
        return _min + (_max - _min) * _rand.nextDouble();
    }
}
