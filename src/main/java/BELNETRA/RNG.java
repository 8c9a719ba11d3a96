/*
 * Base class for every generator: each instance owns a seed stream and a sample stream, and both
 * descend from one supplied or fresh Random. All constructors chain to the two-argument one, which
 * runs the library check, derives the seed stream, stores the offset and seeds the sample stream
 * from the first seed. Subclasses read _rand and _offset in sample() and may call seed() for
 * further seeds.
 */
package BELNETRA;

import ElroTia.InformationABACore;

import java.util.Random;

/**
 * Abstraktný predok všetkých generátorov náhodných čísel
 *
 * @param <T> typ generovanej náhodnej hodnoty
 */
public abstract class RNG<T> {

    /**
     * Interný generátor seedov
     */
    private Random _seedGenerator;

    /**
     * Náhodný prúd generátora, z ktorého čerpá každá vzorka
     */
    protected Random _rand;

    /**
     * Zadána hodnota, ktorá posunie celé rozdelenie
     */
    protected double _offset;

    /**
     * Vytvorí nový generátor bez posunu rozdelenia.
     */
    protected RNG() {
        this(0.0);
    }

    /**
     * Vytvorí nový generátor s posunom rozdelenia.
     *
     * @param offset zadána hodnota, ktorá posunie celé rozdelenie
     */
    protected RNG(Double offset) {
        // Without a seed generator the internal one starts from an unseeded Random.
        this(new Random(), offset);
    }

    /**
     * Vytvorí nový generátor bez posunu rozdelenia.
     * Základ generátora je náhodný generátor seedGenerator
     *
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     */
    protected RNG(Random seedGenerator) {
        this(seedGenerator, 0.0);
    }

    /**
     * Vytvorí nový generátor s posunom rozdelenia.
     * Základ generátora je náhodný generátor seedGenerator
     *
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     * @param offset        zadána hodnota, ktorá posunie celé rozdelenie
     */
    protected RNG(Random seedGenerator, Double offset) {
        // The first generator of a run prints the library's banner.
        InformationABACore.Check();
        // Only one value is drawn from the caller's Random. Several generators built from the same
        // seeded Random therefore each get a different but reproducible seed stream.
        _seedGenerator = new Random(seedGenerator.nextLong());
        // The offset is unboxed from Double, so a null offset throws NullPointerException here.
        _offset = offset;
        // This must follow the assignment of the seed stream, because seed() reads it.
        _rand = new Random(seed());
    }

    /**
     * Vráti ďalší seed z interného generátora seedov
     *
     * @return seed pre nový náhodný prúd
     */
    protected long seed() {
        return _seedGenerator.nextLong();
    }

    /**
     * Vráti náhodnú hodnotu podľa rozdelenia generátora
     *
     * @return Náhodná premenná.
     */
    public abstract T sample();

}
