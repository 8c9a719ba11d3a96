/*
 * Checks each generator statistically through its public constructors: every sample must fall
 * inside its range, and means or shares must fall within a tolerance. The draw and mean helpers
 * serve all continuous tests, and the discrete test counts faces itself.
 */
package BELNETRA;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Testy generátorov cez ich verejné konštruktory
 */
class GeneratorsTest {

    /**
     * This sample count is shared by every continuous test, and at this size each tolerance sits
     * many standard errors away from the expected value.
     */
    private static final int N = 100_000;

    /**
     * Vráti N vzoriek generátora.
     */
    private static double[] draw(RNG<Double> generator) {
        double[] samples = new double[N];
        for (int i = 0; i < N; i++) {
            samples[i] = generator.sample();
        }
        return samples;
    }

    /**
     * Vráti priemer vzoriek.
     */
    private static double mean(double[] samples) {
        double sum = 0;
        for (double s : samples) {
            sum += s;
        }
        return sum / samples.length;
    }

    @Test
    void exponentialIsNonNegativeWithGivenMean() {
        double[] samples = draw(new ExponentialRNG(2.0));
        for (double s : samples) {
            assertTrue(s >= 0, "sample " + s);
        }
        // Standard error of the mean is 2 / sqrt(N) ≈ 0.0063.
        assertEquals(2.0, mean(samples), 0.05);
    }

    @Test
    void normalHasGivenMeanAndStandardDeviation() {
        double[] samples = draw(new NormalRNG(5.0, 2.0));
        double mean = mean(samples);
        double squares = 0;
        for (double s : samples) {
            squares += (s - mean) * (s - mean);
        }
        assertEquals(5.0, mean, 0.05);
        // Dividing by N - 1 gives the sample standard deviation, with deviations taken around the
        // sample mean rather than the expected 5.0.
        assertEquals(2.0, Math.sqrt(squares / (N - 1)), 0.05);
    }

    @Test
    void triangularStaysInRangeWithMeanAndShareBelowMode() {
        double[] samples = draw(new TriangularRNG(0.0, 2.0, 10.0));
        int atOrBelowMode = 0;
        for (double s : samples) {
            assertTrue(s >= 0.0 && s <= 10.0, "sample " + s);
            if (s <= 2.0) {
                atOrBelowMode++;
            }
        }
        // With bounds 0 and 10 and mode 2, the mean is (0 + 2 + 10) / 3 = 4, and the share at or
        // below the mode is (2 - 0) / (10 - 0) = 0.2.
        assertEquals(4.0, mean(samples), 0.05);
        assertEquals(0.2, (double) atOrBelowMode / N, 0.01);
    }

    @Test
    void uniformContinuousStaysInHalfOpenIntervals() {
        for (double s : draw(new UniformContinuousRNG())) {
            // The upper bound is exclusive, so a sample of exactly 1.0 fails.
            assertTrue(s >= 0.0 && s < 1.0, "sample " + s);
        }
        double[] samples = draw(new UniformContinuousRNG(2.0, 5.0));
        for (double s : samples) {
            assertTrue(s >= 2.0 && s < 5.0, "sample " + s);
        }
        // The expected mean is (2 + 5) / 2 = 3.5. The deviation 3 / sqrt(12) ≈ 0.87 gives a
        // standard error near 0.0027, well inside 0.03.
        assertEquals(3.5, mean(samples), 0.03);
    }

    @Test
    void uniformDiscreteCoversBothEndsAndRejectsReversedBounds() {
        UniformDiscreteRNG generator = new UniformDiscreteRNG(1, 6);
        int[] counts = new int[6];
        for (int i = 0; i < 10_000; i++) {
            int value = generator.sample();
            assertTrue(value >= 1 && value <= 6, "value " + value);
            counts[value - 1]++;
        }
        // In 10000 rolls each face is expected about 1667 times, so a zero count shows that a
        // value, such as an end bound, is never produced.
        for (int count : counts) {
            assertTrue(count > 0);
        }
        // The lambda wraps both construction and sampling, so the test passes whichever of them
        // throws for the reversed bounds 5 and 4.
        assertThrows(IllegalArgumentException.class, () -> new UniformDiscreteRNG(5, 4).sample());
    }

}
