package BELNETRA;

import java.util.Random;

/**
 * Implementácia generátoru normálne distribuovaných náhodných čísel
 */
public class NormalRNG extends RNG<Double> {

    /**
     * Stredná hodnota normálneho rozdelenia
     */
    private double _expectedValue;

    /**
     * Smerodatná odchýlka normálneho rozdelenia
     */
    private double _stDev;
    /**
     * Interne generovaný neovlyvnený náhodný prúd.
     * Tento prúd je nevyhnutný pre výpočet
     */
    private Random _rand2;

    /**
     * Vytvorí nový inštancia generátoru normálne distribuovaných hodnôt.
     *
     * @param mean  stredná hodnota normálneho rozdelenia
     * @param stDev smerodatná odchýlka normálneho rozdelenia
     */

    public NormalRNG(Double mean, Double stDev) {
        this(mean, stDev, 0.0);
    }

    /**
     * Vytvorí nový inštancia generátoru normálne distribuovaných hodnôt.
     *
     * @param mean   stredná hodnota normálneho rozdelenia
     * @param stDev  smerodatná odchýlka normálneho rozdelenia
     * @param offset zadána hodnota, ktorá posunie celé rozdelenie
     */

    private NormalRNG(Double mean, Double stDev, Double offset) {
        super(offset);
        init(mean, stDev);
    }

    /**
     * Vytvorí nový inštancia generátoru normálne distribuovaných hodnôt.
     * Základ generátora je náhodný generátor seedGenerator
     *
     * @param mean          stredná hodnota normálneho rozdelenia
     * @param stDev         smerodatná odchýlka normálneho rozdelenia
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     */
    private NormalRNG(Double mean, Double stDev, Random seedGenerator) {
        this(mean, stDev, seedGenerator, 0.0);
    }

    /**
     * Vytvorí nový inštancia generátoru normálne distribuovaných hodnôt.
     * Základ generátora je náhodný generátor seedGenerator
     *
     * @param mean          stredná hodnota normálneho rozdelenia
     * @param stDev         smerodatná odchýlka normálneho rozdelenia
     * @param seedGenerator náhodný generátor, ktorý dodáva počiatočné hodnoty pre interný generátor seedov
     * @param offset        zadána hodnota, ktorá posunie celé rozdelenie
     */
    private NormalRNG(Double mean, Double stDev, Random seedGenerator, Double offset) {
        super(seedGenerator, offset);
        init(mean, stDev);
    }

    /**
     * Vráti náhodnú hodnotu podľa normálneho rozdelenia
     *
     * @return Náhodná premenná s normálnym rozdelením.
     */
    @Override
    public Double sample() {
        double u1, u2, u;

        // Polar method: draw a point in the square [-1, 1) × [-1, 1) and keep it only if it falls
        // strictly inside the unit circle (u < 1). About π/4, roughly 78.5 %, of the points are
        // accepted.
        do {
            u1 = -1 + 2 * _rand.nextDouble();
            // u2 comes from _rand2 and not from _rand, so the two coordinates are drawn from
            // separate streams.
            u2 = -1 + 2 * _rand2.nextDouble();
            u = u1 * u1 + u2 * u2;
        } while (1 <= u);

        // Only the u1 variate is returned, and the companion value built from u2 is discarded.
        // Example: u1 = 0.6 and u2 = 0 give u = 0.36 and a factor of sqrt(-2·ln 0.36 / 0.36) ≈
        // 2.382, so 1.429 is scaled by the standard deviation and shifted by the mean.
        return _offset + _expectedValue + _stDev * u1 * Math.sqrt(-2 * Math.log(u) / u);
    }

    /**
     * Inicializuje inštanciu generátora
     *
     * @param expectedValue stredná hodnota normálneho rozdelenia
     * @param stDev         smerodajná odchýlka normálneho rozdelenia
     */
    private void init(double expectedValue, double stDev) {
        _expectedValue = expectedValue;
        _stDev = stDev;
        // _rand2 is a separate Random seeded through seed(), and sample() reads it for every u2.
        _rand2 = new Random(seed());

    }

}
